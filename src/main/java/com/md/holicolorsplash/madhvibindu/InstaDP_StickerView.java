/*
 * Keeps the sticker's placement in stickerMatrix, applied through MATRIX scale type. On the first
 * size with a drawable, the sticker is centred. Touch hit tests use corners(), which maps the
 * drawable's corners through the matrix, and onSticker, which maps the touch back through its
 * inverse. So handles and hit areas follow any move, scale or turn. The listener is told about
 * delete, bring-to-top and edit requests, and the view only redraws its own border.
 */
package com.md.holicolorsplash.madhvibindu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * One sticker of the editor. The view fills the whole sticker layer and draws its sticker through
 * a matrix; in edit mode it also draws a border with a delete handle (red, top left) and a
 * scale-and-turn handle (blue, bottom right). A touch on the sticker brings it on top and, when
 * it is not in edit mode, asks to edit it; dragging moves it and dragging the blue handle scales
 * and turns it. A touch outside the sticker is not consumed, so it reaches the views below.
 */
public class InstaDP_StickerView extends ImageView {

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(InstaDP_StickerView stickerView);

        void onTop(InstaDP_StickerView stickerView);
    }

    /**
     * NONE, MOVE and SCALE give what ACTION_MOVE does with the delta; the mode is set on a down
     * and reset on up or cancel.
     */
    private static final int NONE = 0, MOVE = 1, SCALE = 2;
    private final Matrix stickerMatrix = new Matrix();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is 12 dp. onHandle accepts touches up to 1.5 times it, 18 dp, from a handle's centre.
     */
    private final float handleRadius;
    private OperationListener operationListener;
    /**
     * placed makes the centring in onSizeChanged happen only once, so later size changes keep the
     * user's placement.
     */
    private boolean inEdit, placed;
    private int mode = NONE;
    private float lastX, lastY;

    public InstaDP_StickerView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!placed && getDrawable() != null) {
            placed = true;
            // This centres the drawable: a 1080×1080 view with a 200×100 drawable gives a
            // translate of (440, 490).
            stickerMatrix.setTranslate((w - getDrawable().getIntrinsicWidth()) / 2f,
                    (h - getDrawable().getIntrinsicHeight()) / 2f);
            setImageMatrix(stickerMatrix);
        }
    }

    /** The sticker's corners on the view: top left, top right, bottom right, bottom left. */
    private float[] corners() {
        // The caller must make sure a drawable is set; onDraw and onTouchEvent check for this
        // first.
        float w = getDrawable().getIntrinsicWidth();
        float h = getDrawable().getIntrinsicHeight();
        float[] points = {0, 0, w, 0, w, h, 0, h};
        stickerMatrix.mapPoints(points);
        return points;
    }

    /**
     * Mapping the touch into drawable pixels makes the test right for a rotated or scaled sticker;
     * the edges count as inside.
     */
    private boolean onSticker(float x, float y) {
        Matrix inverse = new Matrix();
        stickerMatrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getDrawable().getIntrinsicWidth()
                && point[1] <= getDrawable().getIntrinsicHeight();
    }

    private boolean onHandle(float x, float y, float handleX, float handleY) {
        return Math.hypot(x - handleX, y - handleY) <= handleRadius * 1.5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!inEdit || getDrawable() == null) {
            return;
        }
        float[] c = corners();
        for (int i = 0; i < 8; i += 2) {
            // Each corner joins the next, and % 8 wraps the last corner back to the first, closing
            // the rotated outline.
            canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
        }
        handlePaint.setColor(Color.RED);
        // c[0],c[1] is the mapped top left corner and c[4],c[5] the bottom right, so the handles
        // turn with the sticker.
        canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
        handlePaint.setColor(Color.BLUE);
        canvas.drawCircle(c[4], c[5], handleRadius, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        float[] c = corners();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Delete is tested before scale, so when the two handles overlap on a tiny
                // sticker, delete wins. The down is consumed without setting a mode.
                if (inEdit && onHandle(x, y, c[0], c[1])) {
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                    return true;
                }
                if (inEdit && onHandle(x, y, c[4], c[5])) {
                    mode = SCALE;
                } else if (onSticker(x, y)) {
                    mode = MOVE;
                    if (operationListener != null) {
                        operationListener.onTop(this);
                        if (!inEdit) {
                            operationListener.onEdit(this);
                        }
                    }
                } else {
                    // Returning false means this view gets no more events from the gesture, so the
                    // views below receive it.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    stickerMatrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == SCALE) {
                    // The midpoint of the diagonal is the sticker's centre under any move, scale
                    // or turn the matrix holds.
                    float centerX = (c[0] + c[4]) / 2;
                    float centerY = (c[1] + c[5]) / 2;
                    // The scale is the ratio of distances from the centre: 100 before and 150 now
                    // gives 1.5.
                    float scale = (float) (Math.hypot(x - centerX, y - centerY)
                            / Math.hypot(lastX - centerX, lastY - centerY));
                    // The turn is the change in the touch's angle about the centre, converted from
                    // radians to degrees.
                    float degrees = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)
                            - Math.atan2(lastY - centerY, lastX - centerX));
                    // Both the scale and the turn pivot on the same centre, so the centre stays
                    // put.
                    stickerMatrix.postScale(scale, scale, centerX, centerY);
                    stickerMatrix.postRotate(degrees, centerX, centerY);
                }
                // The matrix is passed again after each change so the drawable redraws with it.
                setImageMatrix(stickerMatrix);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        // These are updated on every event, including the down, so the first move's delta starts
        // at the touch point.
        lastX = x;
        lastY = y;
        return true;
    }
}
