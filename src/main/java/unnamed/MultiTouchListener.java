/*
 * Moves, scales and turns the view it listens on. Each event is copied into the parent's
 * coordinates and passed to the two-finger detector, then read for a one-finger drag. The drag
 * fields are shared by onTouch, beginDrag, drag and ScaleListener, and so is moved: a pinch or a
 * drag past the touch slop sets it, so that lifting the finger afterwards is not a click.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.md.holicolorsplash.madhvibindu.InstaDP_GestureDetector;

/**
 * Lets the user move the view it is set on: one finger drags it, two fingers scale and turn it
 * through InstaDP_GestureDetector. A tap that moves nothing is a click. Touches are followed in the
 * parent's coordinates, which do not change as the view moves.
 */
public final class MultiTouchListener implements View.OnTouchListener {
    private final InstaDP_GestureDetector scaleDetector = new InstaDP_GestureDetector(new ScaleListener());
    private float startX, startY, startTranslationX, startTranslationY;
    private boolean dragging, moved;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The view's matrix holds its own translation, scale and rotation, and adding left and top
        // carries points into the parent. Without this, each move of the view would shift the
        // coordinates the drag is measured in.
        Matrix toParent = new Matrix(view.getMatrix());
        toParent.postTranslate(view.getLeft(), view.getTop());
        MotionEvent parentEvent = MotionEvent.obtain(event);
        parentEvent.transform(toParent);
        // The detector sees the event before the switch, so inProgress already reflects this
        // event.
        scaleDetector.handleTouchEvent(view, parentEvent);
        switch (parentEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                beginDrag(view, parentEvent);
                break;
            // A second finger ends the drag. When one finger remains, the next move re-anchors
            // through beginDrag, so the view does not jump to where that finger is.
            case MotionEvent.ACTION_POINTER_DOWN:
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (parentEvent.getPointerCount() == 1 && !scaleDetector.inProgress) {
                    if (!dragging) {
                        beginDrag(view, parentEvent);
                    }
                    drag(view, parentEvent);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    view.performClick();
                }
                break;
        }
        // The copy from obtain is recycled here. Returning true asks for the rest of the gesture's
        // events.
        parentEvent.recycle();
        return true;
    }

    private void beginDrag(View view, MotionEvent event) {
        dragging = true;
        startX = event.getX();
        startY = event.getY();
        startTranslationX = view.getTranslationX();
        startTranslationY = view.getTranslationY();
    }

    private void drag(View view, MotionEvent event) {
        float dx = event.getX() - startX;
        float dy = event.getY() - startY;
        // Once moved is set, every later move applies, even one inside the slop. Example: start
        // 50, finger at 110, dx 60 beyond the slop, so the translation becomes the starting
        // translation plus 60.
        if (moved || Math.hypot(dx, dy) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
            moved = true;
            view.setTranslationX(startTranslationX + dx);
            view.setTranslationY(startTranslationY + dy);
        }
    }

    private final class ScaleListener extends InstaDP_GestureDetector.SimpleScaleGestureListener {
        @Override
        public boolean onScale(View view, InstaDP_GestureDetector detector) {
            // The new scale multiplies the current X scale, and Y is set to match X, so the view
            // stays evenly scaled. The added rotation is the angle from the previous span vector
            // to focusDelta, in (-180, 180].
            float scale = view.getScaleX() * detector.getScaleFactor();
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotation(view.getRotation()
                    + Vector2D.getAngle(new Vector2D(detector.prevSpanX, detector.prevSpanY), detector.focusDelta));
            moved = true;
            return true;
        }
    }
}
