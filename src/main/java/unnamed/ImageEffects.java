package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The colour effects of the frame editor. Each puts a colour matrix filter of its own on the view
 * (4x5: a row per output channel R, G, B, A over the inputs R, G, B, A and an offset);
 * applyOriginal takes the filter off.
 */
public final class ImageEffects {

    private static void apply(ImageView view, float... matrix) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private static void apply(ImageView view, ColorMatrix matrix) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private static ColorMatrix saturation(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return matrix;
    }

    public static void applyOriginal(ImageView view) {
        view.clearColorFilter();
    }

    /** Grey. */
    public static void applyEffect1(ImageView view) {
        apply(view, saturation(0f));
    }

    /** Sepia. */
    public static void applyEffect2(ImageView view) {
        apply(view, 0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0);
    }

    /** Negative. */
    public static void applyEffect3(ImageView view) {
        apply(view, -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0);
    }

    /** Warm: more red, less blue. */
    public static void applyEffect4(ImageView view) {
        apply(view, 1.2f, 0, 0, 0, 20, 0, 1, 0, 0, 0, 0, 0, 0.8f, 0, 0, 0, 0, 0, 1, 0);
    }

    /** Cool: more blue, less red. */
    public static void applyEffect5(ImageView view) {
        apply(view, 0.8f, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1.2f, 0, 20, 0, 0, 0, 1, 0);
    }

    /** Brighter. */
    public static void applyEffect6(ImageView view) {
        apply(view, 1, 0, 0, 0, 50, 0, 1, 0, 0, 50, 0, 0, 1, 0, 50, 0, 0, 0, 1, 0);
    }

    /** More contrast. */
    public static void applyEffect7(ImageView view) {
        apply(view, 1.5f, 0, 0, 0, -64, 0, 1.5f, 0, 0, -64, 0, 0, 1.5f, 0, -64, 0, 0, 0, 1, 0);
    }

    /** Faded yellow, like an old print. */
    public static void applyEffect8(ImageView view) {
        apply(view, 0.6f, 0.3f, 0.1f, 0, 30, 0.2f, 0.6f, 0.1f, 0, 20, 0.2f, 0.2f, 0.4f, 0, 0, 0, 0, 0, 1, 0);
    }

    /** Red only. */
    public static void applyEffect11(ImageView view) {
        apply(view, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0);
    }

    /** Green tint. */
    public static void applyEffect12(ImageView view) {
        apply(view, 0.8f, 0, 0, 0, 0, 0, 1.2f, 0, 0, 30, 0, 0, 0.8f, 0, 0, 0, 0, 0, 1, 0);
    }

    /** Blue tint. */
    public static void applyEffect13(ImageView view) {
        apply(view, 0.6f, 0, 0, 0, 0, 0, 0.6f, 0, 0, 0, 0, 0, 1, 0, 60, 0, 0, 0, 1, 0);
    }

    /** Red and blue swapped. */
    public static void applyEffect14(ImageView view) {
        apply(view, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0);
    }

    /** Darker. */
    public static void applyEffect15(ImageView view) {
        apply(view, 0.6f, 0, 0, 0, 0, 0, 0.6f, 0, 0, 0, 0, 0, 0.6f, 0, 0, 0, 0, 0, 1, 0);
    }

    /** Vivid: twice the saturation. */
    public static void applyEffect16(ImageView view) {
        apply(view, saturation(2f));
    }

    /** Purple tint. */
    public static void applyEffect17(ImageView view) {
        apply(view, 1.1f, 0, 0, 0, 20, 0, 0.7f, 0, 0, 0, 0, 0, 1.2f, 0, 30, 0, 0, 0, 1, 0);
    }

    /** Green and blue swapped. */
    public static void applyEffect18(ImageView view) {
        apply(view, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0);
    }

    /** Grey with hard contrast. */
    public static void applyEffect19(ImageView view) {
        apply(view, 0.64f, 1.28f, 0.08f, 0, -128, 0.64f, 1.28f, 0.08f, 0, -128, 0.64f, 1.28f, 0.08f, 0, -128, 0, 0, 0, 1, 0);
    }

    /** Hues turned by 120 degrees: red to green, green to blue, blue to red. */
    public static void applyEffect20(ImageView view) {
        apply(view, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0);
    }

    /** Faded: less contrast, lifted blacks. */
    public static void applyEffect21(ImageView view) {
        apply(view, 0.7f, 0, 0, 0, 60, 0, 0.7f, 0, 0, 60, 0, 0, 0.7f, 0, 60, 0, 0, 0, 1, 0);
    }

    /** Night vision green. */
    public static void applyEffect22(ImageView view) {
        apply(view, 0, 0, 0, 0, 0, 0.3f, 0.6f, 0.1f, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0);
    }
}
