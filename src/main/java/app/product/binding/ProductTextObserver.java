/*
 * Observer that writes each non-null string into the fragment's oldPriceText view. Null values are
 * skipped, so the view keeps its previous text instead of being cleared.
 */
package app.product.binding;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.product.ProductFragment;

public final class ProductTextObserver implements Observer {
    public final ProductFragment fragment;

    public ProductTextObserver(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onChanged(Object str) {
        ProductFragment productFragment = this.fragment;
        String str2 = (String) str;
        if (str2 != null) {
            productFragment.binding.contentBinding.oldPriceText.setText(str2);
        }
    }
}
