package com.dralanor.app.ui.products;

import app.ui.products.SortAdapter;
import com.dralanor.app.ui.base.BaseFragment;

/**
 * Injection of the sort screen: the navigation helper, also under the names its listeners use,
 * and the list of sort options.
 */
public abstract class BaseListFragment extends BaseFragment {
    @Override
    public void inject() {
        boolean first = !injected;
        super.inject();
        if (first) {
            navigator = settingsRepository;
            navigationHelper = settingsRepository;
            ((SortListFragment) this).sortAdapter = new SortAdapter();
        }
    }
}
