/*
 * When the ViewStub it listens to inflates, hands the newly created view to the filter category
 * fragment's bindBottomBar. The bar is therefore bound only after the stub has produced its view.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import android.view.View;
import android.view.ViewStub;

import com.dralanor.app.ui.products.FilterCategoriesFragment;

public final class FilterInflateListener implements ViewStub.OnInflateListener {
    public final FilterCategoriesFragment fragment;

    public FilterInflateListener(FilterCategoriesFragment filterCategoriesFragment) {
        this.fragment = filterCategoriesFragment;
    }

    @Override  // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View view) {
        this.fragment.bindBottomBar(view);
    }
}
