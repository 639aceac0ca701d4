/*
 * Robolectric tests of the frame grid and the frame editor. Each test starts from a 384-pixel
 * square photo of one colour placed in InstaDP_CropImage.croppedBitmap. Frames are told apart by
 * the colour near a drawable's top-left corner once drawn at 120 by 120. Colour effects are told
 * apart by the text of their colour matrices. The tests cover the stored frame choice, the
 * interstitial before the camera or gallery screen, panel toggling, frame opacity, effect filters
 * with a one-finger drag, and saving, including a folder path that cannot be written.
 */
package com.md.holicolorsplash.madhvibindu;

import static com.md.holicolorsplash.madhvibindu.Screens.assertNothingOpened;
import static com.md.holicolorsplash.madhvibindu.Screens.assertOpens;
import static com.md.holicolorsplash.madhvibindu.Screens.click;
import static com.md.holicolorsplash.madhvibindu.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;

/** The frame list, InstaDP_Frames, and the frame editor, InstaDP_Main2. */
@RunWith(RobolectricTestRunner.class)
public class FrameEditorTest {

    @Before
    public void setUp() {
        Screens.freshAds();
        Bitmap photo = Bitmap.createBitmap(384, 384, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 150, 100));
        InstaDP_CropImage.croppedBitmap = photo;
    }

    /** The colour of a frame drawable's border. */
    private static int borderColour(Drawable frame) {
        Bitmap drawn = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        frame.setBounds(0, 0, 120, 120);
        frame.draw(new Canvas(drawn));
        // Pixel (2, 2) lies in the frame's border, so its colour identifies the frame drawn.
        return drawn.getPixel(2, 2);
    }

    private static int frameColour(int frameNumber) {
        // frameIds is indexed from zero, so frame n is at index n - 1.
        return borderColour(RuntimeEnvironment.getApplication().getDrawable(InstaDP_Frames.frameIds[frameNumber - 1]));
    }

    @Test
    public void aTappedFrameIsStoredAndOpensTheCameraGalleryDirectlyThenAfterTheInterstitial() {
        InstaDP_Frames frames = start(InstaDP_Frames.class);
        assertNotNull(frames.findViewById(R.id.banner_adView).getBackground());
        GridView grid = frames.findViewById(R.id.pager1);
        assertEquals(20, grid.getAdapter().getCount());
        // The tap at position 4 opens InstaDP_CameraGallery directly, and the interstitial is
        // still loaded afterwards. The tap at position 7 shows the interstitial, so it is no
        // longer loaded afterwards.
        grid.performItemClick(null, 4, 4);
        assertEquals(4, AppUtils.getIntPreference(frames, "positionValue"));
        assertOpens(frames, InstaDP_CameraGallery.class);
        assertTrue(AppUtils.interstitialAd.interstitial.isLoaded());
        grid.performItemClick(null, 7, 7);
        assertEquals(7, AppUtils.getIntPreference(frames, "positionValue"));
        assertOpens(frames, InstaDP_CameraGallery.class);
        assertFalse(AppUtils.interstitialAd.interstitial.isLoaded());
        frames.onBackPressed();
        assertOpens(frames, InstaDP_Category.class);
    }

    @Test
    public void theEditorShowsTheStoredFrameAndAThumbnailTapSwapsIt() {
        // Stored position 5 is the sixth frame, since positions count from zero.
        AppUtils.putInt(RuntimeEnvironment.getApplication(), "positionValue", 5);
        InstaDP_Main2 editor = start(InstaDP_Main2.class);
        ImageView frame = editor.findViewById(R.id.frameImg);
        assertEquals(frameColour(6), borderColour(frame.getBackground()));
        // Thumbnail one13 gives frame 13 and one1 gives frame 1.
        click(editor, R.id.one13);
        assertEquals(frameColour(13), borderColour(frame.getBackground()));
        click(editor, R.id.one1);
        assertEquals(frameColour(1), borderColour(frame.getBackground()));
    }

    @Test
    public void eachButtonShowsItsOwnPanelAndTheSeekBarFadesTheFrame() {
        InstaDP_Main2 editor = start(InstaDP_Main2.class);
        View frames = editor.findViewById(R.id.frameScroll);
        View colours = editor.findViewById(R.id.colorScroll);
        SeekBar opacity = editor.findViewById(R.id.opacitySeekBar);
        // All three panels start hidden. Each button shows its own panel and hides the other two,
        // and a second tap on brightImg hides the seek bar again.
        assertFalse(frames.isShown() || colours.isShown() || opacity.isShown());
        click(editor, R.id.frameBtn);
        assertTrue(frames.isShown() && !colours.isShown() && !opacity.isShown());
        click(editor, R.id.filterImg);
        assertTrue(colours.isShown() && !frames.isShown() && !opacity.isShown());
        click(editor, R.id.brightImg);
        assertTrue(opacity.isShown() && !frames.isShown() && !colours.isShown());
        click(editor, R.id.brightImg);
        assertFalse(opacity.isShown());

        assertEquals(250, opacity.getMax());
        // The frame's alpha is the progress over the maximum of 250: 125 / 250 = 0.5.
        opacity.setProgress(125);
        assertEquals(0.5f, editor.findViewById(R.id.frameImg).getAlpha(), 0.001f);
    }

    private static String matrixOf(ImageView view) {
        // Reads the filter into a fresh matrix. Arrays.toString of its 20 numbers makes matrices
        // comparable as strings and usable in a set.
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) view.getColorFilter()).getColorMatrix(matrix);
        return Arrays.toString(matrix.getArray());
    }

    @Test
    public void anEffectTapGivesThePhotoTheFilterItsThumbnailShowsAndTheOriginalTakesItOff() {
        InstaDP_Main2 editor = start(InstaDP_Main2.class);
        ImageView photo = editor.findViewById(R.id.photoImg);
        Set<String> effects = new HashSet<>();
        for (int i = 1; i <= 22; i++) {
            // The ids imageview_ef_bg1 to imageview_ef_bg22 are looked up by name, so each
            // effect's own thumbnail is compared with the photo.
            int id = editor.getResources().getIdentifier("imageview_ef_bg" + i, "id", editor.getPackageName());
            click(editor, id);
            assertEquals("effect " + i, matrixOf(editor.findViewById(id)), matrixOf(photo));
            effects.add(matrixOf(photo));
        }
        // 22 distinct strings means no two effects give the same matrix.
        assertEquals(22, effects.size());
        click(editor, R.id.imageview_ef_original);
        assertNull(photo.getColorFilter());

        // One finger at x 50, 80 and 110 in layout_2: the drag anchors at 50 and ends 60 to the
        // right, so the photo's translation is 60.
        Screens.touch(editor.findViewById(R.id.layout_2), 50, 50, 80, 50, 110, 50);
        assertEquals(60, photo.getTranslationX(), 0.01f);
    }

    @Test
    public void doneAsksFirstNoWritesNothingYesSavesTheFramedPictureAndOpensTheShareScreen() {
        InstaDP_Main2 editor = start(InstaDP_Main2.class);
        File folder = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName);
        click(editor, R.id.done_1);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // No closes the dialog, writes no file and opens nothing. The folder check passes whether
        // the folder is absent or empty.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(confirm.isShowing());
        assertFalse(folder.exists() && folder.listFiles().length > 0);
        assertNothingOpened(editor);

        click(editor, R.id.done_1);
        confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Yes writes one file named Image, digits and .jpg, and keeps a bitmap as wide as
        // layout_2. It records one content resolver insert and opens the share screen. Back from
        // the editor opens the frame grid.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Image\\d+\\.jpg"));
        assertEquals(editor.findViewById(R.id.layout_2).getWidth(), InstaDP_Main2.savedBitmap.getWidth());
        assertEquals(1, shadowOf(editor.getContentResolver()).getInsertStatements().size());
        assertOpens(editor, InstaDP_Share.class);
        editor.onBackPressed();
        assertOpens(editor, InstaDP_Frames.class);
    }

    @Test
    public void whenTheFramedPictureCannotBeWrittenYesSaysSoAndStillOpensTheShareScreen() throws Exception {
        // A plain file takes the folder's place, so the picture cannot be written there. The toast
        // says so, yet the share screen still opens.
        assertTrue(new File(Environment.getExternalStorageDirectory(), AppUtils.folderName).createNewFile());
        InstaDP_Main2 editor = start(InstaDP_Main2.class);
        click(editor, R.id.done_1);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertOpens(editor, InstaDP_Share.class);
    }
}
