/*
 * Lets the user take a photo or pick one from the gallery, shrinks it to 512 pixels wide, and
 * opens the crop screen. Both paths first need camera and storage permission. The camera writes to
 * a fixed file in the public Pictures folder. Its path is kept in theimgpath and saved across
 * recreation so that onActivityResult can read it back. Each result is decoded into the static
 * sourceBitmap and scaledBitmap, and the crop screen reads InstaDP_CameraGallery.scaledBitmap. A
 * denied permission leads to a dialog that opens this app's system settings.
 */
package com.md.holicolorsplash.madhvibindu;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.IOException;

import unnamed.AdBanner;
import unnamed.AdRequest;
import unnamed.AppUtils;
import unnamed.NetworkUtils;

public class InstaDP_CameraGallery extends Activity {

    AppUtils adManager = new AppUtils();

    /**
     * Request code for the gallery pick. The camera uses 1, so onActivityResult can tell the two
     * results apart.
     */
    private int GALLERY = 0;
    File imageFile, imageDirectory;
    Uri imageUri;
    String imageName;
    /**
     * Path of the camera's output file. It is set just before the camera starts and restored in
     * onCreate from saved state.
     */
    private String theimgpath = "";
    /**
     * Full-size decoded image from the last camera or gallery result, kept static so it outlives
     * this screen.
     */
    public static Bitmap sourceBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insta_dp_camgal);
        if (savedInstanceState != null) {
            theimgpath = savedInstanceState.getString("theimgpath", "");
        }
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        AdBanner.initialize(this, getResources().getString(R.string.banner_ad_unit_id));
        if (NetworkUtils.getInstance(this).isConnected()) {
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        findViewById(R.id.camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkPermission()) {
                    // Because the name is fixed, each camera capture overwrites the previous
                    // Image.jpg in Pictures.
                    imageName = "Image.jpg";
                    imageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    theimgpath = imageDirectory.getAbsolutePath() + "/" + imageName;

                    imageFile = new File(theimgpath);
                    imageUri = Uri.fromFile(imageFile);
                    Intent myIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT makes the camera write the full image to this file instead of
                    // returning a thumbnail in the result intent.
                    myIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(myIntent, 1);
                } else {
                    requestPermission();
                }
            }
        });
        findViewById(R.id.gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPermission()) {
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(galleryIntent, GALLERY);
                } else {
                    requestPermission();
                }
            }
        });
    }

    /**
     * 512-pixel-wide copy of sourceBitmap that InstaDP_CropImage loads into its crop view.
     */
    public static Bitmap scaledBitmap;

    /** Keeps the camera's file path for onActivityResult when Android recreates this screen meanwhile. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("theimgpath", theimgpath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled. A request code other than 0 or 1, such as 101 from
        // the settings screen, matches neither branch.
        if (resultCode == RESULT_OK) {
            if (requestCode == GALLERY) {
                if (data != null) {
                    if (data != null) {
                        Uri contentURI = data.getData();
                        try {
                            // Reads the picked image at full size through the content resolver. An
                            // IOException shows a short Failed toast and leaves the user on this
                            // screen.
                            sourceBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), contentURI);
                            int targetHeight = sourceBitmap.getHeight();
                            final int targetWidth = sourceBitmap.getWidth();
                            final int MAX_WIDTH = 512;
                            // The height keeps the aspect ratio at a fixed width of 512. For
                            // example, a 1024x768 photo gives 768 * (512 / 1024.0) = 384, so the
                            // result is 512x384, and a narrower image is scaled up. The double
                            // cast avoids integer division, which would give 0 for any width above
                            // 512.
                            targetHeight = (int) (targetHeight * ((double) MAX_WIDTH / targetWidth));
                            scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, MAX_WIDTH, targetHeight, true);
                            Intent i = new Intent(getApplicationContext(), InstaDP_CropImage.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(i);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
            if (requestCode == 1) {
                // Reads back the path set before the camera started. The branch goes on only if
                // the camera actually wrote the file.
                File imgFile = new File(theimgpath);
                if (imgFile.exists()) {
                    sourceBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

                    int targetHeight = sourceBitmap.getHeight();
                    int targetWidth = sourceBitmap.getWidth();
                    final int MAX_WIDTH = 512;
                    targetHeight = (int) (targetHeight * ((double) MAX_WIDTH / targetWidth));
                    // Uses the same 512-wide, ratio-preserving scaling as the gallery branch.
                    scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, MAX_WIDTH, targetHeight, true);
                    Intent i = new Intent(getApplicationContext(), InstaDP_CropImage.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                }
            }
        }
    }

    private static final int PERMISSION_REQUEST_CODE = 200;

    private boolean checkPermission() {
        // Both pickers need camera and write-storage permission, and if either is missing the
        // click asks for them instead.
        int result = PermissionChecker.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int result1 = PermissionChecker.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }
    private void requestPermission(){
        // Asks for both permissions at once with code 200. grantResults comes back in this array's
        // order, with camera first and storage second.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If either permission is refused on Android 6.0 or later, the settings dialog is offered.
        // Nothing repeats the original click, so the user taps again after granting.
        if(requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            boolean camAccepted = grantResults[0]==PackageManager.PERMISSION_GRANTED;
            boolean extAccepted = grantResults[1]==PackageManager.PERMISSION_GRANTED;
            if(!camAccepted || !extAccepted) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    showSettingsDialog();
                }
            }
        }
    }

    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("You need to allow the permissions.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();

    }

    private void openSettings() {
        // Opens this app's details page in system settings, addressed by a package: URI built from
        // its own package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen, and then the options screen is brought back, reusing an
        // instance already in the task.
        super.onBackPressed();
        Intent myIntent = new Intent(getApplicationContext(), InstaDP_Options.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(myIntent);
    }
}
