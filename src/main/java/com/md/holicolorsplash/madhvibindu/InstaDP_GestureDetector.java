/*
 * Follows two pointers through a touch stream and reports to an OnScaleGestureListener how the
 * distance between them changes. handleTouchEvent is the entry point. It keeps a copy of the last
 * accepted event in prevEvent. onTouchEvent compares each new event against that copy and fills
 * the public span, focus, pressure and time fields that the listener reads. Spans are computed
 * lazily and cached until the next event. Events are copied with obtain and recycled when replaced
 * or in reset, which runs on every ACTION_DOWN so that each gesture starts clean.
 */
package com.md.holicolorsplash.madhvibindu;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import unnamed.Vector2D;

public final class InstaDP_GestureDetector {

    private static final String TAG = "ScaleGestureDetector";
    public final OnScaleGestureListener listener;
    public float focusX;
    public float focusY;
    /**
     * Holds the vector from the first tracked pointer to the second in the current event, not a
     * change over time. It is zero when the event is invalid.
     */
    public Vector2D focusDelta;
    /**
     * currSpan, prevSpan and spanSum use -1 to mean not yet computed for the current event.
     */
    public float currSpan;
    public float prevSpan;
    public float spanSum;
    public float currPressure;
    public float prevPressure;
    /**
     * Milliseconds between prevEvent and the current event.
     */
    public long timeDelta;
    /**
     * Copy of the last event the listener accepted. Each move is measured against it, so spans and
     * the scale factor are relative to this event rather than to the start of the gesture.
     */
    public MotionEvent prevEvent;
    /**
     * Once set, handleTouchEvent ignores every event until the next ACTION_DOWN clears it.
     */
    public boolean invalidEvent;
    public boolean inProgress;
    public boolean quickScaling;
    public float spanX;
    public float spanY;
    /**
     * Pointer ids, not indexes, of the two tracked fingers; both are -1 after reset.
     */
    public int pointerId1;
    public int pointerId2;
    public float prevSpanX;
    public float prevSpanY;
    private MotionEvent mCurrEvent;
    /**
     * A move is reported only while the two pointers' summed pressure stays above 67% of the sum
     * in prevEvent. For example, 1.0 before and 0.6 now gives a ratio of 0.6, so that move is
     * skipped.
     */
    private static final float PRESSURE_THRESHOLD = 0.67f;

    public InstaDP_GestureDetector(OnScaleGestureListener listener) {
        this.listener = listener;
        this.focusDelta = new Vector2D();
    }

    /**
     * Begins, follows and ends a two-finger gesture. A second finger down begins it (onScaleBegin);
     * each move updates it through onTouchEvent and reports it (onScale) while the pressure holds,
     * taking the move as the next previous event when the listener accepts it; a finger up hands
     * over to a third finger if there is one, else ends it (onScaleEnd), as do the last finger up
     * and a cancel.
     */
    public boolean handleTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Resetting on every first finger down keeps state from an earlier gesture, including the
        // invalid flag, from carrying over.
        if (action == MotionEvent.ACTION_DOWN) {
            reset();
        }
        if (invalidEvent) {
            return false;
        }
        if (!inProgress) {
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                int index2 = event.getActionIndex();
                // The partner pointer is taken from index 1 when the new finger has index 0, and
                // from index 0 otherwise.
                pointerId1 = event.getPointerId(index2 == 0 ? 1 : 0);
                pointerId2 = event.getPointerId(index2);
                startFrom(view, event);
                // If onScaleBegin returns false, inProgress stays false, so a later second finger
                // down tries to begin again.
                inProgress = listener.onScaleBegin(view, this);
            }
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                onTouchEvent(view, event);
                // When onScale returns false, prevEvent is kept, so the next move is measured from
                // the same baseline and the factor builds up. If prevPressure is 0, a positive
                // current pressure gives Infinity and passes, while 0/0 gives NaN and fails.
                if (!invalidEvent && currPressure / prevPressure > PRESSURE_THRESHOLD
                        && listener.onScale(view, this)) {
                    // The old copy is recycled before it is replaced, because copies from obtain
                    // are drawn from a pool.
                    prevEvent.recycle();
                    prevEvent = MotionEvent.obtain(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int upIndex = event.getActionIndex();
                int upId = event.getPointerId(upIndex);
                // Lifting a finger that is neither tracked pointer changes nothing.
                if (upId != pointerId1 && upId != pointerId2) {
                    break;
                }
                // Searches for a remaining finger to replace the lifted one, skipping both the
                // lifted index and the pointer still tracked.
                int newIndex = findNewPointerIndex(event, upId == pointerId1 ? pointerId2 : pointerId1, upIndex);
                if (newIndex < 0) {
                    listener.onScaleEnd(view, this);
                    reset();
                } else {
                    if (upId == pointerId1) {
                        pointerId1 = event.getPointerId(newIndex);
                    } else {
                        pointerId2 = event.getPointerId(newIndex);
                    }
                    // Restarts measurement from this event with the new pair, so the next scale
                    // factor is relative to the new pointers.
                    startFrom(view, event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onScaleEnd(view, this);
                reset();
                break;
        }
        return true;
    }

    /**
     * Makes this event the baseline and then measures it against itself. The current and previous
     * spans come out equal, so the scale factor is 1.
     */
    private void startFrom(View view, MotionEvent event) {
        if (prevEvent != null) {
            prevEvent.recycle();
        }
        prevEvent = MotionEvent.obtain(event);
        onTouchEvent(view, event);
    }

    /**
     * How much the distance between the two fingers grew since the previous event: 2 when it
     * doubled.
     */
    public float getScaleFactor() {
        return getPreviousSpan() > 0 ? getCurrentSpan() / getPreviousSpan() : 1f;
    }

    /**
     * Matches pointers by id because the same finger can have a different index in the two events.
     * prevEvent must already be set, and handleTouchEvent only calls this after startFrom. If
     * either id is missing from either event, the stream is marked invalid and a running gesture
     * is ended.
     */
    public void onTouchEvent(View view, MotionEvent event) {
        if (mCurrEvent != null) {
            mCurrEvent.recycle();
        }

        this.mCurrEvent = MotionEvent.obtain(event);
        this.currSpan = -1.0F;
        this.prevSpan = -1.0F;
        this.spanSum = -1.0F;
        this.focusDelta.set(0.0F, 0.0F);
        int prevIndex1 = prevEvent.findPointerIndex(this.pointerId1);
        int prevIndex2 = prevEvent.findPointerIndex(this.pointerId2);
        int currIndex1 = event.findPointerIndex(this.pointerId1);
        int currIndex2 = event.findPointerIndex(this.pointerId2);
        if (prevIndex1 >= 0 && prevIndex2 >= 0 && currIndex1 >= 0 && currIndex2 >= 0) {
            float prevX1 = prevEvent.getX(prevIndex1);
            float prevY1 = prevEvent.getY(prevIndex1);
            float prevX2 = prevEvent.getX(prevIndex2);
            float prevY2 = prevEvent.getY(prevIndex2);
            float currX1 = event.getX(currIndex1);
            float currY1 = event.getY(currIndex1);
            float currX2 = event.getX(currIndex2);
            float currY2 = event.getY(currIndex2);
            float dx = currX2 - currX1;
            float dy = currY2 - currY1;
            this.focusDelta.set(dx, dy);
            this.prevSpanX = prevX2 - prevX1;
            this.prevSpanY = prevY2 - prevY1;
            this.spanX = dx;
            this.spanY = dy;
            // The focus is the midpoint of the two pointers. With pointers at x 100 and x 300, dx
            // is 200 and focusX is 200.
            this.focusX = currX1 + dx * 0.5F;
            this.focusY = currY1 + dy * 0.5F;
            this.timeDelta = event.getEventTime() - prevEvent.getEventTime();
            // Both pressures are sums over the two pointers; handleTouchEvent compares their ratio
            // with the threshold.
            this.currPressure = event.getPressure(currIndex1) + event.getPressure(currIndex2);
            this.prevPressure = prevEvent.getPressure(prevIndex1) + prevEvent.getPressure(prevIndex2);
        } else {
            this.invalidEvent = true;
            Log.e(TAG, "Invalid MotionEvent stream detected.", new Throwable());
            // inProgress stays true here, but the invalid flag makes handleTouchEvent return early
            // from then on, so the final up does not call onScaleEnd a second time.
            if (this.inProgress) {
                this.listener.onScaleEnd(view, this);
            }
        }
    }

    /**
     * Recycles both held copies and clears the pointer ids and flags. The span, focus and pressure
     * fields keep their last values.
     */
    public void reset() {
        if (prevEvent != null) {
            prevEvent.recycle();
            prevEvent = null;
        }

        if (mCurrEvent != null) {
            mCurrEvent.recycle();
            mCurrEvent = null;
        }

        this.inProgress = false;
        this.pointerId1 = -1;
        this.pointerId2 = -1;
        this.invalidEvent = false;
    }

    private float getCurrentSpan() {
        if (this.currSpan == -1.0F) {
            // Computed once per event. For example, spanX 30 and spanY 40 give 50.
            this.currSpan = (float) Math.sqrt(spanX * spanX + spanY * spanY);
        }

        return this.currSpan;
    }

    private float getPreviousSpan() {
        if (this.prevSpan == -1.0F) {
            // The same lazy length, taken over prevEvent's pointer differences.
            this.prevSpan = (float) Math.sqrt(prevSpanX * prevSpanX + prevSpanY * prevSpanY);
        }

        return this.prevSpan;
    }

    // Returns the first pointer index that is neither the given pointer nor the excluded index, or -1
    public static int findNewPointerIndex(MotionEvent event, int pointerId, int excludedIndex) {
        // With three fingers, if the lifted finger is at index 0 and the tracked one at index 1,
        // this returns 2. With only two fingers it returns -1.
        int pointerCount = event.getPointerCount();
        int pointerIndex = event.findPointerIndex(pointerId);

        for (int index = 0; index < pointerCount; ++index) {
            if (index != excludedIndex && index != pointerIndex) {
                return index;
            }
        }

        return -1;
    }

    /**
     * onScaleBegin decides whether tracking starts, onScale decides whether the current event
     * becomes the new baseline, and onScaleEnd is called when the pair ends.
     */
    public interface OnScaleGestureListener {
        boolean onScale(View view, InstaDP_GestureDetector detector);

        boolean onScaleBegin(View view, InstaDP_GestureDetector detector);

        void onScaleEnd(View view, InstaDP_GestureDetector detector);
    }

    /**
     * These defaults begin every gesture but never accept a move, so prevEvent stays the first
     * event and the scale factor is measured from the start of the gesture.
     */
    public static class SimpleScaleGestureListener implements OnScaleGestureListener {

        public boolean onScale(View view, InstaDP_GestureDetector detector) {
            return false;
        }

        public boolean onScaleBegin(View view, InstaDP_GestureDetector detector) {
            return true;
        }

        public void onScaleEnd(View view, InstaDP_GestureDetector detector) {
        }
    }
}
