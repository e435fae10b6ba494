package com.dralanor.app.ui.products;

import app.ui.products.FilterAdapter;
import com.dralanor.app.ui.base.BaseFragment;

/**
 * Injection of the filter groups screen: the navigation helper, also under the names its listeners use,
 * and the list of filter groups.
 */
public abstract class FilterCategoriesBaseFragment extends BaseFragment {
    @Override
    public void inject() {
        boolean first = !injected;
        super.inject();
        if (first) {
            navigator = settingsRepository;
            navigationHelper = settingsRepository;
            ((FilterCategoriesFragment) this).adapter = new FilterAdapter();
        }
    }
}
