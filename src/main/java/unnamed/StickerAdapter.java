/*
 * Feeds the editor's sticker list one ImageView per drawable id. The array is kept as it was
 * passed, so its length is the count and its order gives the positions.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The sticker list of the editor: one image per sticker drawable id, in the given order.
 */
public final class StickerAdapter extends BaseAdapter {
    private final Context context;
    private final int[] stickerIds;

    public StickerAdapter(Context context, int[] stickerIds) {
        this.context = context;
        this.stickerIds = stickerIds;
    }

    @Override
    public int getCount() {
        return stickerIds.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the drawable id, boxed as an Integer, while getItemId gives the position.
        return stickerIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is an ImageView; otherwise a new one is made.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setImageResource(stickerIds[position]);
        return imageView;
    }
}
