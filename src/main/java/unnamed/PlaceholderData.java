package unnamed;

/**
 * Base64 of a 16x16 plain grey PNG: the placeholder and error image of PostAdapter's cards.
 */
final class PlaceholderData {
    static final String data = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAYAAAAf8/9hAAAAGklEQVR42mPYu3fvf0oww6gBowaMGjBcDAAAsts2LnPjtDYAAAAASUVORK5CYII=";
}
