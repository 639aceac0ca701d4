/*
 * Callback for the adapter position of a tapped list item; default does nothing.
 */
package unnamed;

public abstract class ItemClickListener {
    public void onItemClick(int position) {

    }
}
