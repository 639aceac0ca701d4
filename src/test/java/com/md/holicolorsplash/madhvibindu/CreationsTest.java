/*
 * Robolectric tests that write JPEGs into the app's folder on external storage and then drive the
 * screens that list, show, share and delete them. They check the intents and toasts through the
 * Screens helpers. Helpers find a card's title and image by walking its view tree, and they wait
 * for Picasso to replace the 16-pixel-wide placeholder with the loaded file. One test swaps the
 * media store for a provider that refuses every insert, which drives the share screens' failure
 * path.
 */
package com.md.holicolorsplash.madhvibindu;

import static com.md.holicolorsplash.madhvibindu.Screens.assertNothingOpened;
import static com.md.holicolorsplash.madhvibindu.Screens.assertOpens;
import static com.md.holicolorsplash.madhvibindu.Screens.click;
import static com.md.holicolorsplash.madhvibindu.Screens.next;
import static com.md.holicolorsplash.madhvibindu.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;
import unnamed.Post;
import unnamed.PostAdapter;

/** Saved creations (InstaDP_MyCreation, InstaDP_DisplayImage) and the share screen after a save. */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    private File folder;

    @Before
    public void setUp() {
        Screens.freshAds();
        // The folder is the one AppUtils.folderName names under external storage. A test may run
        // before it exists.
        folder = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName);
    }

    private File save(String name, int width, int height) throws Exception {
        // The folder may be absent in a fresh test, so it is made before the file is opened.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A default ARGB bitmap written as JPEG at quality 90 decodes back to width by height,
            // and the size is all the tests compare.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Searches depth-first and returns the text of the first TextView in the card, or null if
     * there is none.
     */
    private static String title(View card) {
        if (card instanceof TextView) {
            return ((TextView) card).getText().toString();
        }
        if (card instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) card).getChildCount(); i++) {
                String title = title(((ViewGroup) card).getChildAt(i));
                if (title != null) {
                    return title;
                }
            }
        }
        return null;
    }

    /** The width of the image Picasso put in the card, waiting for it up to a few seconds. */
    private static int loadedWidth(View card) throws InterruptedException {
        ImageView image = find(card);
        // Up to 50 rounds. Each round sleeps 100 ms of real time so Picasso's background load can
        // finish, then runs 300 ms of main-looper time so the result reaches the view. A width
        // other than 16 means the placeholder was replaced. After about five seconds, 16 is
        // returned, and the caller's check against the file's width then fails.
        for (int i = 0; i < 50; i++) {
            Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
            if (shown.getWidth() != 16) {
                return shown.getWidth();
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        return 16;
    }

    private static ImageView find(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        // The instanceof check comes first in the condition, so a leaf view ends the loop before
        // any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView image = find(((ViewGroup) view).getChildAt(i));
            if (image != null) {
                return image;
            }
        }
        return null;
    }

    /**
     * Checks that the chooser wraps an ACTION_SEND with a stream, and returns the wrapped intent
     * for further checks.
     */
    private static Intent sharedThroughChooser(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        return share;
    }

    @Test
    public void savedFilesAreListedAndATapOpensThatFileWhichCanBeSharedOrDeleted() throws Exception {
        save("Image1.jpg", 60, 40);
        save("Image2.jpg", 30, 50);
        // The expected card order is the order listFiles returns, compared card by card.
        File[] listed = folder.listFiles();
        ActivityController<InstaDP_MyCreation> controller = Robolectric.buildActivity(InstaDP_MyCreation.class).setup();
        Screens.idle();
        InstaDP_MyCreation creations = controller.get();
        RecyclerView list = creations.findViewById(R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals(listed[0].getName(), title(list.getChildAt(0)));
        assertEquals(listed[1].getName(), title(list.getChildAt(1)));
        // Image1 is 60 pixels wide, so the card must show 60 and not the placeholder's 16.
        assertEquals("Picasso loads the file into its card",
                BitmapFactory.decodeFile(listed[0].getPath()).getWidth(), loadedWidth(list.getChildAt(0)));

        View second = list.getChildAt(1);
        // A touch at the centre of the second card must open the display screen with POS 1, the
        // card's index.
        Screens.touch(list, second.getLeft() + second.getWidth() / 2f, second.getTop() + second.getHeight() / 2f);
        Intent open = assertOpens(creations, InstaDP_DisplayImage.class);
        assertEquals(1, open.getIntExtra("POS", -1));

        InstaDP_DisplayImage display = start(InstaDP_DisplayImage.class, open);
        Bitmap shown = ((BitmapDrawable) ((ImageView) display.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        Bitmap expected = BitmapFactory.decodeFile(listed[1].getPath());
        // The display screen shows Image2, 30 by 50, at its full size.
        assertEquals(expected.getWidth(), shown.getWidth());
        assertEquals(expected.getHeight(), shown.getHeight());

        click(display, R.id.sharebtn);
        Intent share = sharedThroughChooser(next(display));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(display.getString(R.string.app_name)));
        // The share text names the app and ends with the app's store details address built from
        // the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + display.getPackageName()));

        click(display, R.id.deletebtn);
        // Delete removes Image2 from disk, shows a toast and returns to the list. After a pause
        // and resume, the list holds only Image1.
        assertFalse(listed[1].exists());
        assertEquals("File Deleted", ShadowToast.getTextOfLatestToast());
        assertOpens(display, InstaDP_MyCreation.class);
        controller.pause().resume();
        Screens.idle();
        assertEquals(1, list.getChildCount());
        assertEquals(listed[0].getName(), title(list.getChildAt(0)));

        // Back from the display screen returns to the list, and back from the list opens
        // InstaDP_Category.
        display.onBackPressed();
        assertOpens(display, InstaDP_MyCreation.class);
        creations.onBackPressed();
        assertOpens(creations, InstaDP_Category.class);
    }

    @Test
    public void anEmptyFolderGivesAnEmptyList() {
        // The first start has no folder at all and the second has an empty folder; both give an
        // adapter with no items.
        RecyclerView list = start(InstaDP_MyCreation.class).findViewById(R.id.recyclerView);
        assertEquals(0, list.getAdapter().getItemCount());
        folder.mkdirs();
        list = start(InstaDP_MyCreation.class).findViewById(R.id.recyclerView);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theShareScreenShowsTheChosenEditorsPictureAndSharesIt() {
        // selectedOption picks the picture: 1 shows InstaDP_Main1.capturedBitmap and 2 shows
        // InstaDP_Main2.savedBitmap. assertSame needs that very object, not an equal copy.
        InstaDP_Main1.capturedBitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        InstaDP_Main2.savedBitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        InstaDP_Options.selectedOption = 1;
        InstaDP_Share share = start(InstaDP_Share.class);
        ImageView picture = share.findViewById(R.id.sharedImage);
        assertSame(InstaDP_Main1.capturedBitmap, ((BitmapDrawable) picture.getDrawable()).getBitmap());
        click(share, R.id.shareBtn);
        Uri stream = sharedThroughChooser(next(share)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a content address rather than a file path.
        assertEquals("content", stream.getScheme());
        share.onBackPressed();
        assertOpens(share, InstaDP_Category.class);

        InstaDP_Options.selectedOption = 2;
        picture = start(InstaDP_Share.class).findViewById(R.id.sharedImage);
        assertSame(InstaDP_Main2.savedBitmap, ((BitmapDrawable) picture.getDrawable()).getBitmap());
    }

    @Test
    public void aCardWithABlankImageAddressShowsThePlaceholder() {
        InstaDP_MyCreation creations = start(InstaDP_MyCreation.class);
        RecyclerView list = creations.findViewById(R.id.recyclerView);
        // A single post whose address is one space still gets its title, and its card keeps the
        // 16-pixel placeholder.
        list.setAdapter(new PostAdapter(creations, Collections.singletonList(new Post("Blank", " "))));
        Screens.idle();
        assertEquals("Blank", title(list.getChildAt(0)));
        assertEquals(16, ((BitmapDrawable) find(list.getChildAt(0)).getDrawable()).getBitmap().getWidth());
    }

    /** The media store makes no entry for any insert, as when the device's storage is not writable. */
    private static void mediaStoreRefuses() {
        // Every method returns null or 0, so an insert gives the sharing code no Uri back.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
                return null;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] selectionArgs) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
                return 0;
            }
        });
    }

    @Test
    public void whenTheMediaStoreRefusesThePictureShareSaysSoAndOpensNothing() throws Exception {
        save("Image1.jpg", 60, 40);
        // Image1 gives the display screen a file to share. The refusing provider is registered
        // before either screen starts.
        mediaStoreRefuses();
        InstaDP_DisplayImage display = start(InstaDP_DisplayImage.class);
        click(display, R.id.sharebtn);
        assertEquals("Image not shared", ShadowToast.getTextOfLatestToast());
        assertNothingOpened(display);

        InstaDP_Main1.capturedBitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        InstaDP_Options.selectedOption = 1;
        InstaDP_Share share = start(InstaDP_Share.class);
        // The display screen's toast is cleared, so the check below sees only the share screen's
        // toast.
        ShadowToast.reset();
        click(share, R.id.shareBtn);
        assertEquals("Image not shared", ShadowToast.getTextOfLatestToast());
        assertNothingOpened(share);
    }
}
