/*
 * Collects a text and a colour, renders them into a bitmap sized to the text, and hands it back
 * through a static field. The colour dialog changes both the stored colour and the preview colour
 * of the edit field. On done, the result code tells the caller the bitmap is ready.
 */
package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Text screen started by InstaDP_Main1. The user types a text and may choose its colour; done
 * draws it into textBitmap and finishes with result code 5. An empty text is refused.
 */
public class InstaDP_Text extends Activity {

    /**
     * The static field outlives this activity, so the caller reads it after this screen finishes.
     */
    public static Bitmap textBitmap;
    private EditText editText;
    /**
     * Starts white and changes only when a colour is picked in the dialog.
     */
    private int textColor = Color.WHITE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instadp_text);
        editText = findViewById(R.id.editText);
        findViewById(R.id.colorBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new InstaDP_ColorPickerDialog(InstaDP_Text.this, new InstaDP_ColorPickerDialog.OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int color) {
                        textColor = color;
                        editText.setTextColor(color);
                    }
                }).show();
            }
        });
        findViewById(R.id.doneBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString();
                // Only the check trims the text; the text drawn keeps its leading and trailing
                // spaces.
                if (text.trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter a text", Toast.LENGTH_SHORT).show();
                    return;
                }
                textBitmap = drawText(text);
                // Code 5 is the value the caller checks to take textBitmap.
                setResult(5);
                finish();
            }
        });
    }

    private Bitmap drawText(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        // The size is 48 scaled by screen density, not by the user's font scale.
        paint.setTextSize(48 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        // Ascent is negative, so the height runs from the top of the tallest glyph to the bottom
        // of the lowest. With ascent -90 and descent 24, the height is 114 and the baseline sits
        // at y = 90.
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        // ARGB_8888 starts fully transparent, so only the glyphs show over the picture.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }
}
