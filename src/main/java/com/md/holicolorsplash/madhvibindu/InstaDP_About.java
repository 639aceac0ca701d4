/*
 * Shows the start screen. It loads a banner ad when a network connection is present, runs four
 * AppUtils helpers on creation, and sends its two buttons to the category and privacy screens.
 * Back opens the exit screen instead of leaving the app directly.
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

public class InstaDP_About extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insta_dp_about);
        AdBanner.initialize(this, getResources().getString(R.string.banner_ad_unit_id));
        new AppUtils().rateApp(this);
        new AppUtils().shareApp(this);
        new AppUtils().moreApps(this);
        new AppUtils().privacyPolicy(this);
        // The ad request is made only when NetworkUtils reports a connection, so offline the
        // banner view stays empty.
        if (NetworkUtils.getInstance(this).isConnected()) {
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        findViewById(R.id.txt_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), InstaDP_Category.class);
                // CLEAR_TOP with SINGLE_TOP reuses a category screen already in the task and drops
                // anything above it, instead of stacking a new copy.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(myIntent);
            }
        });
        findViewById(R.id.txt_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), InstaDP_Privacy.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(myIntent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first, and then the exit screen is started on top of the
        // task.
        super.onBackPressed();
        Intent myIntent = new Intent(getApplicationContext(), InstaDP_Exit.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
    }
}
