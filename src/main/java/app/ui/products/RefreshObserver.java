/*
 * Observes a boolean for the products screen. A true value shows a toast with the
 * error_getting_list text. Every value stops the pull-to-refresh indicator in the placeholder
 * layout. A null value would throw on unboxing.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import app.util2.AppHelpers;
import com.dralanor.app.ui.products.ProductsFragment;
import com.dralanor.manini.R;

import java.util.Objects;

public final class RefreshObserver implements j.r.x {
    public final ProductsFragment fragment;

    public RefreshObserver(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override  // j.r.x
    public final void c(Object obj) {
        ProductsFragment productsFragment = this.fragment;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Objects.requireNonNull(productsFragment);
        if (booleanValue) {
            AppHelpers.showToast(productsFragment.o0(), productsFragment.z(R.string.error_getting_list));
        }
        productsFragment.binding.placeholderBinding.refreshLayout.setRefreshing(false);
    }
}
