/*
 * Shows a banner, an About button and a noExit button that closes this screen. When the "start"
 * flag read through AppUtils is true, InstaDP_Start is opened on top and the flag is then set to
 * false. The back key is ignored.
 */
package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;

import unnamed.AdBanner;
import unnamed.AdRequest;
import unnamed.AppUtils;
import unnamed.NetworkUtils;

public class InstaDP_ExitDialog extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_instadp_exitdialog);

        // The flag is cleared right after this, so later creations skip InstaDP_Start until
        // something sets the flag again.
        if (AppUtils.getBoolean(InstaDP_ExitDialog.this, "start")) {
            startActivity(new Intent(getApplicationContext(), InstaDP_Start.class));
            AppUtils.putBoolean(InstaDP_ExitDialog.this, "start", false);
        }
        AdBanner.initialize(this, getResources().getString(R.string.banner_ad_unit_id));
        // The banner is requested only when there is a network; offline, the view gets no request.
        if (NetworkUtils.getInstance(InstaDP_ExitDialog.this).isConnected()) {
            AdView banner_adView = findViewById(R.id.banner_adView);
            banner_adView.loadAd(new AdRequest.Builder().build());
        }

        findViewById(R.id.About).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), InstaDP_About.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        findViewById(R.id.noExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() returns to whichever screen lies below this one.
                finish();
            }
        });
    }

    /**
     * The empty body ignores the back key.
     */
    @Override
    public void onBackPressed() {
    }

}
