package com.md.holicolorsplash.madhvibindu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The editor's sticker strip: a horizontally scrolling list that reports a tap on an item to its
 * OnItemClickListener.
 */
public class InstaDP_HorizontalListView extends Gallery {
    public InstaDP_HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
