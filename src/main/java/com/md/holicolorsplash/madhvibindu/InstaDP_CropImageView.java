/*
 * Keeps one crop rectangle, frame, in bitmap pixels and maps it to the screen only when needed.
 * setImageBitmap, setCropMode and setAspectRatio each end in resetFrame, which rebuilds the frame
 * from the current ratio. onDraw and the corner hit test map the frame forward through the image
 * matrix plus padding, and onTouchEvent maps each touch back through the inverted matrix, so moves
 * and resizes stay in bitmap pixels. getCroppedBitmap reads the same rectangle. setCropMode clears
 * any custom ratio, so setAspectRatio has to be called after it.
 */
package com.md.holicolorsplash.madhvibindu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows the bitmap to crop with a crop frame over it. The frame is kept in bitmap pixels; it
 * starts centred and as large as its ratio allows. Dragging inside it moves it, dragging a corner
 * resizes it, keeping the ratio except in RATIO_FREE. In CIRCLE mode the crop is the circle inside
 * the square frame.
 */
public class InstaDP_CropImageView extends ImageView {

    /**
     * ratio() turns each mode into a width-over-height value; RATIO_FREE yields 0, which means no
     * ratio, unless a custom ratio is set.
     */
    public enum CropMode {
        RATIO_FIT_IMAGE, RATIO_4_3, RATIO_3_4, RATIO_1_1, RATIO_16_9, RATIO_9_16, RATIO_FREE, CIRCLE
    }

    public enum RotateDegrees {
        ROTATE_90D(90);

        public final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    /**
     * In bitmap pixels, this is the lower bound resize clamps the dragged width and height to
     * before the ratio is applied.
     */
    private static final float MIN_SIZE = 16;
    private final RectF frame = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * In view pixels, it is 24 dp, the distance from a drawn corner within which a down grabs that
     * corner.
     */
    private final float touchRadius;
    private Bitmap bitmap;
    private CropMode cropMode = CropMode.RATIO_FREE;
    /**
     * A value above 0 overrides cropMode in ratio(); 0 means no custom ratio.
     */
    private float customRatio;
    /**
     * -1 means the drag moves the frame; 0 to 3 are corner indexes in resize's order, chosen on
     * ACTION_DOWN.
     */
    private int dragCorner = -1;
    /**
     * These hold the previous touch in bitmap pixels, so each move applies only the delta since
     * the last event.
     */
    private float lastX, lastY;

    public InstaDP_CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        touchRadius = 24 * getResources().getDisplayMetrics().density;
        // Alpha 0x99 is 153 of 255, about 60 percent black, laid over the area outside the frame.
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The field is set before resetFrame, which reads it to size the frame.
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
        resetFrame();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setCropMode(CropMode cropMode) {
        this.cropMode = cropMode;
        // Clearing customRatio lets the mode's own ratio apply again.
        customRatio = 0;
        resetFrame();
    }

    /** A custom ratio of x wide to y high. */
    public void setAspectRatio(int x, int y) {
        cropMode = CropMode.RATIO_FREE;
        // The cast makes this a float division, so 3 by 2 gives 1.5 and not 1.
        customRatio = (float) x / y;
        resetFrame();
    }

    /** Width over height of the frame, or 0 when it is free. */
    private float ratio() {
        if (customRatio > 0) {
            return customRatio;
        }
        switch (cropMode) {
            case RATIO_FIT_IMAGE:
                // This needs a bitmap; every caller runs only after a null check on it.
                return (float) bitmap.getWidth() / bitmap.getHeight();
            case RATIO_4_3:
                return 4f / 3;
            case RATIO_3_4:
                return 3f / 4;
            case RATIO_1_1:
            case CIRCLE:
                return 1;
            case RATIO_16_9:
                return 16f / 9;
            case RATIO_9_16:
                return 9f / 16;
            default:
                return 0;
        }
    }

    private void resetFrame() {
        if (bitmap == null) {
            return;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float ratio = ratio();
        float frameWidth = width;
        float frameHeight = height;
        // The side that is too long shrinks. A 1000×500 bitmap at ratio 1 gives 2 > 1, so
        // frameWidth = 500 and the frame is (250, 0, 750, 500). A 500×1000 bitmap at 4/3 gives
        // frameHeight = 375 and the frame is (0, 312.5, 500, 687.5).
        if (ratio > 0 && width / height > ratio) {
            frameWidth = height * ratio;
        } else if (ratio > 0) {
            frameHeight = width / ratio;
        }
        frame.set((width - frameWidth) / 2, (height - frameHeight) / 2, (width + frameWidth) / 2,
                (height + frameHeight) / 2);
        invalidate();
    }

    /** The part of the bitmap inside the frame; in CIRCLE mode the pixels outside the circle are transparent. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        // Rounding can push left + width past the bitmap, so the width is capped. With left 0.6 →
        // 1 and width 999.6 → 1000 on a 1000-wide bitmap, the width becomes min(1000, 999) = 999.
        int left = Math.round(frame.left);
        int top = Math.round(frame.top);
        int width = Math.min(Math.round(frame.width()), bitmap.getWidth() - left);
        int height = Math.min(Math.round(frame.height()), bitmap.getHeight() - top);
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
        if (cropMode != CropMode.CIRCLE) {
            return cropped;
        }
        // A mutable ARGB_8888 copy is needed because setPixels writes into it and the transparent
        // pixels need an alpha channel.
        Bitmap circle = cropped.copy(Bitmap.Config.ARGB_8888, true);
        circle.setHasAlpha(true);
        int[] pixels = new int[width * height];
        circle.getPixels(pixels, 0, width, 0, 0, width, height);
        // Pixels are tested at their centres (+0.5). For width 4 the centre is 2, so pixel 0 sits
        // 1.5 from it horizontally.
        float radius = Math.min(width, height) / 2f;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Math.hypot(x + 0.5f - width / 2f, y + 0.5f - height / 2f) > radius) {
                    pixels[y * width + x] = Color.TRANSPARENT;
                }
            }
        }
        circle.setPixels(pixels, 0, width, 0, 0, width, height);
        return circle;
    }

    /** The frame in view coordinates. */
    private RectF frameOnView() {
        RectF onView = new RectF();
        // The image matrix maps drawable pixels into the content area, which starts after the
        // padding.
        getImageMatrix().mapRect(onView, frame);
        onView.offset(getPaddingLeft(), getPaddingTop());
        return onView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF f = frameOnView();
        // These four rectangles tile the view around the frame without overlapping, so the dim
        // never doubles.
        canvas.drawRect(0, 0, getWidth(), f.top, dimPaint);
        canvas.drawRect(0, f.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, f.top, f.left, f.bottom, dimPaint);
        canvas.drawRect(f.right, f.top, getWidth(), f.bottom, dimPaint);
        canvas.drawRect(f, framePaint);
        if (cropMode == CropMode.CIRCLE) {
            canvas.drawOval(f, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // This undoes frameOnView: the padding is removed first, then the inverted image matrix is
        // applied.
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        Matrix toBitmap = new Matrix();
        getImageMatrix().invert(toBitmap);
        toBitmap.mapPoints(point);
        float x = point[0];
        float y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF f = frameOnView();
                // The corners are in resize's index order: top left, top right, bottom right,
                // bottom left.
                float[] corners = {f.left, f.top, f.right, f.top, f.right, f.bottom, f.left, f.bottom};
                dragCorner = -1;
                // When the frame is small and several corners fall within touchRadius, the later
                // index wins.
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(event.getX() - corners[2 * i], event.getY() - corners[2 * i + 1]) <= touchRadius) {
                        dragCorner = i;
                    }
                }
                // Returning false on the down means the rest of this gesture is not delivered
                // here.
                if (dragCorner < 0 && !frame.contains(x, y)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner >= 0) {
                    resize(x, y);
                } else {
                    // The offset is clamped so the frame stays inside the bitmap. With frame.left
                    // at 10, a dx of -30 becomes -10.
                    frame.offset(clamp(x - lastX, -frame.left, bitmap.getWidth() - frame.right),
                            clamp(y - lastY, -frame.top, bitmap.getHeight() - frame.bottom));
                }
                invalidate();
                break;
        }
        // These are also set on ACTION_DOWN, so the first move measures from the down point.
        lastX = x;
        lastY = y;
        return true;
    }

    /** Moves the dragged corner (0 top left, 1 top right, 2 bottom right, 3 bottom left) to x, y; the opposite corner stays. */
    private void resize(float x, float y) {
        // The corner opposite the dragged one is the anchor and does not move.
        boolean left = dragCorner == 0 || dragCorner == 3;
        boolean top = dragCorner == 0 || dragCorner == 1;
        float anchorX = left ? frame.right : frame.left;
        float anchorY = top ? frame.bottom : frame.top;
        // The largest size reaches the bitmap edge. For corner 2 with anchor left 100, x 400 and a
        // bitmap 300 wide, the width clamps to 200.
        float width = clamp(left ? anchorX - x : x - anchorX, MIN_SIZE, left ? anchorX : bitmap.getWidth() - anchorX);
        float height = clamp(top ? anchorY - y : y - anchorY, MIN_SIZE, top ? anchorY : bitmap.getHeight() - anchorY);
        float ratio = ratio();
        // This uses the same shrink rule as resetFrame, so the result keeps the ratio and stays
        // within the clamped size.
        if (ratio > 0 && width / height > ratio) {
            width = height * ratio;
        } else if (ratio > 0) {
            height = width / ratio;
        }
        frame.set(left ? anchorX - width : anchorX, top ? anchorY - height : anchorY,
                left ? anchorX : anchorX + width, top ? anchorY : anchorY + height);
    }

    private static float clamp(float value, float min, float max) {
        // When min exceeds max, min wins.
        return Math.max(min, Math.min(value, max));
    }
}
