/*
 * Observer for the items error flag: true shows the error_getting_list message and stops the
 * swipe-refresh spinner, and false does nothing.
 */
package app.ui.items.listeners;

import com.dralanor.app.ui.items.ItemsFragment;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;

import j.r.x;

public final class ItemsErrorObserver implements x {
    public final ItemsFragment fragment;

    public ItemsErrorObserver(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object o) {
        // The value must be a non-null Boolean, because it is unboxed in the if.
        Boolean isError = (Boolean) o;
        if (isError) {
            BindingAdapters.showMessage(fragment.o0(), fragment.z(R.string.error_getting_list));
            fragment.binding.listLayout.swipeRefresh.setRefreshing(false);
        }
    }
}
