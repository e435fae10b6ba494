package app.product.binding;

import app.product.util.MessageUtils;

import com.dralanor.app.ui.product.ProductFragment;

/**
 * Re-enables the add-to-cart button on every message, including an empty one. Only non-empty text
 * is shown to the user.
 */
public final class MessageObserver implements j.r.x {
    public final ProductFragment fragment;

    public MessageObserver(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(final Object input) {
        String data = (String) input;
        fragment.cartBinding.cartContentBinding.addToCartButton.setEnabled(true);
        if (!data.isEmpty()) {
            MessageUtils.showMessage(fragment.getHostContext(), data);
        }
    }
}
