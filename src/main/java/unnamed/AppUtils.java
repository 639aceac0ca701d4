package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.AdView;
import com.md.holicolorsplash.madhvibindu.InstaDP_Privacy;
import com.md.holicolorsplash.madhvibindu.R;

/**
 * Helpers the screens share: the folder creations are saved in, the shared banner and
 * interstitials, the "MyPref" preferences and the store, share and privacy intents.
 */
public class AppUtils {
    /** The folder on external storage where creations are saved. */
    public static final String folderName = "PhotoSplash";
    private static final String PREFERENCES = "MyPref";
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /** The one banner view, set up by AdBanner.initialize. */
    public static AdView adView;
    public static InterstitialAd optionsAd = new InterstitialAd();
    public static InterstitialAd creationAd = new InterstitialAd();
    public static InterstitialAd interstitial = new InterstitialAd();
    public static InterstitialAd interstitialAd = new InterstitialAd();

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getIntPreference(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(key, 0);
    }

    /** Opens this app's page in the store app, or on the web when no store app takes it. */
    public void rateApp(Activity activity) {
        openStore(activity, "market://details?id=" + activity.getPackageName(), STORE_PAGE + activity.getPackageName());
    }

    public void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + STORE_PAGE + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /** Opens the maker's page in the store app, or on the web. */
    public void moreApps(Activity activity) {
        String developer = Uri.encode(activity.getString(R.string.developer_name));
        openStore(activity, "market://search?q=pub:" + developer, "https://play.google.com/store/apps/developer?id=" + developer);
    }

    public void privacyPolicy(Activity activity) {
        activity.startActivity(new Intent(activity, InstaDP_Privacy.class));
    }

    private static void openStore(Activity activity, String marketUri, String webUrl) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }
}
