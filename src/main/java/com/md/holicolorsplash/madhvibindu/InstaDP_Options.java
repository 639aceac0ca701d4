package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The user chooses what to make: stickers and text over a photo (selectedOption 1, on to the
 * camera/gallery screen) or a framed photo (selectedOption 2, on to the frame list). The crop
 * screen reads selectedOption to pick the editor.
 */
public class InstaDP_Options extends Activity {

    public static int selectedOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instadp_options);
        findViewById(R.id.stickerOption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedOption = 1;
                startActivity(new Intent(getApplicationContext(), InstaDP_CameraGallery.class));
            }
        });
        findViewById(R.id.frameOption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedOption = 2;
                startActivity(new Intent(getApplicationContext(), InstaDP_Frames.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), InstaDP_Category.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
