/*
 * Shows one image from the app's folder on external storage and lets the user share or delete it.
 * onCreate lists that folder, takes the file at the index passed in the "POS" extra, decodes it
 * and puts it in the image view. The same index is kept in show, so the delete button removes the
 * file that is on screen. Sharing copies what the image view currently draws into a new media
 * store entry and offers it through a chooser. Delete and back both return to InstaDP_MyCreation.
 */
package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.File;

import unnamed.AdBanner;
import unnamed.AdRequest;
import unnamed.AppUtils;
import unnamed.NetworkUtils;

public class InstaDP_DisplayImage extends Activity {

    /**
     * Paths by folder index; only the slot for the opened position is filled, and every other slot
     * stays null.
     */
    String[] FilePathStrings;
    File[] listFile;
    File file;
    /**
     * Index of the displayed file. It is set equal to position and read by the delete button.
     */
    int show;
    int position;

    ImageView selectimages;

    Bitmap bitmap;

    AppCompatButton sharebtn;
    AppCompatButton deletebtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_instadp_display);
        AdBanner.initialize(this, getResources().getString(R.string.banner_ad_unit_id));
        if (NetworkUtils.getInstance(InstaDP_DisplayImage.this).isConnected()) {
            AdView banner_adView = findViewById(R.id.banner_adView);
            banner_adView.loadAd(new AdRequest.Builder().build());
        }
        sharebtn=findViewById(R.id.sharebtn);
        deletebtn=findViewById(R.id.deletebtn);

        file = new File(Environment.getExternalStorageDirectory(),  "/" + AppUtils.folderName);

        Intent i = getIntent();
        // Index into the folder listing chosen by the caller; it is 0 when the extra is absent.
        position = i.getIntExtra("POS", 0);

        selectimages = findViewById(R.id.imageView);

        // When the folder does not exist, listFile, FilePathStrings and the image view are all
        // left unset.
        if (file.isDirectory()) {
            listFile = file.listFiles();
            FilePathStrings = new String[listFile.length];

            show = position;
            FilePathStrings[position] = listFile[position].getAbsolutePath();
            // decodeFile returns null for a file it cannot decode, and then the view is left
            // unchanged.
            bitmap = BitmapFactory.decodeFile(FilePathStrings[position]);

            if (bitmap != null) {
                selectimages.setImageBitmap(bitmap);
            }

        }

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage();
            }
        });

        deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses show, the index opened in onCreate, so the file deleted is the one being
                // displayed.
                String path = FilePathStrings[show];
                File fdelete = new File(path);

                // delete() returns false when the file could not be removed, which picks the
                // "Failed!" toast. The user is sent back to the list in both cases.
                Toast.makeText(getApplicationContext(), fdelete.delete() ? "File Deleted" : "Failed!", Toast.LENGTH_LONG).show();
                // CLEAR_TOP together with SINGLE_TOP reuses an existing InstaDP_MyCreation further
                // down the stack and finishes the screens above it, rather than stacking a new
                // copy.
                startActivity(new Intent(getApplicationContext(), InstaDP_MyCreation.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

    }


    /**
     * Shares the pixels the image view shows, not the file on disk. createBitmap copies the
     * drawing cache so the shared bitmap does not depend on the cache, and the copy replaces the
     * bitmap field.
     */
    private void shareImage() {
        selectimages.setDrawingCacheEnabled(true);
        selectimages.buildDrawingCache();

        bitmap = Bitmap.createBitmap(selectimages.getDrawingCache());

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);


        // insertImage adds a new entry to the shared media store on every share, and receiving
        // apps read the image through the returned content URI. It gives null when the store
        // makes no entry, and then nothing is shared.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null);
        if (path == null) {
            Toast.makeText(getApplicationContext(), "Image not shared", Toast.LENGTH_SHORT).show();
            return;
        }
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        // The subject is the app name. The text is the app name followed by a store address built
        // from this app's package name.
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT,
                getResources().getString(R.string.app_name) + "\n " +
                        "https://play.google.com/store/apps/details?id=" + getApplication().getPackageName()
        );
        // When no app can take the chooser, the exception is only logged and the user sees
        // nothing.
        try {
            startActivity(Intent.createChooser(share, "My Profile ..."));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same share as shareImage but for a given bitmap, with the media store entry made
     * through getImageUri.
     */
    private void share_bitMap_to_Apps(Bitmap imageBitmap) {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");

        share.putExtra(Intent.EXTRA_STREAM, getImageUri(this, imageBitmap));
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT,
                getResources().getString(R.string.app_name) + "\n " +
                        "https://play.google.com/store/apps/details?id=" + getApplication().getPackageName()
        );
        try {
            startActivity(Intent.createChooser(share, "My Profile ..."));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the bitmap to the media store as a new entry and returns that entry's content URI.
     */
    private static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this screen first. The flags then bring
        // InstaDP_MyCreation back to the top.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), InstaDP_MyCreation.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
