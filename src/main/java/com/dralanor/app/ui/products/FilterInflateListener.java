package com.dralanor.app.ui.products;

import android.view.View;
import android.view.ViewStub;

/**
 * Binds the bottom bar of the filter groups or the sort screen once the activity's stub has been
 * inflated with it.
 */
public final class FilterInflateListener implements ViewStub.OnInflateListener {
    public final ViewStub.OnInflateListener target;

    public FilterInflateListener(FilterCategoriesFragment fragment) {
        this.target = new app.ui.products.FilterInflateListener(fragment);
    }

    public FilterInflateListener(SortListFragment fragment) {
        this.target = (stub, view) -> fragment.initBottomBar(view);
    }

    @Override
    public void onInflate(ViewStub stub, View view) {
        target.onInflate(stub, view);
    }
}
