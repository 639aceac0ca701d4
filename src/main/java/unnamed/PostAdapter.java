/*
 * Builds RecyclerView cards that each show a post's image above its HTML-formatted description.
 * The constructor records the screen size. createViewHolder builds a CardView whose card, image
 * and title sizes follow that height, and ViewHolder nests an image row and a text row inside it.
 * onBindViewHolder fills a holder from the post at its position and loads the image through an
 * ImageRequestBuilder on Picasso. A bitmap decoded from PlaceholderData is shown while loading and
 * on failure. The layout fields on the adapter are scratch state shared between createViewHolder
 * and the ViewHolder constructor, so they are only valid during one holder's creation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

public final class PostAdapter extends RecyclerView.Adapter {
    private LinearLayout.LayoutParams cardParams;
    private String Appname;
    private List<Post> homeList;
    Activity activity;
    /**
     * Overwritten on each bind, so it holds the last post bound, not the post a given holder
     * shows.
     */
    private Post currentPost;
    LinearLayout.LayoutParams imageParams;
    RelativeLayout.LayoutParams titleParams;
    /**
     * Card most recently created; the ViewHolder constructor adds its content to this field, so it
     * must be the same view passed in as itemView.
     */
    CardView cardView;
    int screenHeight;
    private int width;
    private LayoutInflater inflater;

    /**
     * The display size is read once here, so screenHeight keeps its value from construction and a
     * later rotation does not change the size buckets.
     */
    public PostAdapter(Activity activity, List<Post> homeList) {
        this.activity = activity;
        Display display = this.activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        screenHeight = size.y;
        this.homeList = homeList;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same card layout.
        return createViewHolder();
    }

    /**
     * The outer fields cardParams, imageParams, titleParams and cardView must be assigned before new
     * ViewHolder runs, because its constructor reads them. Each call creates fresh LayoutParams,
     * so holders never share a params object.
     */
    private ViewHolder createViewHolder() {
        cardView = new CardView(activity);
        // Card, image and title sizes are picked by screen height.
        if (screenHeight <= 900){
            cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 196);
            imageParams = new LinearLayout.LayoutParams(124, 124);
            imageParams.setMargins(3, 10, 3, 3);
            titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(5, 5, 5, 5);
            cardParams.setMargins(8, 8, 8, 8);
        } else if (screenHeight > 900 && screenHeight <= 1280){
            cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 260);
            imageParams = new LinearLayout.LayoutParams(172, 172);
            imageParams.setMargins(3, 12, 3, 3);
            titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(8, 8, 8, 8);
            cardParams.setMargins(8, 8, 8, 8);
        }else if (screenHeight > 1280 && screenHeight <= 1520){
            cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 372);
            imageParams = new LinearLayout.LayoutParams(248, 248);
            imageParams.setMargins(5, 15, 5, 5);
            titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(12, 12, 12, 12);
            cardParams.setMargins(12, 12, 12, 12);
        }else if (screenHeight > 1520 && screenHeight < 1920){
            cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 424);
            imageParams = new LinearLayout.LayoutParams(272, 272);
            imageParams.setMargins(5, 15, 5, 5);
            titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(12, 12, 12, 12);
            cardParams.setMargins(12, 12, 12, 12);
        }
        else if (screenHeight >= 1920 && screenHeight < 2000){
            cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 414);
            imageParams = new LinearLayout.LayoutParams(298, 298);
            imageParams.setMargins(5, 15, 5, 5);
            titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(12, 12, 12, 12);
            cardParams.setMargins(12, 12, 12, 12);
        }else {
            cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 436);
            imageParams = new LinearLayout.LayoutParams(298, 298);
            imageParams.setMargins(5, 15, 5, 5);
            titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(12, 12, 12, 12);
            cardParams.setMargins(12, 12, 12, 12);
        }
        cardParams.gravity = Gravity.CENTER_VERTICAL;
        cardView.setClickable(true);
        cardView.setFocusable(true);
        cardView.setRadius(15.f);
        // An exception from setting elevation is swallowed, so the card is still sized, coloured
        // and returned without it.
        try{
            cardView.setCardElevation(3.f);
        }catch (Exception e){
            
        }
        cardView.setLayoutParams(cardParams);
        cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));

        return new ViewHolder(cardView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // position indexes homeList directly, so the list must not change size without the adapter
        // being notified.
        currentPost = homeList.get(position);
        // Html.fromHtml turns tags in the description into styled text, and the title's length
        // filter then cuts that styled result.
        viewHolder.titleView.setText(Html.fromHtml(currentPost.description));

        // The embedded image serves as both placeholder and error image.
        byte[] placeholderBytes = Base64.decode(PlaceholderData.data, Base64.DEFAULT);
        // Decoded again on every bind, so each bound row gets its own Bitmap and BitmapDrawable.
        Bitmap placeholderBitmap = BitmapFactory.decodeByteArray(placeholderBytes, 0, placeholderBytes.length);
        BitmapDrawable placeholder = new BitmapDrawable(activity.getResources(), placeholderBitmap);

        Picasso picasso = Picasso.with(activity);
        String imageUrl = currentPost.imageUrl;
        ImageRequestBuilder request;
        // A null or blank URL such as "" or "  " builds a request with a null Uri, which shows the
        // placeholder, instead of failing.
        if (imageUrl == null || imageUrl.trim().length() == 0) {
            request = new ImageRequestBuilder(picasso, null);
        } else {
            Uri uri = Uri.parse(imageUrl);
            request = new ImageRequestBuilder(picasso, uri);
        }
        // These guards throw IllegalStateException if the new builder already has placeholders
        // turned off or a resource id set, so the drawables assigned below never override an
        // earlier choice.
        if (!request.placeholderEnabled) {
            throw new IllegalStateException("Already explicitly declared as no placeholder.");
        }
        if (request.placeholderResId != 0) {
            throw new IllegalStateException("Placeholder image already set.");
        }
        request.placeholderDrawable = placeholder;
        if (request.errorResId != 0) {
            throw new IllegalStateException("Error image already set.");
        }
        request.errorDrawable = placeholder;
        // Starts the load into this holder's image view with no completion callback.
        request.into(viewHolder.imageView, null);
    }


    private void onBindViewHolder(ViewHolder holder, int position) {
        currentPost = homeList.get(position);
        holder.titleView.setText(Html.fromHtml(currentPost.description));

        byte[] placeholderBytes = Base64.decode(PlaceholderData.data, Base64.DEFAULT);
        Bitmap placeholderBitmap = BitmapFactory.decodeByteArray(placeholderBytes, 0, placeholderBytes.length);
        BitmapDrawable placeholder = new BitmapDrawable(activity.getResources(), placeholderBitmap);

        Picasso picasso = Picasso.with(activity);
        String imageUrl = currentPost.imageUrl;
        ImageRequestBuilder request;
        if (imageUrl == null || imageUrl.trim().length() == 0) {
            request = new ImageRequestBuilder(picasso, null);
        } else {
            Uri uri = Uri.parse(imageUrl);
            request = new ImageRequestBuilder(picasso, uri);
        }
        if (!request.placeholderEnabled) {
            throw new IllegalStateException("Already explicitly declared as no placeholder.");
        }
        if (request.placeholderResId != 0) {
            throw new IllegalStateException("Placeholder image already set.");
        }
        request.placeholderDrawable = placeholder;
        if (request.errorResId != 0) {
            throw new IllegalStateException("Error image already set.");
        }
        request.errorDrawable = placeholder;
        request.into(holder.imageView, null);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return (homeList == null) ? 0 : homeList.size();
    }

    /**
     * Builds a fixed view tree for one card: a vertical container holding an image row above a
     * text row, added to the adapter's cardView.
     */
    final class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container = new LinearLayout(activity);
        TextView titleView;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            container.setOrientation(LinearLayout.VERTICAL);
            lp.gravity = Gravity.CENTER;
            container.setLayoutParams(lp);

            RelativeLayout imageLayout = new RelativeLayout(activity);
            RelativeLayout.LayoutParams imparams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imparams.addRule(RelativeLayout.RIGHT_OF);
            imageLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            imageLayout.setLayoutParams(imparams);

            imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // imageParams and titleParams are the objects just made by createViewHolder for this
            // holder, so setting gravity and rules on them affects only this holder.
            imageParams.gravity = Gravity.CENTER_HORIZONTAL;
            imageView.setLayoutParams(imageParams);

            imageLayout.addView(imageView);


            RelativeLayout textLayout = new RelativeLayout(activity);
            RelativeLayout.LayoutParams txparams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            txparams.setMargins(3,0,3,8);
            txparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            textLayout.setLayoutParams(txparams);

            titleView = new TextView(activity);
            titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(Color.parseColor("#212121"));
            titleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            titleView.setSingleLine(false);
            titleView.setMaxLines(2);
            // The length filter keeps only the first 35 characters of any text set, so a
            // 50-character description shows 35. At most two lines are shown, with an ellipsis at
            // the end if the text overflows.
            titleView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});

            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setLayoutParams(titleParams);
            // Text size uses its own thresholds of 800 and 1280, not the layout buckets: a height
            // of 850 gets the smallest card but 11.5 sp text.
            if (screenHeight <= 800) {
                titleView.setTextSize(10.5f);
            }
            else if (screenHeight > 800 && screenHeight <= 1280) {
                titleView.setTextSize(11.5f);
            }
            else {
                titleView.setTextSize(12.f);
            }

            textLayout.addView(titleView);
            container.addView(imageLayout);
            container.addView(textLayout);

            // cardView is the adapter field, which here is the same card passed in as itemView, so
            // the content ends up inside this holder's own card.
            cardView.addView(container);
        }
    }
}
