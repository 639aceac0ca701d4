/*
 * Inflates the privacy layout and adds nothing else.
 */
package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows the privacy policy. Back returns to the about screen.
 */
public class InstaDP_Privacy extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instadp_privacy);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // CLEAR_TOP with SINGLE_TOP reuses an About screen already in the task and removes the
        // screens above it, instead of stacking another copy.
        startActivity(new Intent(getApplicationContext(), InstaDP_About.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
