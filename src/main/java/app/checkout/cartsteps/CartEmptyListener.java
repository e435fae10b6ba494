package app.checkout.cartsteps;

import com.dralanor.app.ui.checkout.CartStepsFragment;
import com.dralanor.manini.R;

import k.d.d.r_2;
import app.ui.callback.ObjectPositionCallback;

public final class CartEmptyListener implements ObjectPositionCallback {
    public final CartStepsFragment fragment;

    public CartEmptyListener(CartStepsFragment cartStepsFragment) {
        this.fragment = cartStepsFragment;
    }

    @Override
    public final void onPosition(Object obj, int i) {
        CartStepsFragment fragment = this.fragment;
        // Continue is re-enabled on every callback, even for an empty cart; the empty state
        // is shown as well.
        fragment.continueEnabled.j(true);
        if (((r_2) obj).size() == 0) {
            fragment.showStepMessage(fragment.v().getString(R.string.empty_cart));
        }
    }
}
