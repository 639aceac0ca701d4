/*
 * Alert dialog that wraps a ColorPickerView starting at white. The choose button reports the
 * view's current color to the listener given at construction, and cancel simply dismisses.
 */
package com.md.holicolorsplash.madhvibindu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.RelativeLayout;

import unnamed.ColorPickerView;

public final class InstaDP_ColorPickerDialog extends AlertDialog {

    public interface OnColorSelectedListener {

        void onColorSelected(int color);

    }

    /**
     * Receives the int color from the picker's getColor when the choose button is pressed.
     */
    private final OnColorSelectedListener onColorSelectedListener;
    private ColorPickerView myColorPickerView;

    /**
     * A single handler serves both buttons, told apart by the which argument. AlertDialog
     * dismisses itself after a button click, so choose needs only the listener call.
     */
    private DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case BUTTON_POSITIVE:
                    onColorSelectedListener.onColorSelected(myColorPickerView.getColor());
                    break;
                case BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }

    };

    public InstaDP_ColorPickerDialog(Context context, OnColorSelectedListener onColorSelectedListener) {
        super(context);

        this.onColorSelectedListener = onColorSelectedListener;

        RelativeLayout layout = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Centres the picker in a layout that fills the dialog, which setView then installs as the
        // dialog's content.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        myColorPickerView = new ColorPickerView(context);
        myColorPickerView.setColor(Color.WHITE);
        layout.addView(myColorPickerView, layoutParams);

        setButton(BUTTON_POSITIVE, context.getString(R.string.choose), onClickListener);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), onClickListener);

        setView(layout);
    }

}
