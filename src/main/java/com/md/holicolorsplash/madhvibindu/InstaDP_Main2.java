/*
 * Shows the photo from InstaDP_CropImage.croppedBitmap under a frame overlay and lets the user
 * pick another frame, change the frame's opacity and tint the photo with one of 23 color effects.
 * The frame, effect and opacity controls sit in three panels. Each toolbar button hides the other
 * two before toggling its own, so after any of these clicks at most one panel is visible. Effect
 * thumbnails are tinted once in bindEffectIcon and then act as buttons through onClick, which
 * applies the same effect to photoImage. After confirmation, frameLayout is drawn into
 * savedBitmap, written as a JPEG under AppUtils.folderName and registered with MediaStore, and the
 * share screen opens.
 */
package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import unnamed.AdBanner;
import unnamed.AppUtils;
import unnamed.ImageEffects;
import unnamed.MultiTouchListener;

public class InstaDP_Main2 extends Activity implements View.OnClickListener {

    HorizontalScrollView colorScroll,frameScroll;
    /**
     * photoImage shows the photo and takes the color filters; frameImage shows the frame as its
     * background and takes the opacity.
     */
    ImageView photoImage,frameImage;
    /**
     * This is the view captured on save, so whatever it shows at that moment ends up in the JPEG.
     */
    RelativeLayout frameLayout;
    SeekBar opacitySeekBar;
    /**
     * Public and static so other classes can read the composited frame after the YES button fills
     * it; null until the first save.
     */
    public static Bitmap savedBitmap;
    File savedFile;
    /**
     * Effect previews, one per effect plus ef_original; each is tinted with its own effect, and
     * its view id picks the effect in onClick.
     */
    private ImageView effectbg1, effectbg2, effectbg3, effectbg4, effectbg5, effectbg6, effectbg7, effectbg8, effectbg9, effectbg10, effectbg11, effectbg12, effectbg13, effectbg14, effectbg15, effectbg16, effectbg17, effectbg18, effectbg19, effectbg20, effectbg21, effectbg22, ef_original;
    AppUtils adHelper = new AppUtils();
    int unusedCounter = 0;

    int selectedFrame=0;
    /**
     * Index into InstaDP_Frames.frameIds read from the "positionValue" preference in onCreate; it
     * sets only the starting frame, and clikme changes the frame without updating it.
     */
    private int position=0;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insta_dp_main2);
        AdBanner.initialize(InstaDP_Main2.this,getResources().getString(R.string.banner_ad_unit_id));

        prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        position=AppUtils.getIntPreference(this,"positionValue");
        frameScroll=findViewById(R.id.frameScroll);
        colorScroll=findViewById(R.id.colorScroll);
        photoImage=findViewById(R.id.photoImg);
        frameImage=findViewById(R.id.frameImg);
        frameLayout=findViewById(R.id.layout_2);
        opacitySeekBar=findViewById(R.id.opacitySeekBar);
        // The stored index must lie within the bounds of InstaDP_Frames.frameIds, or this array
        // access throws.
        frameImage.setBackgroundResource(InstaDP_Frames.frameIds[position]);
        // croppedBitmap is a static field of InstaDP_CropImage, so the crop screen must have
        // filled it before this activity starts.
        photoImage.setImageBitmap(InstaDP_CropImage.croppedBitmap);
        photoImage.setOnTouchListener(new MultiTouchListener());
        // opacityListener is a field initialized at construction, so it already exists when
        // onCreate registers it.
        opacitySeekBar.setOnSeekBarChangeListener(opacityListener);
        // Binds and tints the thumbnails once; after that their clicks arrive in this activity's
        // onClick.
        bindEffectIcon();

            findViewById(R.id.frameBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The other two panels are hidden first, then the frame panel flips between
                    // VISIBLE and INVISIBLE.
                    colorScroll.setVisibility(View.INVISIBLE);
                    opacitySeekBar.setVisibility(View.INVISIBLE);
                    if (frameScroll.isShown()) {
                        frameScroll.setVisibility(View.INVISIBLE);

                    } else {
                        frameScroll.setVisibility(View.VISIBLE);
                    }
                }
            });

        findViewById(R.id.brightImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same pattern for the opacity slider: hide the frame and effect panels, then flip
                // the slider.
                frameScroll.setVisibility(View.INVISIBLE);
                colorScroll.setVisibility(View.INVISIBLE);
                if (opacitySeekBar.isShown()) {
                    opacitySeekBar.setVisibility(View.INVISIBLE);
                } else {
                    opacitySeekBar.setVisibility(View.VISIBLE);
                }
            }
        });
        findViewById(R.id.filterImg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same pattern for the effect panel.
                    frameScroll.setVisibility(View.INVISIBLE);
                    opacitySeekBar.setVisibility(View.INVISIBLE);
                    if (colorScroll.isShown()) {
                        colorScroll.setVisibility(View.INVISIBLE);

                    } else {
                        colorScroll.setVisibility(View.VISIBLE);
                    }

                }
            });

        findViewById(R.id.done_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is captured until the user confirms; NO only dismisses the dialog and
                // leaves the photo, frame and filters as they are.
                AlertDialog.Builder builder = new AlertDialog.Builder(InstaDP_Main2.this);
                builder.setTitle("Confirm");
                builder.setMessage("Do you want to save this frame ?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The drawing cache turns frameLayout into one bitmap holding the filtered
                        // photo and the frame at its current opacity. The copy is made before the
                        // cache is turned off and released.
                        frameLayout.setDrawingCacheEnabled(true);
                        frameLayout.buildDrawingCache(true);
                        savedBitmap = Bitmap.createBitmap(frameLayout.getDrawingCache ());
                        frameLayout.setDrawingCacheEnabled(false);

                        String savePath = Environment.getExternalStorageDirectory().toString();
                        // mkdir creates only the last directory level, so the external storage
                        // root must already exist.
                        File dir = new File(savePath + "/" + AppUtils.folderName);
                        if (!dir.exists()) {
                            dir.mkdir();
                        }
                        // Name from the current time in milliseconds, e.g. 1234567 gives
                        // Image1234567.jpg.
                        String imageName = "Image" + System.currentTimeMillis() + ".jpg";
                        savedFile = new File(dir, imageName);

                        // Write and MediaStore failures are told in a toast, and the share screen
                        // below opens even when no file was written.
                        try {
                            try (OutputStream fout = new FileOutputStream(savedFile)) {
                                // JPEG at quality 90; try-with-resources closes the stream even if
                                // compress throws, before the MediaStore step runs.
                                savedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fout);
                                fout.flush();
                            }
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.Images.Media.DATA, savedFile.getPath());
                            values.put(MediaStore.Images.Media.DATE_TAKEN, savedFile.lastModified());
                            // The file path and its last-modified time go to MediaStore so the
                            // image is listed for gallery apps; notifyChange then signals
                            // observers of the file URI.
                            getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            getApplication().getContentResolver().notifyChange(Uri.parse("file://" + savedFile.getPath()), null);

                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "Image not saved", Toast.LENGTH_SHORT).show();
                        }
                        // CLEAR_TOP with SINGLE_TOP brings an InstaDP_Share already in the task
                        // forward rather than creating a second one.
                        startActivity(new Intent(getApplicationContext(), InstaDP_Share.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));



                        // The dialog is dismissed only after the share screen has been requested.
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });



        }

    /**
     * Replaces the frame chosen at startup from positionValue with the one for the tapped
     * thumbnail. Ids one1..one20 map in order to frame1..frame20, and selectedFrame
     * becomes 0 for every choice. A switch on R.id values needs them to be compile-time constants.
     * That holds in an application module but not in a library module.
     */
    public void clikme(View v) {
        // No default branch, so an id outside one1..one20 leaves the frame as it is. Each branch
        // sets the frame as frameImage's background, as onCreate does for the starting frame, so
        // the alpha from the slider still applies to the new frame.
        switch (v.getId()) {
            case R.id.one1:
                frameImage.setBackgroundResource(R.drawable.frame1);
                selectedFrame=0;
                break;
            case R.id.one2:
                frameImage.setBackgroundResource(R.drawable.frame2);
                selectedFrame=0;
                break;
            case R.id.one3:
                frameImage.setBackgroundResource(R.drawable.frame3);
                selectedFrame=0;
                break;
            case R.id.one4:
                frameImage.setBackgroundResource(R.drawable.frame4);
                selectedFrame=0;
                break;
            case R.id.one5:
                frameImage.setBackgroundResource(R.drawable.frame5);
                selectedFrame=0;
                break;
            case R.id.one6:
                frameImage.setBackgroundResource(R.drawable.frame6);
                selectedFrame=0;
                break;
            case R.id.one7:
                frameImage.setBackgroundResource(R.drawable.frame7);
                selectedFrame=0;
                break;
            case R.id.one8:
                frameImage.setBackgroundResource(R.drawable.frame8);
                selectedFrame=0;
                break;
            case R.id.one9:
                frameImage.setBackgroundResource(R.drawable.frame9);
                selectedFrame=0;
                break;
            case R.id.one10:
                frameImage.setBackgroundResource(R.drawable.frame10);
                selectedFrame=0;
                break;
            case R.id.one11:
                frameImage.setBackgroundResource(R.drawable.frame11);
                selectedFrame=0;
                break;
            case R.id.one12:
                frameImage.setBackgroundResource(R.drawable.frame12);
                selectedFrame=0;
                break;
            case R.id.one13:
                frameImage.setBackgroundResource(R.drawable.frame13);
                selectedFrame=0;
                break;  case R.id.one14:
                frameImage.setBackgroundResource(R.drawable.frame14);
                selectedFrame=0;
                break;  case R.id.one15:
                frameImage.setBackgroundResource(R.drawable.frame15);
                selectedFrame=0;
                break;   case R.id.one16:
                frameImage.setBackgroundResource(R.drawable.frame16);
                selectedFrame=0;
                break;   case R.id.one17:
                frameImage.setBackgroundResource(R.drawable.frame17);
                selectedFrame=0;
                break;   case R.id.one18:
                frameImage.setBackgroundResource(R.drawable.frame18);
                selectedFrame=0;
                break;   case R.id.one19:
                frameImage.setBackgroundResource(R.drawable.frame19);
                selectedFrame=0;
                break;   case R.id.one20:
                frameImage.setBackgroundResource(R.drawable.frame20);
                selectedFrame=0;
                break;
        }

    }

    /**
     * Maps slider progress to the frame's view alpha by dividing by 250: progress 250 gives 1.0
     * (opaque), 125 gives 0.5 and 0 makes the frame invisible. Only the frame changes; the photo
     * keeps full opacity. The start and stop tracking callbacks do nothing.
     */
    SeekBar.OnSeekBarChangeListener opacityListener = new SeekBar.OnSeekBarChangeListener() {

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            frameImage.setAlpha(progress / 250.0f);
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };


    /**
     * Registers this activity as click listener for all 23 thumbnails and tints each one with its
     * effect, so every thumbnail previews what its click does to the photo. It must run after
     * setContentView, because findViewById searches the inflated layout.
     */
    private void bindEffectIcon() {
        ef_original = findViewById(R.id.imageview_ef_original);
        ef_original.setOnClickListener(this);
        effectbg1 = findViewById(R.id.imageview_ef_bg1);
        effectbg1.setOnClickListener(this);
        effectbg2 = findViewById(R.id.imageview_ef_bg2);
        effectbg2.setOnClickListener(this);
        effectbg3 = findViewById(R.id.imageview_ef_bg3);
        effectbg3.setOnClickListener(this);
        effectbg4 = findViewById(R.id.imageview_ef_bg4);
        effectbg4.setOnClickListener(this);
        effectbg5 = findViewById(R.id.imageview_ef_bg5);
        effectbg5.setOnClickListener(this);
        effectbg6 = findViewById(R.id.imageview_ef_bg6);
        effectbg6.setOnClickListener(this);
        effectbg7 = findViewById(R.id.imageview_ef_bg7);
        effectbg7.setOnClickListener(this);
        effectbg8 = findViewById(R.id.imageview_ef_bg8);
        effectbg8.setOnClickListener(this);
        effectbg9 = findViewById(R.id.imageview_ef_bg9);
        effectbg9.setOnClickListener(this);
        effectbg10 = findViewById(R.id.imageview_ef_bg10);
        effectbg10.setOnClickListener(this);
        effectbg11 = findViewById(R.id.imageview_ef_bg11);
        effectbg11.setOnClickListener(this);
        effectbg12 = findViewById(R.id.imageview_ef_bg12);
        effectbg12.setOnClickListener(this);
        effectbg13 = findViewById(R.id.imageview_ef_bg13);
        effectbg13.setOnClickListener(this);
        effectbg14 = findViewById(R.id.imageview_ef_bg14);
        effectbg14.setOnClickListener(this);
        effectbg15 = findViewById(R.id.imageview_ef_bg15);
        effectbg15.setOnClickListener(this);
        effectbg16 = findViewById(R.id.imageview_ef_bg16);
        effectbg16.setOnClickListener(this);
        effectbg17 = findViewById(R.id.imageview_ef_bg17);
        effectbg17.setOnClickListener(this);
        effectbg18 = findViewById(R.id.imageview_ef_bg18);
        effectbg18.setOnClickListener(this);
        effectbg19 = findViewById(R.id.imageview_ef_bg19);
        effectbg19.setOnClickListener(this);
        effectbg20 = findViewById(R.id.imageview_ef_bg20);
        effectbg20.setOnClickListener(this);
        effectbg21 = findViewById(R.id.imageview_ef_bg21);
        effectbg21.setOnClickListener(this);
        effectbg22 = findViewById(R.id.imageview_ef_bg22);
        effectbg22.setOnClickListener(this);

        // The 9th and 10th effect previews use inline color matrices.

        ImageEffects.applyOriginal(ef_original);

        ImageEffects.applyEffect1(effectbg1);
        ImageEffects.applyEffect2(effectbg2);
        ImageEffects.applyEffect3(effectbg3);
        ImageEffects.applyEffect4(effectbg4);
        ImageEffects.applyEffect5(effectbg5);
        ImageEffects.applyEffect6(effectbg6);
        ImageEffects.applyEffect7(effectbg7);
        ImageEffects.applyEffect8(effectbg8);


        // An Android ColorMatrix is 4x5 in row order, and each output channel is its row
        // multiplied by (R, G, B, A, 1). Here red and green drop by 60 and blue by 90 while alpha
        // stays the same, so a pixel (200, 200, 200) becomes (140, 140, 110); results below 0 are
        // clamped to 0.
        effectbg9.setColorFilter(new ColorMatrixColorFilter(
                new float[]{
                        1.0f, 0, 0, 0, -60
                        , 0, 1.0f, 0, 0, -60
                        , 0, 0, 1.0f, 0, -90
                        , 0, 0, 0, 1.0f, 0}));

        // Same RGB offsets as the 9th effect, but the alpha row is 0.213R + 0.715G + 0.072B + 255.
        // The constant 255 alone reaches the maximum, so after clamping to 0..255 every pixel is
        // fully opaque; for example (200, 200, 200) gives (140, 140, 110) with alpha 255.
        effectbg10.setColorFilter(
                new ColorMatrixColorFilter(new float[]{1.0f, 0, 0, 0, -60, 0, 1.0f, 0, 0, -60, 0, 0, 1.0f, 0, -90, 0.213f, 0.715f, 0.072f, 0, 255,}));

        ImageEffects.applyEffect11(effectbg11);
        ImageEffects.applyEffect12(effectbg12);
        ImageEffects.applyEffect13(effectbg13);
        ImageEffects.applyEffect14(effectbg14);
        ImageEffects.applyEffect15(effectbg15);
        ImageEffects.applyEffect16(effectbg16);
        ImageEffects.applyEffect17(effectbg17);
        ImageEffects.applyEffect18(effectbg18);
        ImageEffects.applyEffect19(effectbg19);
        ImageEffects.applyEffect20(effectbg20);
        ImageEffects.applyEffect21(effectbg21);
        ImageEffects.applyEffect22(effectbg22);
    }

    /**
     * Dispatches thumbnail clicks by view id, and each id applies its matching effect to
     * photoImage. Only views bound in bindEffectIcon reach here, and an id with no case does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.imageview_ef_bg1:
                ImageEffects.applyEffect1(photoImage);
                break;
            case R.id.imageview_ef_bg2:
                ImageEffects.applyEffect2(photoImage);
                break;
            case R.id.imageview_ef_bg3:
                ImageEffects.applyEffect3(photoImage);

                break;
            case R.id.imageview_ef_bg4:
                ImageEffects.applyEffect4(photoImage);
                break;
            case R.id.imageview_ef_bg5:
                ImageEffects.applyEffect5(photoImage);
                break;
            case R.id.imageview_ef_bg6:
                ImageEffects.applyEffect6(photoImage);

                break;
            case R.id.imageview_ef_bg7:
                ImageEffects.applyEffect7(photoImage);
                break;
            case R.id.imageview_ef_bg8:
                ImageEffects.applyEffect8(photoImage);
                break;
            case R.id.imageview_ef_bg9:

                // Reuses the thumbnail's filter object, so this effect's matrix lives only in
                // bindEffectIcon; changing it there changes both the preview and the result.
                // setColorFilter replaces whatever filter photoImage had before.
                photoImage.setColorFilter(effectbg9.getColorFilter());
                break;
            case R.id.imageview_ef_bg10:

                // Same for the 10th effect, whose alpha row also makes the whole photo opaque.
                photoImage.setColorFilter(effectbg10.getColorFilter());
                break;
            case R.id.imageview_ef_bg11:

                ImageEffects.applyEffect11(photoImage);
                break;
            case R.id.imageview_ef_bg12:

                ImageEffects.applyEffect12(photoImage);
                break;
            case R.id.imageview_ef_bg13:

                ImageEffects.applyEffect13(photoImage);
                break;
            case R.id.imageview_ef_bg14:

                ImageEffects.applyEffect14(photoImage);
                break;
            case R.id.imageview_ef_bg15:

                ImageEffects.applyEffect15(photoImage);
                break;
            case R.id.imageview_ef_bg16:

                ImageEffects.applyEffect16(photoImage);
                break;
            case R.id.imageview_ef_bg17:

                ImageEffects.applyEffect17(photoImage);
                break;
            case R.id.imageview_ef_bg18:

                ImageEffects.applyEffect18(photoImage);
                break;
            case R.id.imageview_ef_bg19:

                ImageEffects.applyEffect19(photoImage);
                break;
            case R.id.imageview_ef_bg20:

                ImageEffects.applyEffect20(photoImage);
                break;
            case R.id.imageview_ef_bg21:

                ImageEffects.applyEffect21(photoImage);
                break;
            case R.id.imageview_ef_bg22:

                ImageEffects.applyEffect22(photoImage);
                break;
            case R.id.imageview_ef_original:

                // Uses the same ImageEffects.applyOriginal call that prepared the ef_original
                // thumbnail.
                ImageEffects.applyOriginal(photoImage);
                break;
        }
    }

    /**
     * super.onBackPressed finishes this screen. The frame list is then started with CLEAR_TOP and
     * SINGLE_TOP, so an instance already in the task is brought forward instead of a new one.
     */
    public void onBackPressed(){
        super.onBackPressed();

        startActivity(new Intent(getApplicationContext(),InstaDP_Frames.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }



}
