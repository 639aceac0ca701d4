package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher. It opens the entry screen, InstaDP_About, and finishes.
 */
public class InstaDP_Start extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(getApplicationContext(), InstaDP_About.class));
        finish();
    }
}
