/*
 * Follows a photo from InstaDP_CameraGallery through InstaDP_CropImage to the editor. The screens
 * hand data on through static fields: scaledBitmap from the picker to the crop screen,
 * croppedBitmap from the crop screen to the editor, and InstaDP_Options.selectedOption to choose
 * which editor opens. Because statics outlive each test instance, setUp clears them, and the
 * helpers set scaledBitmap before a crop screen starts.
 */
package com.md.holicolorsplash.madhvibindu;

import static com.md.holicolorsplash.madhvibindu.Screens.assertNothingOpened;
import static com.md.holicolorsplash.madhvibindu.Screens.assertOpens;
import static com.md.holicolorsplash.madhvibindu.Screens.click;
import static com.md.holicolorsplash.madhvibindu.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Photo in: camera or gallery, then the crop screen, on to the editor that was chosen. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

    @Before
    public void setUp() {
        // Static ad state and scaledBitmap would otherwise carry over from an earlier test in the
        // same JVM.
        Screens.freshAds();
        InstaDP_CameraGallery.scaledBitmap = null;
    }

    /**
     * A single colour makes pixel checks exact, since every pixel of the source is known.
     */
    private static Bitmap plain(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void cameraPhotoIsScaledTo512WideAndOpensTheCropScreenAlsoWhenTheScreenWasRecreatedMeanwhile() throws Exception {
        Screens.grantCameraAndStorage();
        ActivityController<InstaDP_CameraGallery> controller = Robolectric.buildActivity(InstaDP_CameraGallery.class).setup();
        InstaDP_CameraGallery screen = controller.get();
        // Permissions are granted, so the click goes straight to the camera intent rather than a
        // permission request.
        click(screen, R.id.camera);
        ShadowActivity.IntentForResult capture = Screens.nextForResult(screen);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // Request code 1 is the same code delivered by hand after the screen is recreated.
        assertEquals(1, capture.requestCode);
        // The test writes the JPEG itself at the path the screen put in EXTRA_OUTPUT, where a
        // camera app would save it.
        File photo = new File(((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        assertEquals("Image.jpg", photo.getName());
        // The parent folder may not exist yet in the test file system.
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            plain(1024, 768, Color.RED).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, so the screen has to find the photo through the file
        // alone.
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertOpens(screen, InstaDP_CropImage.class);
        assertEquals(512, InstaDP_CameraGallery.scaledBitmap.getWidth());
        assertEquals(384, InstaDP_CameraGallery.scaledBitmap.getHeight());

        // Android may recreate the screen while the camera app is in front.
        click(screen, R.id.camera);
        // Consumes the second capture request; the photo written earlier is still at the same
        // path.
        Screens.nextForResult(screen);
        // Clearing scaledBitmap makes the width check below prove that the recreated screen scaled
        // the photo again.
        InstaDP_CameraGallery.scaledBitmap = null;
        screen = controller.recreate().get();
        // The new instance never saw the capture intent, yet it is expected to load the photo and
        // open the crop screen.
        screen.onActivityResult(1, Activity.RESULT_OK, null);
        assertOpens(screen, InstaDP_CropImage.class);
        assertEquals(512, InstaDP_CameraGallery.scaledBitmap.getWidth());
    }

    @Test
    public void galleryPickIsScaledTo512WideAndACancelledResultChangesNothing() {
        Screens.grantCameraAndStorage();
        InstaDP_CameraGallery screen = start(InstaDP_CameraGallery.class);
        click(screen, R.id.gallery);
        ShadowActivity.IntentForResult pick = Screens.nextForResult(screen);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A cancelled pick must open nothing and leave scaledBitmap null, as setUp left it.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNothingOpened(screen);
        assertNull(InstaDP_CameraGallery.scaledBitmap);

        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertOpens(screen, InstaDP_CropImage.class);
        assertEquals(512, InstaDP_CameraGallery.scaledBitmap.getWidth());
        // Back from the picker is expected to lead to the options screen.
        screen.onBackPressed();
        assertOpens(screen, InstaDP_Options.class);
    }

    @Test
    public void refusedPermissionsBringTheSettingsDialog() {
        // No permissions are granted here, so the camera click starts a permission request instead
        // of the camera.
        InstaDP_CameraGallery screen = start(InstaDP_CameraGallery.class);
        click(screen, R.id.camera);
        ShadowActivity.IntentForResult request = Screens.nextForResult(screen);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.getAction());
        // One denial among the two answers is enough for the settings dialog, and no screen opens.
        screen.onRequestPermissionsResult(200, shadowOf(screen).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNothingOpened(screen);
    }

    private static InstaDP_CropImage cropScreen(Bitmap photo) {
        // The crop screen reads scaledBitmap when it starts, so it has to be set before start().
        InstaDP_CameraGallery.scaledBitmap = photo;
        return start(InstaDP_CropImage.class);
    }

    /**
     * Chooses a crop mode, crops, then reads the static result the crop screen leaves behind.
     */
    private static Bitmap crop(InstaDP_CropImage screen, int modeButton) {
        click(screen, modeButton);
        click(screen, R.id.ic_crop);
        return InstaDP_CropImage.croppedBitmap;
    }

    @Test
    public void cropModesGiveTheirShapes() {
        Bitmap photo = plain(512, 384, Color.BLUE);
        Bitmap square = crop(cropScreen(photo), R.id.btnSquare);
        assertEquals(384, square.getWidth());
        assertEquals(384, square.getHeight());
        Bitmap wide = crop(cropScreen(photo), R.id.btn169);
        assertEquals(512, wide.getWidth());
        assertEquals(288, wide.getHeight());
        Bitmap tall = crop(cropScreen(photo), R.id.btn34);
        assertEquals(288, tall.getWidth());
        assertEquals(384, tall.getHeight());
        Bitmap custom = crop(cropScreen(photo), R.id.btnCustomRatio);
        // The 7:5 ratio is compared with a tolerance because whole-pixel sizes rarely hit it
        // exactly.
        assertEquals(7f / 5, (float) custom.getWidth() / custom.getHeight(), 0.01f);
        Bitmap free = crop(cropScreen(photo), R.id.btnCustom);
        assertEquals(512, free.getWidth());
        assertEquals(384, free.getHeight());
    }

    @Test
    public void circleCropHasTransparentCornersAndAnOpaqueMiddle() {
        Bitmap circle = crop(cropScreen(plain(512, 384, Color.BLUE)), R.id.btnCircle);
        assertEquals(384, circle.getWidth());
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(0, Color.alpha(circle.getPixel(383, 383)));
        assertEquals(Color.BLUE, circle.getPixel(192, 192));
    }

    @Test
    public void rotateTurnsTheImageAQuarter() {
        InstaDP_CropImage screen = cropScreen(plain(512, 384, Color.BLUE));
        click(screen, R.id.ic_rotate);
        InstaDP_CropImageView view = screen.findViewById(R.id.cropImageView);
        assertEquals(384, view.getBitmap().getWidth());
        assertEquals(512, view.getBitmap().getHeight());
        Bitmap cropped = crop(screen, R.id.fitImage);
        assertEquals(384, cropped.getWidth());
        assertEquals(512, cropped.getHeight());
    }

    @Test
    public void draggingInsideTheFrameMovesItAndDraggingACornerResizesKeepingTheRatio() {
        Bitmap photo = plain(512, 384, Color.WHITE);
        for (int y = 0; y < 384; y++) {
            photo.setPixel(0, y, Color.RED);
        }
        InstaDP_CropImage screen = cropScreen(photo);
        click(screen, R.id.btnSquare);
        InstaDP_CropImageView view = screen.findViewById(R.id.cropImageView);
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        assertTrue(Screens.touch(view, cx, cy, cx - 100, cy, cx - 300, cy));
        Bitmap moved = view.getCroppedBitmap();
        assertEquals(384, moved.getWidth());
        assertEquals(Color.RED, moved.getPixel(0, 10));

        // After the move the frame covers bitmap x 0 to 384 and y 0 to 384, so (384, 384) is its
        // bottom right corner; the image matrix maps it to content coordinates, and padding turns
        // those into view coordinates.
        float[] corner = {384, 384};
        view.getImageMatrix().mapPoints(corner);
        float right = view.getPaddingLeft() + corner[0];
        float bottom = view.getPaddingTop() + corner[1];
        // mapRadius(1) gives view pixels per bitmap pixel, so the drag below moves 96 and 20
        // bitmap pixels inward.
        float scale = view.getImageMatrix().mapRadius(1f);
        Screens.touch(view, right, bottom, right - 96 * scale, bottom - 20 * scale);
        Bitmap smaller = view.getCroppedBitmap();
        // The result must stay square; either side alone (384 - 96 = 288 or 384 - 20 = 364) lands
        // between 280 and 384, so the test does not fix which one is used.
        assertEquals(smaller.getWidth(), smaller.getHeight());
        assertTrue(smaller.getWidth() < 384);
        assertTrue(smaller.getWidth() > 280);
    }

    @Test
    public void cropOpensTheStickerEditorForOption1AndTheFrameEditorOtherwise() {
        // Option 1 leads to the sticker editor and the crop screen finishes; the default crop
        // keeps the full 512 width.
        InstaDP_Options.selectedOption = 1;
        InstaDP_CropImage screen = cropScreen(plain(512, 384, Color.BLUE));
        click(screen, R.id.ic_crop);
        assertOpens(screen, InstaDP_Main1.class);
        assertTrue(screen.isFinishing());
        assertEquals(512, InstaDP_CropImage.croppedBitmap.getWidth());

        // Option 2 leads to the frame editor, and back from the crop screen returns to the picker.
        InstaDP_Options.selectedOption = 2;
        InstaDP_CropImage again = cropScreen(plain(512, 384, Color.BLUE));
        click(again, R.id.ic_crop);
        assertOpens(again, InstaDP_Main2.class);
        again.onBackPressed();
        assertOpens(again, InstaDP_CameraGallery.class);
    }
}
