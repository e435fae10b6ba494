package com.dralanor.app.ui.products;

import app.ui.products.FilterAdapter;
import com.dralanor.app.ui.base.BaseFragment;

/**
 * Injection of the values screen of one filter group: the navigation helper, also under the
 * names its listeners use,
 * and the list of the group's values.
 */
public abstract class FilterListBaseFragment extends BaseFragment {
    @Override
    public void inject() {
        boolean first = !injected;
        super.inject();
        if (first) {
            navigator = settingsRepository;
            navigationHelper = settingsRepository;
            ((FilterListFragment) this).adapter = new FilterAdapter();
        }
    }
}
