/*
 * Crop screen that loads InstaDP_CameraGallery.scaledBitmap into an InstaDP_CropImageView. The
 * user can pick a crop shape or a fixed ratio, or rotate the image. Confirming stores the crop in
 * the static croppedBitmap, opens InstaDP_Main1 when InstaDP_Options.selectedOption is 1 or
 * InstaDP_Main2 for any other value, and then finishes. All buttons share one click listener that
 * switches on the view id.
 */
package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import unnamed.AdBanner;
import unnamed.AdLogger;
import unnamed.MobileAdsSettings;
import unnamed.Preconditions;

public class InstaDP_CropImage extends Activity {

    private InstaDP_CropImageView mCropView;

    /**
     * Result of the last crop, kept static and set just before the next screen is started.
     */
    public static Bitmap croppedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insta_dp_crop);
        AdBanner.initialize(this, getResources().getString(R.string.banner_ad_unit_id));
        MobileAdsSettings adsSettings = MobileAdsSettings.getInstance();
        // Requires the ads setting manager to exist before the volume call. AdBanner.initialize on
        // the line above runs first.
        Preconditions.checkState(adsSettings.settingManager != null, "MobileAds.initialize() must be called prior to setting the app volume.");
        try {
            // Sets the ad volume to half. A RemoteException is logged, and the screen carries on.
            adsSettings.settingManager.setAppVolume(.5f);
        } catch (RemoteException e) {
            AdLogger.error("Unable to set app volume.", e);
        }
        mCropView = findViewById(R.id.cropImageView);
        findViewById(R.id.ic_crop).setOnClickListener(btnListener);
        findViewById(R.id.fitImage).setOnClickListener(btnListener);
        findViewById(R.id.btnSquare).setOnClickListener(btnListener);
        findViewById(R.id.btn34).setOnClickListener(btnListener);
        findViewById(R.id.btn43).setOnClickListener(btnListener);
        findViewById(R.id.btn916).setOnClickListener(btnListener);
        findViewById(R.id.btn169).setOnClickListener(btnListener);
        findViewById(R.id.btnCustom).setOnClickListener(btnListener);
        findViewById(R.id.btnCircle).setOnClickListener(btnListener);
        findViewById(R.id.ic_rotate).setOnClickListener(btnListener);
        findViewById(R.id.btnCustomRatio).setOnClickListener(btnListener);
        // Shows the 512-wide copy prepared by the picker screen, not the full-size sourceBitmap.
        mCropView.setImageBitmap(InstaDP_CameraGallery.scaledBitmap);
    }
    private final View.OnClickListener btnListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn34:
                    // Each ratio button changes only the crop frame's mode. The bitmap itself
                    // stays unchanged until ic_crop.
                    mCropView.setCropMode(InstaDP_CropImageView.CropMode.RATIO_3_4);
                    break;
                case R.id.btn43:
                    mCropView.setCropMode(InstaDP_CropImageView.CropMode.RATIO_4_3);
                    break;
                case R.id.btn169:
                    mCropView.setCropMode(InstaDP_CropImageView.CropMode.RATIO_16_9);
                    break;
                case R.id.btn916:
                    mCropView.setCropMode(InstaDP_CropImageView.CropMode.RATIO_9_16);
                    break;
                case R.id.btnSquare:
                    mCropView.setCropMode(InstaDP_CropImageView.CropMode.RATIO_1_1);
                    break;
                case R.id.fitImage:
                    mCropView.setCropMode(InstaDP_CropImageView.CropMode.RATIO_FIT_IMAGE);
                    break;
                case R.id.btnCustom:
                    mCropView.setCropMode(InstaDP_CropImageView.CropMode.RATIO_FREE);
                    break;
                case R.id.btnCircle:
                    mCropView.setCropMode(InstaDP_CropImageView.CropMode.CIRCLE);
                    break;
                case R.id.ic_crop:
                    croppedBitmap = mCropView.getCroppedBitmap();
                    // Any selectedOption value other than 1 leads to InstaDP_Main2.
                    if(InstaDP_Options.selectedOption == 1) {
                        Intent i = new Intent(getApplicationContext(), InstaDP_Main1.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(getApplicationContext(), InstaDP_Main2.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(i);
                    }
                    // finish drops this screen from the task once the next screen has been
                    // started.
                    finish();
                    break;
                // Sets a fixed 7 to 5 ratio, unlike btnCustom, which frees the frame.
                case R.id.btnCustomRatio:
                    // Use a custom aspect ratio
                    mCropView.setAspectRatio(7, 5);
                    break;
                case R.id.ic_rotate: {
                    // Rotate the image by 90 degrees
                    Bitmap bitmap = mCropView.getBitmap();
                    // No rotation happens while the view holds no bitmap.
                    if (bitmap != null) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(InstaDP_CropImageView.RotateDegrees.ROTATE_90D.value);
                        // Builds a new bitmap from the whole current image through the rotation
                        // matrix, with filtering on, and loads it back. Each tap therefore rotates
                        // the result of the previous one further.
                        mCropView.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                bitmap.getHeight(), matrix, true));
                    }
                    break;
                }
            }
        }
    };
    @Override
    public void onBackPressed() {
        // super finishes this screen, and then the photo picker screen is brought back.
        super.onBackPressed();
        Intent myIntent = new Intent(getApplicationContext(), InstaDP_CameraGallery.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(myIntent);
    }
}
