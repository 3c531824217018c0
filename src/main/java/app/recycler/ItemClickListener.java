package app.recycler;

import android.view.View;

/**
 * Tap and long press on an item of a RecyclerView, with the item's adapter position.
 */
public interface ItemClickListener {
    /**
     * position comes from getChildAdapterPosition and can be RecyclerView.NO_POSITION (-1) while
     * the adapter is changing.
     */
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
