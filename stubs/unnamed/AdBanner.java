package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/**
 * Stand-in for the mobile ads SDK (not served): its start-up call. It sets up the ads settings and
 * the one shared banner view, AppUtils.adView.
 */
public final class AdBanner {
    public static void initialize(Context context, String adUnitId) {
        MobileAdsSettings settings = MobileAdsSettings.getInstance();
        if (settings.settingManager == null) {
            settings.settingManager = new MobileAdsSettings.SettingManager();
        }
        if (AppUtils.adView == null) {
            AppUtils.adView = new AdView(context.getApplicationContext());
            AppUtils.adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
