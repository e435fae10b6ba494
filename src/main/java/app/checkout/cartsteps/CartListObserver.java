/*
 * Copies a new cart list into the fragment's steps adapter and redraws it.
 */
package app.checkout.cartsteps;

import com.dralanor.app.ui.checkout.CartStepsFragment;

import j.r.x;

import k.d.d.r_2;
import app.cart.steps.CartStepsAdapter;

public final class CartListObserver implements x {
    public final CartStepsFragment fragment;

    public CartListObserver(CartStepsFragment cartStepsFragment) {
        this.fragment = cartStepsFragment;
    }

    @Override
    public final void c(Object obj) {
        r_2 items = (r_2) obj;
        // A null or empty list is ignored, so the adapter keeps its earlier items and is not
        // notified; an emptied cart never clears the rows already shown.
        if (items != null && items.size() > 0) {
            CartStepsAdapter adapter = this.fragment.stepsAdapter;
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
    }
}
