/*
 * Shows the exit screen, with one of two layouts chosen by connectivity. With a network, the
 * banner layout is shown and the shared AppUtils.adView is placed into adContainer1. Without a
 * network, the no-banner layout is shown and the container is hidden. Each layout has its own pair
 * of buttons, which open InstaDP_ExitDialog or InstaDP_About. The back key does nothing here, and
 * onDestroy takes the shared ad view out of the container.
 */
package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AppUtils;
import unnamed.NetworkUtils;

public class InstaDP_Exit extends Activity {

    AppUtils adHelper = new AppUtils();

    /**
     * Holds the ad container found in onCreate; onDestroy checks it for null before clearing it.
     */
    LinearLayout adContainer;
    AppUtils appUtils = new AppUtils();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_instadp_exit);
        if (NetworkUtils.getInstance(InstaDP_Exit.this).isConnected()) {
            adContainer = findViewById(R.id.adContainer1);
            // AppUtils.adView is a static view shared across screens. A view can sit in only one
            // parent at a time, which is why onDestroy removes it again.
            adContainer.addView(AppUtils.adView);
        }
        // Connectivity is checked a second time to choose which layout is visible. INVISIBLE hides
        // the other layout but keeps its space.
        if (NetworkUtils.getInstance(InstaDP_Exit.this).isConnected()) {
            findViewById(R.id.bannerAd).setVisibility(View.VISIBLE);
            findViewById(R.id.noBannerAd).setVisibility(View.INVISIBLE);
        } else {
            adContainer = findViewById(R.id.adContainer1);
            adContainer.setVisibility(View.GONE);
            findViewById(R.id.noBannerAd).setVisibility(View.VISIBLE);
            findViewById(R.id.bannerAd).setVisibility(View.INVISIBLE);

        }
        // noExit and noExitNoBanner do the same thing in the two layouts, and so do About and
        // AboutNoBanner.
        findViewById(R.id.noExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(),InstaDP_ExitDialog.class).
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        findViewById(R.id.About).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),InstaDP_About.class).
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        findViewById(R.id.noExitNoBanner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(),InstaDP_ExitDialog.class).
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

            }
        });

        findViewById(R.id.AboutNoBanner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),InstaDP_About.class).
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    /**
     * The empty body ignores the back key, so the user leaves only through the buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the shared ad view lets a later screen add it to its own container.
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

}
