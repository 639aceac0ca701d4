package unnamed;

/**
 * Stand-in for the mobile ads SDK (not served): an interstitial. It is ready once loadAd has been
 * called; show() closes it at once and tells the close listener.
 */
public final class InterstitialAd {
    public final Ad interstitial = new Ad();
    private AdCloseListener closeListener;

    public void setAdCloseListener(AdCloseListener listener) {
        closeListener = listener;
    }

    public void loadAd(AdRequest request) {
        interstitial.loaded = true;
    }

    public final class Ad {
        private boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }

        public void show() {
            loaded = false;
            if (closeListener != null) {
                closeListener.onAdClosed();
            }
        }
    }
}
