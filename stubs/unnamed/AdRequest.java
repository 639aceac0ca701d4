package unnamed;

/**
 * Stand-in for the mobile ads SDK (not served): an ad request, made with new Builder().build().
 */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
