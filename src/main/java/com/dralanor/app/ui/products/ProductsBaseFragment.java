package com.dralanor.app.ui.products;

import app.core.FragmentComponent;
import app.ui.products.ProductsAdapter;
import com.dralanor.app.ui.base.BaseFragment;

/**
 * Injection of the product list: the navigation helper under the name the list's listeners use,
 * and the list's adapter with the app's response helper (it reads the products' prices).
 */
public abstract class ProductsBaseFragment extends BaseFragment {
    @Override
    public void inject() {
        boolean first = !injected;
        super.inject();
        if (first) {
            navigator = settingsRepository;
            navigationHelper = settingsRepository;
            ProductsAdapter adapter = new ProductsAdapter();
            adapter.filterAdapter = ((FragmentComponent) c()).activityComponent.retainedComponent.applicationComponent.getCacheManager();
            ((ProductsFragment) this).productsAdapter = adapter;
        }
    }
}
