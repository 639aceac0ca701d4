package com.md.holicolorsplash.madhvibindu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppUtils;
import unnamed.InterstitialAd;

/** What the screen tests share: starting screens, reading where they lead, and touching views. */
final class Screens {

    /** Fresh interstitials (none ready) and no shared banner, as at a new start of the app. */
    static void freshAds() {
        AppUtils.adView = null;
        AppUtils.optionsAd = new InterstitialAd();
        AppUtils.creationAd = new InterstitialAd();
        AppUtils.interstitial = new InterstitialAd();
        AppUtils.interstitialAd = new InterstitialAd();
    }

    static void grantCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The next screen the activity started; fails when it started none. */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    /** The next screen the activity started for a result. */
    static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    static Intent assertOpens(Activity activity, Class<? extends Activity> screen) {
        Intent intent = next(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void assertNothingOpened(Activity activity) {
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** A one-finger touch on the view, at points in its own coordinates: down at the first, moves through the rest, up at the last. */
    static boolean touch(View view, float... points) {
        long time = SystemClock.uptimeMillis();
        boolean handled = view.dispatchTouchEvent(event(time, MotionEvent.ACTION_DOWN, points[0], points[1]));
        for (int i = 2; i < points.length; i += 2) {
            view.dispatchTouchEvent(event(time, MotionEvent.ACTION_MOVE, points[i], points[i + 1]));
        }
        view.dispatchTouchEvent(event(time, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]));
        idle();
        return handled;
    }

    private static MotionEvent event(long downTime, int action, float x, float y) {
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
    }

    /** Two fingers on the view: each row of fingers is {x1, y1, x2, y2}; the first row puts them down, the others move them. */
    static void twoFingers(View view, float[]... rows) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(twoFingerEvent(time, MotionEvent.ACTION_DOWN, 1, rows[0]));
        view.dispatchTouchEvent(twoFingerEvent(time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, rows[0]));
        for (int i = 1; i < rows.length; i++) {
            view.dispatchTouchEvent(twoFingerEvent(time, MotionEvent.ACTION_MOVE, 2, rows[i]));
        }
        float[] last = rows[rows.length - 1];
        view.dispatchTouchEvent(twoFingerEvent(time, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, last));
        view.dispatchTouchEvent(twoFingerEvent(time, MotionEvent.ACTION_UP, 1, last));
        idle();
    }

    static MotionEvent twoFingerEvent(long downTime, int action, int count, float[] row) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = row[2 * i];
            coords[i].y = row[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
