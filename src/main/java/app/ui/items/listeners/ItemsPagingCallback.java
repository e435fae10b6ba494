/*
 * Receives each new PagingData, wraps it in u3 and hands it to the fragment adapter's n method
 * together with the fragment's U.
 */
package app.ui.items.listeners;

import com.dralanor.app.ui.items.ItemsFragment;

import androidx.paging.PagingData;

import j.v.u3;

import m.a.a.e.b;

public final class ItemsPagingCallback implements b {
    public final ItemsFragment fragment;

    public ItemsPagingCallback(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        u3 pagingData = new u3<>((PagingData) o);
        fragment.adapter.n(fragment.U, pagingData);
    }
}
