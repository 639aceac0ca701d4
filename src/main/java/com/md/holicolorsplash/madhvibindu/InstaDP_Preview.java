package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The tutorials: how to use the app. Back returns to the category screen.
 */
public class InstaDP_Preview extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instadp_preview);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), InstaDP_Category.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
