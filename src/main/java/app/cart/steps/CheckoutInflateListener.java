/*
 * Passes the view produced when a ViewStub inflates to the adapter's bindViews, so the step's
 * views are bound as soon as they exist.
 */
package app.cart.steps;

import android.view.View;
import android.view.ViewStub;

public final class CheckoutInflateListener implements ViewStub.OnInflateListener {
    public final CartStepsAdapter fragment;

    public CheckoutInflateListener(CartStepsAdapter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        fragment.bindViews(view);
    }
}
