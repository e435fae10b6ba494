/*
 * Reacts to each message string by re-enabling the add-to-cart button and, when the text is
 * non-empty, showing it through BindingAdapters.showMessage.
 */
package app.product.binding;

import app.ui.login.listeners.BindingAdapters;

import com.dralanor.app.ui.product.ProductFragment;

public final class MessageObserver implements j.r.x {
    public final ProductFragment fragment;

    public MessageObserver(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(final Object input) {
        String data = (String) input;
        // The button is re-enabled before the emptiness check, so an empty message still unlocks
        // it.
        fragment.cartBinding.bottomBarInclude.addToCartButton.setEnabled(true);
        if (!data.isEmpty()) {
            BindingAdapters.showMessage(fragment.getHostContext(), data);
        }
    }
}
