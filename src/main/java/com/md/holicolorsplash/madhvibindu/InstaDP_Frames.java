/*
 * Shows a grid of twenty frame images. Tapping one stores its index under "positionValue" through
 * AppUtils and then moves on to InstaDP_CameraGallery. If the shared interstitial ad is loaded, it
 * is shown first, and the close listener set in onCreate opens the gallery screen when the ad
 * closes. Otherwise a new ad is requested and the gallery screen opens at once. The back key
 * returns to InstaDP_Category.
 */
package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import unnamed.AdBanner;
import unnamed.AdCloseListener;
import unnamed.AdRequest;
import unnamed.AppUtils;
import unnamed.NetworkUtils;

public class InstaDP_Frames extends Activity {

    AppUtils appUtils = new AppUtils();
    SharedPreferences prefs;
GridView gridView;

/**
 * Drawable ids in grid order. The adapter shows them in this order, so a tapped position is an
 * index into this array.
 */
public static int frameIds[] = {R.drawable.frame1, R.drawable.frame2, R.drawable.frame3,
        R.drawable.frame4, R.drawable.frame5, R.drawable.frame6,
        R.drawable.frame7, R.drawable.frame8,
        R.drawable.frame9, R.drawable.frame10, R.drawable.frame11,
        R.drawable.frame12, R.drawable.frame13, R.drawable.frame14,
        R.drawable.frame15, R.drawable.frame16, R.drawable.frame17,
        R.drawable.frame18, R.drawable.frame19, R.drawable.frame20};

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_instadp_frames);
        AdBanner.initialize(this, getResources().getString(R.string.banner_ad_unit_id));
        if (NetworkUtils.getInstance(InstaDP_Frames.this).isConnected()) {
            AdView banner_adView = findViewById(R.id.banner_adView);
            banner_adView.loadAd(new AdRequest.Builder().build());
        }
        // Replaces the close listener on the shared ad object each time this screen is created, so
        // closing the ad after a tap here leads to InstaDP_CameraGallery.
        AppUtils.interstitialAd.setAdCloseListener(new AdCloseListener() {

            public void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), InstaDP_CameraGallery.class).
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        gridView = findViewById(R.id.pager1);
        gridView.setAdapter(new FrameAdapter(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index is saved before either branch runs, so the next screen gets the chosen
                // frame whether or not the ad is shown.
                AppUtils.putInt(InstaDP_Frames.this, "positionValue", position);
                if (AppUtils.interstitialAd.interstitial.isLoaded() && AppUtils.interstitialAd != null) {
                    AppUtils.interstitialAd.interstitial.show();
                } else {
                    // Requests a fresh ad for a later tap and moves on without waiting for it.
                    AppUtils.interstitialAd.loadAd(new AdRequest.Builder().build());
                    startActivity(new Intent(getApplicationContext(), InstaDP_CameraGallery.class).
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // super.onBackPressed() finishes this screen, then InstaDP_Category is brought back and
        // the activities above it are cleared.
        startActivity(new Intent(getApplicationContext(), InstaDP_Category.class).
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Adapter over frameIds. Each item is the drawable id, and each item id is the position.
     */
    public final class FrameAdapter extends BaseAdapter {

        private Context mContext;
        LayoutInflater inflater = null;

        public FrameAdapter(Context c) {
            mContext = c;
        }

        public int getCount() {
            return frameIds.length;
        }

        public Object getItem(int position) {
            return frameIds[position];
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a new row on each call without using convertView, and sets the frame as the
         * ImageView's background rather than its image.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            inflater = LayoutInflater.from(mContext);
            View rowView = inflater.inflate(R.layout.frame_row_view, null);

            ImageView selectedIcon = rowView.findViewById(R.id.frameRow);
            selectedIcon.setBackgroundResource(frameIds[position]);
            return rowView;
        }
    }

}
