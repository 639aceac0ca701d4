package unnamed;

/**
 * One row of PostAdapter: the title shown under the card and the address Picasso loads the image
 * from.
 */
public final class Post {
    public String description;
    public String imageUrl;

    public Post(String description, String imageUrl) {
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
