/*
 * Drives InstaDP_Main1 through its views and InstaDP_Text through its fields and buttons. setUp
 * puts a green 512 by 384 photo into the static InstaDP_CameraGallery.scaledBitmap before starting
 * the editor, because the editor reads it on start. Stickers are children of layer, in the order
 * they were added, while drags and pinches on the photo and text go to container. The helpers add
 * a sticker through the list, work out where a new sticker sits, and detect edit mode by drawing
 * the sticker and looking for its red delete handle.
 */
package com.md.holicolorsplash.madhvibindu;

import static com.md.holicolorsplash.madhvibindu.Screens.assertOpens;
import static com.md.holicolorsplash.madhvibindu.Screens.click;
import static com.md.holicolorsplash.madhvibindu.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;
import unnamed.ColorPickerView;

/** The sticker and text editor, InstaDP_Main1, and its text screen, InstaDP_Text. */
@RunWith(RobolectricTestRunner.class)
public class StickerEditorTest {

    private InstaDP_Main1 editor;
    private RelativeLayout layer;
    private ViewGroup container;

    @Before
    public void setUp() {
        Screens.freshAds();
        Bitmap photo = Bitmap.createBitmap(512, 384, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        InstaDP_CameraGallery.scaledBitmap = photo;
        editor = start(InstaDP_Main1.class);
        layer = editor.findViewById(R.id.stickerLayer);
        container = editor.findViewById(R.id.stickerContainer);
    }

    private InstaDP_StickerView addSticker(int position) {
        InstaDP_HorizontalListView list = editor.findViewById(R.id.listView);
        // Clicks the list item with a null view and the position as id, as an adapter click would
        // pass.
        list.performItemClick(null, position, position);
        Screens.idle();
        // The newest sticker is the last child of the layer.
        return (InstaDP_StickerView) layer.getChildAt(layer.getChildCount() - 1);
    }

    /** The top left corner of a new sticker: it starts centred on the layer. */
    private float[] startCorner(InstaDP_StickerView sticker) {
        // Dividing by 2f keeps half pixels when the free space is odd.
        return new float[]{(layer.getWidth() - sticker.getDrawable().getIntrinsicWidth()) / 2f,
                (layer.getHeight() - sticker.getDrawable().getIntrinsicHeight()) / 2f};
    }

    /** In edit mode a sticker shows its red delete handle on its top left corner. */
    private static boolean showsDeleteHandleAt(InstaDP_StickerView sticker, float x, float y) {
        // Draws the sticker alone into a bitmap the size of its view; the (int) casts truncate the
        // corner to a whole pixel.
        Bitmap drawn = Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(drawn));
        return drawn.getPixel((int) x, (int) y) == Color.RED;
    }

    @Test
    public void stickerButtonTogglesTheListAndATapAddsThatStickerOnTopInEditMode() {
        View list = editor.findViewById(R.id.listView);
        assertFalse(list.isShown());
        click(editor, R.id.stickerImg);
        assertTrue(list.isShown());
        click(editor, R.id.stickerImg);
        assertFalse(list.isShown());

        InstaDP_StickerView first = addSticker(0);
        float[] corner = startCorner(first);
        assertTrue(showsDeleteHandleAt(first, corner[0], corner[1]));
        // Adding a second sticker moves edit mode to it: the first no longer shows its handle.
        InstaDP_StickerView second = addSticker(2);
        assertEquals(2, layer.getChildCount());
        assertTrue(showsDeleteHandleAt(second, corner[0], corner[1]));
        assertFalse(showsDeleteHandleAt(first, corner[0], corner[1]));
    }

    @Test
    public void tappingAStickerNotInEditSelectsItAndItsDeleteHandleRemovesIt() {
        InstaDP_StickerView first = addSticker(0);
        InstaDP_StickerView second = addSticker(1);
        float cx = layer.getWidth() / 2f;
        float cy = layer.getHeight() / 2f;
        // The second sticker lies over the first: drag it aside, then tap the first.
        Screens.touch(layer, cx, cy, cx + 60, cy, cx + 120, cy);
        Screens.touch(layer, cx, cy);
        float[] corner = startCorner(first);
        assertTrue(showsDeleteHandleAt(first, corner[0], corner[1]));
        // The second sticker's corner is now 120 to the right, and it shows no handle there.
        assertFalse(showsDeleteHandleAt(second, corner[0] + 120, corner[1]));

        // Touching the first sticker's delete handle removes it, leaving only the second sticker.
        Screens.touch(layer, corner[0], corner[1]);
        assertEquals(1, layer.getChildCount());
        assertEquals(second, layer.getChildAt(0));
        assertFalse("a touch beside the stickers goes on to the views below", Screens.touch(layer, 5, 5));
    }

    @Test
    public void thePhotoDragsAndPinchesAndATapOnItLeavesEditMode() {
        ImageView photo = editor.findViewById(R.id.photoImg);
        Screens.touch(container, 20, 20, 50, 30, 80, 40);
        assertEquals(60, photo.getTranslationX(), 0.01f);
        assertEquals(20, photo.getTranslationY(), 0.01f);

        // The fingers start 100 apart and end 200 apart, so the scale is 200 / 100 = 2.
        Screens.twoFingers(container, new float[]{100, 100, 200, 100}, new float[]{75, 100, 225, 100},
                new float[]{50, 100, 250, 100});
        assertEquals(2, photo.getScaleX(), 0.01f);
        // The fingers turn from horizontal to vertical, a rotation of 90 degrees, while staying
        // 100 apart.
        Screens.twoFingers(container, new float[]{100, 100, 200, 100}, new float[]{150, 50, 150, 150});
        assertEquals(90, photo.getRotation(), 0.01f);

        InstaDP_StickerView sticker = addSticker(0);
        float[] corner = startCorner(sticker);
        // A tap on the container at (5,5) ends the sticker's edit mode.
        Screens.touch(container, 5, 5);
        assertFalse(showsDeleteHandleAt(sticker, corner[0], corner[1]));
    }

    @Test
    public void theTextScreensResultPutsAMovableTextOverThePhotoAndCancelClearsOnlyTheText() {
        click(editor, R.id.textImg);
        ShadowActivity.IntentForResult request = Screens.nextForResult(editor);
        assertEquals(InstaDP_Text.class.getName(), request.intent.getComponent().getClassName());
        // The text screen is started for request code 5, and its result comes back with code 5, as
        // the colour test below checks.
        assertEquals(5, request.requestCode);
        // The editor reads the static textBitmap when the result arrives, so it is set first.
        InstaDP_Text.textBitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        shadowOf(editor).receiveResult(request.intent, 5, null);
        Screens.idle();
        ImageView text = editor.findViewById(R.id.textImage);
        assertNotNull(text.getDrawable());
        float x = text.getLeft() + 50;
        float y = text.getTop() + 20;
        // The drag starts on the text's centre and ends 40 to the right and 20 lower.
        Screens.touch(container, x, y, x + 20, y + 10, x + 40, y + 20);
        assertEquals(40, text.getTranslationX(), 0.01f);

        addSticker(3);
        // Cancel is expected to clear only the text bitmap; the sticker stays on the layer.
        click(editor, R.id.cancelImg);
        assertNull(((BitmapDrawable) text.getDrawable()).getBitmap());
        assertEquals(1, layer.getChildCount());
    }

    @Test
    public void doneSavesTheLayeredPictureAndOpensTheShareScreenDirectlyThenAfterTheInterstitial() {
        InstaDP_StickerView sticker = addSticker(0);
        float[] corner = startCorner(sticker);
        click(editor, R.id.done_1);
        assertFalse(showsDeleteHandleAt(sticker, corner[0], corner[1]));
        File folder = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName);
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Image\\d+\\.jpg"));
        assertEquals(container.getWidth(), InstaDP_Main1.capturedBitmap.getWidth());
        assertEquals(1, shadowOf(editor.getContentResolver()).getInsertStatements().size());
        assertOpens(editor, InstaDP_Share.class);

        click(editor, R.id.done_1);
        assertOpens(editor, InstaDP_Share.class);
        assertFalse(AppUtils.interstitial.interstitial.isLoaded());
    }

    @Test
    public void whenThePictureCannotBeWrittenDoneSaysSoAndStillOpensTheShareScreen() throws Exception {
        // A plain file where the folder should be keeps the picture from being written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), AppUtils.folderName).createNewFile());
        click(editor, R.id.done_1);
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertOpens(editor, InstaDP_Share.class);
    }

    @Test
    public void backHidesTheStickerListFirstThenGoesToTheHub() {
        click(editor, R.id.stickerImg);
        editor.onBackPressed();
        assertEquals(View.GONE, editor.findViewById(R.id.listView).getVisibility());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertOpens(editor, InstaDP_Category.class);
        assertTrue(editor.isFinishing());
    }

    /**
     * Depth first search that returns the first view of the type, or null when none is found.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theColourChosenInThePickerIsTheColourOfTheTextBitmap() {
        InstaDP_Text textScreen = start(InstaDP_Text.class);
        ((EditText) textScreen.findViewById(R.id.editText)).setText("HI");
        click(textScreen, R.id.colorBtn);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ColorPickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        Screens.touch(picker, picker.getWidth() / 3f, picker.getHeight());
        int chosen = picker.getColor();
        assertEquals(Color.GREEN, chosen);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        click(textScreen, R.id.doneBtn);
        assertEquals(5, shadowOf(textScreen).getResultCode());
        assertTrue(textScreen.isFinishing());
        Bitmap text = InstaDP_Text.textBitmap;
        int[] pixels = new int[text.getWidth() * text.getHeight()];
        text.getPixels(pixels, 0, text.getWidth(), 0, 0, text.getWidth(), text.getHeight());
        int ofChosenColour = 0;
        for (int pixel : pixels) {
            // Each pixel is either the chosen colour or partly transparent, which allows for
            // smoothed edges.
            assertTrue(Integer.toHexString(pixel), pixel == chosen || Color.alpha(pixel) < 255);
            ofChosenColour += pixel == chosen ? 1 : 0;
        }
        // More than 50 pixels of the exact colour show that the text was actually drawn.
        assertTrue(ofChosenColour > 50);
    }

    @Test
    public void anEmptyTextIsRefusedAndNothingIsReturned() {
        InstaDP_Text textScreen = start(InstaDP_Text.class);
        ((EditText) textScreen.findViewById(R.id.editText)).setText("   ");
        click(textScreen, R.id.doneBtn);
        assertEquals("Please enter a text", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(textScreen).getResultCode());
        assertFalse(textScreen.isFinishing());
    }
}
