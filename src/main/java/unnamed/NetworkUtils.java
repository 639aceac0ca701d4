/*
 * Reports whether the device has a network connection through one shared instance. Each
 * getInstance call refetches the ConnectivityManager from the context it is given.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection.
 */
public final class NetworkUtils {
    private static NetworkUtils instance;
    private ConnectivityManager connectivityManager;

    public static NetworkUtils getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkUtils();
        }
        instance.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return instance;
    }

    public boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as not connected.
        return info != null && info.isConnected();
    }
}
