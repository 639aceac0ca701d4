/*
 * Hosts the sticker and text editor for the photo held in InstaDP_CameraGallery.scaledBitmap.
 * Tapping an item in the horizontal list creates an InstaDP_StickerView on stickerLayer, records
 * it in stickerViews and puts it in edit mode through mCurrentView. The text button gets a text
 * bitmap from InstaDP_Text through startActivityForResult. On done, stickerContainer is drawn into
 * capturedBitmap, written as a JPEG under AppUtils.folderName and registered with MediaStore. The
 * share screen then opens, either directly or once the interstitial closes.
 */
package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdBanner;
import unnamed.AdCloseListener;
import unnamed.AdRequest;
import unnamed.AppUtils;
import unnamed.MultiTouchListener;
import unnamed.NetworkUtils;
import unnamed.StickerAdapter;

public class InstaDP_Main1 extends Activity {

    ImageView textImage;
    ImageView backgroundImage;
    InstaDP_HorizontalListView stickerList;
    RelativeLayout stickerLayer;
    /**
     * Public and static so the composited result can be read from other classes after save() fills
     * it; it stays null until the first save.
     */
    public static Bitmap capturedBitmap=null;
    File savedFile;
    /**
     * The sticker now in edit mode. It is null until the first sticker is added, which is why the
     * click handlers check that stickerViews is not empty before calling setInEdit on it.
     */
    private InstaDP_StickerView mCurrentView;
    FrameLayout stickerContainer;
    private ArrayList<View> textViews;
    /**
     * Stickers in the order they were added, with onTop moving one to the end; a sticker leaves
     * the list when its delete control fires.
     */
    List<ImageView> stickerViews = new ArrayList<>();


    /**
     * Drawable ids offered in the sticker list; list position p selects stickerIds[p], so position
     * 0 is sticker1 and 19 is sticker20.
     */
    int[] stickerIds=new int[20];
    {
        // Runs as an instance initializer before onCreate, so the adapter built in onCreate sees a
        // fully filled array.
        stickerIds[0]=R.drawable.sticker1;
        stickerIds[1]=R.drawable.sticker2;
        stickerIds[2]=R.drawable.sticker3;
        stickerIds[3]=R.drawable.sticker4;
        stickerIds[4]=R.drawable.sticker5;
        stickerIds[5]=R.drawable.sticker6;
        stickerIds[6]=R.drawable.sticker7;
        stickerIds[7]=R.drawable.sticker8;
        stickerIds[8]=R.drawable.sticker9;
        stickerIds[9]=R.drawable.sticker10;
        stickerIds[10]=R.drawable.sticker11;
        stickerIds[11]=R.drawable.sticker12;
        stickerIds[12]=R.drawable.sticker13;
        stickerIds[13]=R.drawable.sticker14;
        stickerIds[14]=R.drawable.sticker15;
        stickerIds[15]=R.drawable.sticker16;
        stickerIds[16]=R.drawable.sticker17;
        stickerIds[17]=R.drawable.sticker18;
        stickerIds[18]=R.drawable.sticker19;
        stickerIds[19]=R.drawable.sticker20;

    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insta_dp_main1);
        AdBanner.initialize(InstaDP_Main1.this,getResources().getString(R.string.banner_ad_unit_id));
        // The banner ad request is sent only when NetworkUtils reports a connection;
        // AdBanner.initialize runs either way.
        if (NetworkUtils.getInstance(InstaDP_Main1.this).isConnected()) {
            AdView mAdView = findViewById(R.id.adView);
            mAdView.loadAd(new AdRequest.Builder().build());
        }
        // Closing the interstitial is one of the two routes to the share screen; the other is the
        // done handler when no ad is loaded. CLEAR_TOP with SINGLE_TOP brings an InstaDP_Share
        // already in the task forward instead of stacking a second one.
        AppUtils.interstitial.setAdCloseListener(new AdCloseListener() {
            public final void onAdClosed() {
                startActivity(new Intent(getApplicationContext(), InstaDP_Share.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        stickerList=findViewById(R.id.listView);
        textImage=findViewById(R.id.textImage);
        backgroundImage=findViewById(R.id.photoImg);
        stickerLayer=findViewById(R.id.stickerLayer);
        stickerContainer=findViewById(R.id.stickerContainer);
        // The background photo comes from a static bitmap in InstaDP_CameraGallery, so that screen
        // must have filled it before this activity starts.
        backgroundImage.setImageBitmap(InstaDP_CameraGallery.scaledBitmap);
        backgroundImage.setOnTouchListener(new MultiTouchListener());
        backgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(stickerViews.size()>0){
                    mCurrentView.setInEdit(false);
                }
            }
        });

        stickerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(stickerViews.size()>0){
                    mCurrentView.setInEdit(false);
                }
            }
        });
        findViewById(R.id.stickerImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the list between VISIBLE and INVISIBLE, which keeps its layout space,
                // while onBackPressed hides it with GONE.
                if(stickerList.isShown()){
                    stickerList.setVisibility(View.INVISIBLE);

                }else {
                    stickerList.setVisibility(View.VISIBLE);

                }
                if(stickerViews.size()>0){
                    mCurrentView.setInEdit(false);
                }
            }
        });


        stickerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes stickerIds, so it must stay within 0..19.
                stickerAdding(position);
            }
        });


        StickerAdapter adapter=new StickerAdapter(this,stickerIds);
        stickerList.setAdapter(adapter);


        findViewById(R.id.textImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(stickerViews.size()>0){
                    mCurrentView.setInEdit(false);
                }
                // Request code 5 is sent here, but onActivityResult tests resultCode, so the text
                // screen must finish with result code 5 for its bitmap to be shown.
                startActivityForResult(new Intent(getApplicationContext(),InstaDP_Text.class),5);

            }
        });
        findViewById(R.id.cancelImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(stickerViews.size()>0){
                    mCurrentView.setInEdit(false);
                }
                // Only the text overlay is cleared; stickers and the background photo stay as they
                // are.
                textImage.setImageBitmap(null);


            }
        });
        findViewById(R.id.done_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(stickerViews.size()>0){
                    mCurrentView.setInEdit(false);
                }
                // Edit mode is switched off before save() so the capture shows the stickers with
                // edit mode off.
                save();

                // Show the interstitial when it is ready; otherwise reload it and open the share screen directly.
                if (!AppUtils.interstitial.interstitial.isLoaded()
                        || AppUtils.interstitial == null) {

                    AppUtils.interstitial.loadAd(new AdRequest.Builder().build());
                    startActivity(new Intent(
                            getApplicationContext(),
                            InstaDP_Share.class).addFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    AppUtils.interstitial.interstitial.show();
                }


            }
        });


    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled one, leaves the current text image in place. The
        // bitmap is read from the static InstaDP_Text.textBitmap, not from data.
        if(resultCode==5){
            textImage.setImageBitmap(InstaDP_Text.textBitmap);
            textImage.setOnTouchListener(new MultiTouchListener());
        }
    }
    private void stickerAdding(final int position){
        // Each pick creates a new view, so picking the same list item twice puts two independent
        // stickers on the layer.
        final InstaDP_StickerView sticker = new InstaDP_StickerView(InstaDP_Main1.this);
        sticker.setImageResource(stickerIds[position]);
        sticker.setOperationListener(new InstaDP_StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                // Removes the sticker from both the list and the layer, so stickerViews.size()
                // keeps matching the stickers on screen.
                stickerViews.remove(sticker);
                stickerLayer.removeView(sticker);
            }

            @Override
            public void onEdit(InstaDP_StickerView sticker) {
                mCurrentView.setInEdit(false);
                mCurrentView = sticker;
                mCurrentView.setInEdit(true);
            }

            @Override
            public void onTop(InstaDP_StickerView sticker) {
                // Moves the sticker to the end of stickerViews. With [a, b, c], onTop(a) finds
                // index 0, removes a and appends it to give [b, c, a]; onTop(c) returns at once
                // because c is already last.
                int position = stickerViews.indexOf(sticker);
                if (position == stickerViews.size() - 1) {
                    return;
                }
                ImageView topSticker = stickerViews.remove(position);
                stickerViews.add(stickerViews.size(), topSticker);
            }
        });

        // MATCH_PARENT in both directions lets every sticker view cover the whole layer.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        stickerLayer.addView(sticker, layoutParams);
        stickerViews.add(sticker);
        setCurrentEdit(sticker);

    }
    /**
     * Keeps at most one sticker in edit mode by switching the previous one off before the new one
     * is switched on. The null check covers the first sticker, before mCurrentView has been set.
     */
    private void setCurrentEdit(InstaDP_StickerView stickerView) {

        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
        mCurrentView = stickerView;
        stickerView.setInEdit(true);
    }
private void save(){
    // The copy is made while the cache is enabled; turning the cache off right after releases it,
    // and capturedBitmap keeps the pixels.
    stickerContainer.setDrawingCacheEnabled(true);
    stickerContainer.buildDrawingCache(true);
    capturedBitmap = Bitmap.createBitmap(stickerContainer.getDrawingCache());
    stickerContainer.setDrawingCacheEnabled(false);

    String savePath = Environment.getExternalStorageDirectory().toString();
    // mkdir creates only the last directory level, so the external storage root must already
    // exist.
    File dir = new File(savePath + "/" + AppUtils.folderName);
    if (!dir.exists()) {
        dir.mkdir();
    }
    // The name uses the current time in milliseconds, e.g. 1234567 gives Image1234567.jpg, so
    // saves made in different milliseconds get different files.
    String imageName = "Image" + System.currentTimeMillis() + ".jpg";
    savedFile = new File(dir, imageName);

    // A failure while writing or registering is told in a toast. done_1 goes on to the share step
    // either way.
    try {
        try (OutputStream fout = new FileOutputStream(savedFile)) {
            // JPEG at quality 90 out of 100; try-with-resources closes the stream even when
            // compress throws.
            capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fout);
            fout.flush();
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, savedFile.getPath());
        // lastModified is read after the stream is closed, so it reflects the finished file.
        values.put(MediaStore.Images.Media.DATE_TAKEN, savedFile.lastModified());
        // Registers the file path with MediaStore so gallery apps can list it; notifyChange then
        // signals observers of the file URI.
        getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        getApplication().getContentResolver().notifyChange(Uri.parse("file://" + savedFile.getPath()), null);

    } catch (Exception e) {
        Toast.makeText(getApplicationContext(), "Image not saved", Toast.LENGTH_SHORT).show();
    }

}

    public void onBackPressed() {
        // The first back press hides a shown sticker list with GONE; only a press with the list
        // hidden leaves the screen.
        if (stickerList.isShown()) {
            stickerList.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
            // After finishing, the category screen is started with CLEAR_TOP and SINGLE_TOP, which
            // brings an instance already in the task forward instead of creating another.
            startActivity(new Intent(getApplicationContext(), InstaDP_Category.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

        }

    }

}
