/*
 * Picks the saved bitmap from a static field of one editor, based on the option chosen earlier,
 * and shows it. Share writes that bitmap into the media store, then offers the resulting content
 * URI to a send chooser. Back clears the stack up to the category screen.
 */
package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Opened by both editors after saving: it shows the picture just saved (InstaDP_Main1's when the
 * stickers and text option was chosen, else InstaDP_Main2's) and shares it.
 */
public class InstaDP_Share extends Activity {

    Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instadp_share);
        // The bitmap is read once, when the screen is created, from the static field and not from
        // an intent, so it shows whatever that editor last stored there.
        picture = InstaDP_Options.selectedOption == 1 ? InstaDP_Main1.capturedBitmap : InstaDP_Main2.savedBitmap;
        ((ImageView) findViewById(R.id.sharedImage)).setImageBitmap(picture);
        findViewById(R.id.shareBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                // Each tap inserts another new image into the media store. The call returns the
                // new image's URI as a string, or null when the insert fails.
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), picture, "Title", null);
                if (path == null) {
                    Toast.makeText(getApplicationContext(), "Image not shared", Toast.LENGTH_SHORT).show();
                    return;
                }
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                // The chooser lets the user pick the target app for the image URI.
                startActivity(Intent.createChooser(share, "Share via"));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // These are the same flags used by the other screens' Back, so an existing category screen
        // is brought forward and the screens above it are cleared.
        startActivity(new Intent(getApplicationContext(), InstaDP_Category.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
