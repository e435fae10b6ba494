/*
 * Item-click callback for the home list. It casts the item to v, reads its "link" entry via n and
 * i, and has linkHandler open it with fragment.o0() and a new HomeCallback; position is unused.
 */
package app.ui.home.wiring;

import app.ui.callback.ObjectIntCallback;
import com.dralanor.app.ui.home.HomeFragment;

import k.d.d.v;

public final class HomeItemClickListener implements ObjectIntCallback {
    public final HomeFragment fragment;

    public HomeItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object item, int position) {
        final HomeFragment fragment = this.fragment;

        fragment.linkHandler.openLink(fragment.o0(), ((v) item).n("link").i(), new HomeCallback(fragment));
    }
}
