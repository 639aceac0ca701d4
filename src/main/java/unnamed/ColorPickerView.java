/*
 * Keeps the chosen colour as an HSV triple whose value stays at 1. Drawing lays a white-to-clear
 * gradient over a hue gradient, then places the marker from hue and saturation. Touches write
 * straight into that triple, and getColor converts it back to a colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

/**
 * The field the user touches to choose a colour: hue runs from left to right, saturation from the
 * top (white) to the bottom (the full hue). A ring marks the chosen colour.
 */
public final class ColorPickerView extends View {
    /**
     * Red sits at both ends so the hue wraps: the left edge is 0 degrees and the right edge 360.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};
    private final Paint huePaint = new Paint();
    private final Paint whitePaint = new Paint();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The triple is hue, saturation and value, and the value stays at 1.
     */
    private final float[] hsv = {0f, 0f, 1f};

    public ColorPickerView(Context context) {
        super(context);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(4f);
        setMinimumHeight(300);
    }

    public void setColor(int color) {
        Color.colorToHSV(color, hsv);
        // Brightness is dropped, so dark colours come back bright. Black gives hue 0 and
        // saturation 0, and with value 1 it becomes white.
        hsv[2] = 1f;
        invalidate();
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The shaders are built from the new size, so both gradients span the whole view.
        huePaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        whitePaint.setShader(new LinearGradient(0, 0, 0, h, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), huePaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), whitePaint);
        // Black is used on the pale upper half and white on the saturated lower half, so the ring
        // stays visible.
        markerPaint.setColor(hsv[1] < 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(hsv[0] / 360f * getWidth(), hsv[1] * getHeight(), 16f, markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each event, including the up, sets the colour. The position is clamped to 0..1, so a
        // drag outside the view stays at the edge.
        hsv[0] = Math.max(0f, Math.min(event.getX() / getWidth(), 1f)) * 360f;
        hsv[1] = Math.max(0f, Math.min(event.getY() / getHeight(), 1f));
        invalidate();
        return true;
    }
}
