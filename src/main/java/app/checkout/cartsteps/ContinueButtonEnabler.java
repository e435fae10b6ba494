/*
 * Enables or disables the continue button inside the steps adapter's footer. The button is looked
 * up in footerStub when that is set, and in footerView only when footerStub is null. If neither is
 * set, or the button is not found, the value is dropped.
 */
package app.checkout.cartsteps;

import android.view.View;
import android.view.ViewStub;

import com.dralanor.app.ui.checkout.CartStepsFragment;
import com.dralanor.manini.R;

import j.r.x;

import app.cart.steps.CartStepsAdapter;

public final class ContinueButtonEnabler implements x {
    public final CartStepsFragment fragment;

    public ContinueButtonEnabler(CartStepsFragment cartStepsFragment) {
        this.fragment = cartStepsFragment;
    }

    @Override
    public final void c(Object obj) {
        // setEnabled unboxes this value, so a null Boolean would throw NullPointerException.
        Boolean enabled = (Boolean) obj;
        CartStepsAdapter adapter = this.fragment.stepsAdapter;
        ViewStub footerStub = adapter.footerStub;
        if (footerStub != null) {
            View view = footerStub.findViewById(R.id.continue_btn);
            if (view != null) {
                view.setEnabled(enabled);
            }
        } else {
            View footerView = adapter.footerView;
            if (footerView != null) {
                View view = footerView.findViewById(R.id.continue_btn);
                if (view != null) {
                    view.setEnabled(enabled);
                }
            }
        }
    }
}
