/*
 * Hub screen reached from the start screen. It routes to the options, saved-creations and preview
 * screens, offers share and rate actions, and shows a banner ad when online. The make and
 * my-creations buttons show a shared interstitial from AppUtils if one is loaded, and navigate
 * when it closes. Otherwise they request the next ad and navigate at once. The close listeners are
 * set in onCreate, before any click can show an ad. Opening saved creations first needs camera and
 * storage permission, with the same settings-dialog fallback as the photo picker screen.
 */
package com.md.holicolorsplash.madhvibindu;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.view.View;

import com.google.android.gms.ads.AdView;

import unnamed.AdBanner;
import unnamed.AdCloseListener;
import unnamed.AdRequest;
import unnamed.AppUtils;
import unnamed.NetworkUtils;
import unnamed.ShareUtils;

public class InstaDP_Category extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insta_dp_category);
        AdBanner.initialize(this, getResources().getString(R.string.banner_ad_unit_id));
        if(NetworkUtils.getInstance(this).isConnected()) {
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // On the ad path, navigation happens here, after the user dismisses the interstitial, not
        // in the click handler.
        AppUtils.optionsAd.setAdCloseListener(new AdCloseListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), InstaDP_Options.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        // Same pattern for the creations ad: closing it opens the saved-creations screen.
        AppUtils.creationAd.setAdCloseListener(new AdCloseListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), InstaDP_MyCreation.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        findViewById(R.id.make).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A loaded ad is shown, and navigation waits for it to close. Otherwise a new
                // request starts so an ad may be ready on the next tap, and the options screen
                // opens right away.
                if (AppUtils.optionsAd.interstitial.isLoaded() && AppUtils.optionsAd != null) {
                    AppUtils.optionsAd.interstitial.show();
                } else {
                    AppUtils.optionsAd.loadAd(new AdRequest.Builder().build());
                    startActivity(new Intent(getApplicationContext(), InstaDP_Options.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }
            }
        });
        findViewById(R.id.my_creations).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission is checked before the ad, so a user without camera and storage
                // permission sees the request instead of an ad.
                if(checkPermission()) {
                    if (AppUtils.creationAd.interstitial.isLoaded() && AppUtils.creationAd != null) {
                        AppUtils.creationAd.interstitial.show();
                    } else {
                        AppUtils.creationAd.loadAd(new AdRequest.Builder().build());
                        startActivity(new Intent(getApplicationContext(), InstaDP_MyCreation.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                } else {
                    requestPermission();
                }
            }
        });
        findViewById(R.id.tutorials).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), InstaDP_Preview.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
            }
        });
        findViewById(R.id.shareus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.Builder shareBuilder = new ShareUtils.Builder(InstaDP_Category.this);
                // The share text is the app name followed by a store link built from this app's
                // package name, so the link follows the package.
                String shareText = " Enjoy & Share this Application \n\n" + getResources().getString(R.string.app_name)
                        + " \n https://play.google.com/store/apps/details?id="
                        + getApplicationContext().getPackageName();
                shareBuilder.intent.putExtra(Intent.EXTRA_TEXT, (CharSequence) shareText);
                shareBuilder.intent.setType("text/plain");
                shareBuilder.chooserTitle = "Via";
                // createChooser lets the user pick a target app under the title Via, and the
                // text/plain type limits the list to apps that accept plain text.
                shareBuilder.activity.startActivity(Intent.createChooser(shareBuilder.getIntent(), shareBuilder.chooserTitle));
            }
        });
        findViewById(R.id.rateus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AppUtils().rateApp(InstaDP_Category.this);
            }
        });
    }
    /**
     * Request code matched in onRequestPermissionsResult. The photo picker screen uses the same
     * value, but each activity receives only its own results.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    private boolean checkPermission() {
        int result = PermissionChecker.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int result1 = PermissionChecker.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }
    private void requestPermission(){
        // grantResults arrives in this array's order, so index 0 is camera and index 1 is storage.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            boolean camAccepted = grantResults[0]==PackageManager.PERMISSION_GRANTED;
            boolean extAccepted = grantResults[1]==PackageManager.PERMISSION_GRANTED;
            // If either permission is refused on Android 6.0 or later, the settings dialog is
            // offered. Granting does not open creations by itself.
            if(!camAccepted || !extAccepted) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
        // Opens this app's page in system settings through a package: URI. Its result code 101 is
        // not handled by this screen.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }
    @Override
    public void onBackPressed() {
        // super finishes this screen, and then the start screen is shown, reused if it is already
        // in the task.
        super.onBackPressed();
        Intent myIntent = new Intent(getApplicationContext(), InstaDP_About.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
    }
}
