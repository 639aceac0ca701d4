package unnamed;

/**
 * Stand-in for the mobile ads SDK (not served): told when an interstitial is closed.
 */
public interface AdCloseListener {
    void onAdClosed();
}
