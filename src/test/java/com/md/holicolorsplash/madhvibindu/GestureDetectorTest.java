/*
 * Drives InstaDP_GestureDetector with hand-built MotionEvents and records every listener callback
 * in calls, so each test compares the whole begin, scale and end sequence against one list. JUnit
 * makes a new instance for each test, so calls and the detector start fresh every time. Tests also
 * read the detector's inProgress and invalidEvent fields directly.
 */
package com.md.holicolorsplash.madhvibindu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How InstaDP_GestureDetector begins, follows, hands over and ends a two-finger gesture. */
@RunWith(RobolectricTestRunner.class)
public class GestureDetectorTest {

    private final List<String> calls = new ArrayList<>();
    private final InstaDP_GestureDetector detector = new InstaDP_GestureDetector(new InstaDP_GestureDetector.OnScaleGestureListener() {
        @Override
        public boolean onScale(View view, InstaDP_GestureDetector detector) {
            // The factor is part of the recorded string, so the expected list pins exact values,
            // such as a span going from 100 to 200 giving "scale 2.0".
            calls.add("scale " + detector.getScaleFactor());
            return true;
        }

        @Override
        public boolean onScaleBegin(View view, InstaDP_GestureDetector detector) {
            calls.add("begin");
            return true;
        }

        @Override
        public void onScaleEnd(View view, InstaDP_GestureDetector detector) {
            calls.add("end");
        }
    });

    /** An event with the fingers of the given ids at the given x (all at y 0); action on finger index. */
    private void send(int action, int index, int[] ids, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        // ids[i] pairs with xs[i], so ids must be at least as long as xs; y stays 0, so the span
        // between two fingers is just the difference of their x values.
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].pressure = 1;
        }
        // Packs the pointer index into the action bits, so ACTION_POINTER_DOWN with index 1 means
        // the second finger in the arrays went down.
        int masked = action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // The view is null, so the detector is exercised with no view at all.
        detector.handleTouchEvent(null, MotionEvent.obtain(0, SystemClock.uptimeMillis(), masked, xs.length,
                properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * FIRST_AND_THIRD keeps ids 0 and 2 after the finger with id 1 has left, so the remaining ids
     * have a gap as on a real device.
     */
    private static final int[] ONE = {0}, TWO = {0, 1}, THREE = {0, 1, 2}, FIRST_AND_THIRD = {0, 2};

    @Test
    public void aSecondFingerBeginsMovesScaleAThirdFingerTakesOverAndTheLastUpEnds() {
        send(MotionEvent.ACTION_DOWN, 0, ONE, 100);
        assertFalse(detector.inProgress);
        send(MotionEvent.ACTION_POINTER_DOWN, 1, TWO, 100, 200);
        assertTrue(detector.inProgress);
        // The span goes from 100 to 200 here, which is the "scale 2.0" entry.
        send(MotionEvent.ACTION_MOVE, 0, TWO, 100, 300);
        // The expected list shows that adding the third finger and lifting the second call no
        // listener method and keep the gesture running.
        send(MotionEvent.ACTION_POINTER_DOWN, 2, THREE, 100, 300, 500);
        send(MotionEvent.ACTION_POINTER_UP, 1, THREE, 100, 300, 500);
        assertTrue(detector.inProgress);
        // Fingers 0 and 2 were 400 apart (100 and 500) and are now 200 apart, so the factor is 200
        // / 400 = 0.5.
        send(MotionEvent.ACTION_MOVE, 0, FIRST_AND_THIRD, 100, 300);
        send(MotionEvent.ACTION_POINTER_UP, 1, FIRST_AND_THIRD, 100, 300);
        assertEquals(List.of("begin", "scale 2.0", "scale 0.5", "end"), calls);
        assertFalse(detector.inProgress);
    }

    @Test
    public void aStreamThatLosesAFingerIsInvalidAndEndsTheGestureUntilTheNextDown() {
        // A MOVE that carries one finger right after two were down is expected to set invalidEvent
        // and end the gesture with no scale call; a fresh ACTION_DOWN clears the flag.
        send(MotionEvent.ACTION_DOWN, 0, ONE, 100);
        send(MotionEvent.ACTION_POINTER_DOWN, 1, TWO, 100, 200);
        send(MotionEvent.ACTION_MOVE, 0, ONE, 100);
        assertTrue(detector.invalidEvent);
        assertEquals(List.of("begin", "end"), calls);
        send(MotionEvent.ACTION_DOWN, 0, ONE, 100);
        assertFalse(detector.invalidEvent);
    }
}
