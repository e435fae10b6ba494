/*
 * Passes each non-null message to the fragment's showMessage. A null value is skipped, so clearing
 * the observed message shows nothing.
 */
package app.checkout.cartsteps;

import com.dralanor.app.ui.checkout.CartStepsFragment;

import j.r.x;

public final class CartStepsMessageObserver implements x {
    public final CartStepsFragment fragment;

    public CartStepsMessageObserver(CartStepsFragment cartStepsFragment) {
        this.fragment = cartStepsFragment;
    }

    @Override
    public final void c(Object obj) {
        String message = (String) obj;
        if (message != null) {
            this.fragment.showMessage(message);
        }
    }
}
