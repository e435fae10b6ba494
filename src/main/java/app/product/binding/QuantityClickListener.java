/*
 * Click handler that lowers the cart quantity, then requests a cart update for the fragment's
 * selected option. It first sets isError true. It then posts 0 when the fragment flags the
 * quantity as cleared, or otherwise posts one less than the current value.
 */
package app.product.binding;

import android.view.View;

import com.dralanor.app.ui.product.ProductCartViewModel;
import com.dralanor.app.ui.product.ProductFragment;

public final class QuantityClickListener implements View.OnClickListener {
    public final ProductFragment fragment;

    public QuantityClickListener(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductCartViewModel productCartViewModel;
        Integer intValue2;
        ProductFragment productFragment = this.fragment;
        productFragment.cartViewModel.isError.setValue(Boolean.TRUE);
        if (productFragment.isQuantityCleared) {
            productFragment.cartViewModel.quantity.postValue(0);
        } else {
            productCartViewModel = productFragment.cartViewModel;
            intValue2 = productCartViewModel.quantity.getValue();
            // Subtracting unboxes the current value, so quantity must not be null. No lower bound
            // is applied here, so 0 becomes -1.
            productCartViewModel.quantity.postValue(intValue2 - 1);
        }
        productFragment.cartViewModel.updateCartQuantity(productFragment.selectedOptionKey, productFragment.selectedOptionValue);
    }
}
