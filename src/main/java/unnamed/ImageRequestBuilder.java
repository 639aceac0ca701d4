/*
 * Carries one card's image request from PostAdapter to Picasso. The constructor fixes the loader
 * and the address, and the package-visible fields are filled in afterwards. into builds Picasso's
 * request from them and starts the load into the target, reporting to the callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * The image request PostAdapter fills in for one card; into hands it on to Picasso's own request.
 */
final class ImageRequestBuilder {
    private final Picasso picasso;
    private final Uri uri;
    boolean placeholderEnabled = true;
    int placeholderResId;
    int errorResId;
    Drawable placeholderDrawable;
    Drawable errorDrawable;

    ImageRequestBuilder(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        this.uri = uri;
    }

    void into(ImageView target, Callback callback) {
        RequestCreator request = picasso.load(uri).placeholder(placeholderDrawable);
        // Picasso is given an error image only when one has been set.
        if (errorDrawable != null) {
            request.error(errorDrawable);
        }
        request.into(target, callback);
    }
}
