/*
 * Click handler for a SuggestionsAdapter entry. It keeps only the adapter and a position, and on
 * click reads items at that index, wraps its getAsJsonObject result in a new v and calls
 * clickListener with it.
 */
package app.ui.list;

import android.view.View;

import app.ui.callback.ObjectIntCallback;
import k.d.d.v;

public final class IndexClickListener implements View.OnClickListener {
    public final SuggestionsAdapter adapter;
    public final int position;

    public IndexClickListener(SuggestionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SuggestionsAdapter adapter = this.adapter;
        ObjectIntCallback callback = adapter.clickListener;
        v clickedItem = new v(adapter.items.get(position).getAsJsonObject());
        int clickedPosition = position;
        callback.onEvent(clickedItem, clickedPosition);
    }
}
