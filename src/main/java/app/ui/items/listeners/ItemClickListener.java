/*
 * Click handler for one adapter row: on tap it passes the adapter's m result for the stored
 * position, plus that position, to the adapter's linkClickListener.
 */
package app.ui.items.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemsAdapter adapter;
    /**
     * Fixed when the row is bound; it is not read again at click time.
     */
    public final int position;

    public ItemClickListener(ItemsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.linkClickListener.onPosition(adapter.m(position), position);
    }
}
