/*
 * Item-click callback for the favourites list. It casts the clicked item to v, reads its "link"
 * entry through n and i, and asks the fragment's linkHandler to open it with fragment.o0() and a
 * new FavouriteCallback; position is ignored.
 */
package app.ui.favorite.wiring;

import app.ui.callback.ObjectIntCallback;
import com.dralanor.app.ui.favorite.FavouriteFragment;

import k.d.d.v;

public final class FavouriteItemClickListener implements ObjectIntCallback {
    public final FavouriteFragment fragment;

    public FavouriteItemClickListener(FavouriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object item, int position) {
        final FavouriteFragment fragment = this.fragment;

        fragment.linkHandler.openLink(fragment.o0(), ((v) item).n("link").i(), new FavouriteCallback(fragment));
    }
}
