/*
 * On click, leaves the filter category screen for the products list. It passes the fragment's
 * o0(), a j.u.a built from action_return_to_products, and false to the fragment's navigator.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import android.view.View;

import com.dralanor.app.ui.products.FilterCategoriesFragment;
import com.dralanor.manini.R;

public final class FilterCategoriesBackClickListener implements View.OnClickListener {
    public final FilterCategoriesFragment fragment;

    public FilterCategoriesBackClickListener(FilterCategoriesFragment filterCategoriesFragment) {
        this.fragment = filterCategoriesFragment;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterCategoriesFragment filterCategoriesFragment = this.fragment;
        filterCategoriesFragment.navigator.navigate(filterCategoriesFragment.o0(), new j.u.a(R.id.action_return_to_products), false);
    }
}
