package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the mobile ads SDK (not served): its settings, whose manager AdBanner.initialize
 * sets up.
 */
public final class MobileAdsSettings {
    private static final MobileAdsSettings instance = new MobileAdsSettings();
    public SettingManager settingManager;

    public static MobileAdsSettings getInstance() {
        return instance;
    }

    public static final class SettingManager {
        float appVolume = 1f;

        public void setAppVolume(float volume) throws RemoteException {
            appVolume = volume;
        }
    }
}
