package unnamed;

import android.util.Log;

/**
 * Stand-in for the mobile ads SDK (not served): its error log.
 */
public final class AdLogger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
