package unnamed;

import android.graphics.PointF;

/**
 * A 2D vector: the pointer vectors InstaDP_GestureDetector holds, and the angle a two-finger turn
 * sweeps between two of them.
 */
public final class Vector2D extends PointF {
    public Vector2D() {
    }

    public Vector2D(float x, float y) {
        super(x, y);
    }

    /** The angle in degrees that turns from to to, in (-180, 180]. */
    public static float getAngle(Vector2D from, Vector2D to) {
        double radians = Math.atan2(to.y, to.x) - Math.atan2(from.y, from.x);
        double degrees = Math.toDegrees(radians);
        if (degrees > 180) {
            degrees -= 360;
        } else if (degrees <= -180) {
            degrees += 360;
        }
        return (float) degrees;
    }
}
