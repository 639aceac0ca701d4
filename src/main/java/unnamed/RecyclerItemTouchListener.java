/*
 * Turns single taps on RecyclerView rows into ItemClickListener callbacks that carry the row's
 * adapter position. A GestureDetector decides whether a touch is a tap. onInterceptTouchEvent
 * feeds it each event and finds the child under the touch point. It never intercepts, so scrolling
 * and child views keep working as usual.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    private boolean disallowIntercept = false;
    private ItemClickListener clickListener;
    private GestureDetector gestureDetector;

    public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView,
                                     final ItemClickListener listener) {
        clickListener = listener;
        gestureDetector = new GestureDetector(context,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public final boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }

                    @Override
                    public final void onLongPress(MotionEvent e) {
                        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                        if (child != null && listener != null) {
                            recyclerView.getChildAdapterPosition(child);
                        }
                    }
                });
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION (-1) if the row is being removed.
            clickListener.onItemClick(rv.getChildAdapterPosition(child));
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }
}
