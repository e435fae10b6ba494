/*
 * On a click, passes TRUE to the cart view model's isError and FALSE to the product view model's
 * selectedImageLive. It then calls incrementQuantity and asks for a cart update with the
 * fragment's cartLink and variantKey.
 */
package app.product.binding;

import android.view.View;

import com.dralanor.app.ui.product.ProductCartViewModel;
import com.dralanor.app.ui.product.ProductFragment;

public final class AddToCartClickListener implements View.OnClickListener {
    public final ProductFragment fragment;

    @Override
    public final void onClick(View view) {
        ProductFragment fragment = this.fragment;
        fragment.cartViewModel.isError.i(Boolean.TRUE);
        fragment.viewModel.selectedImageLive.i(Boolean.FALSE);
        ProductCartViewModel viewModel = fragment.cartViewModel;
        viewModel.incrementQuantity();
        viewModel.updateCartQuantity(fragment.cartLink, fragment.variantKey);
    }

	public AddToCartClickListener(ProductFragment productFragment) {
		fragment = productFragment;
	}
}
