package unnamed;

/**
 * Stand-in for the mobile ads SDK (not served): its state check.
 */
public final class Preconditions {
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
