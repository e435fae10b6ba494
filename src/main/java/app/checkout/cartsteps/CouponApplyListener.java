/*
 * Casts the code to String and sends it with the page link to the settings repository's request;
 * the reply comes back through FragmentActionListener to the same fragment.
 */
package app.checkout.cartsteps;

import com.dralanor.app.ui.checkout.CartStepsFragment;

import j.h.i.a;

public final class CouponApplyListener implements a {
    public final CartStepsFragment fragment;

    public CouponApplyListener(CartStepsFragment cartStepsFragment) {
        this.fragment = cartStepsFragment;
    }

    @Override
    public final void a(Object obj) {
        CartStepsFragment fragment = this.fragment;
        String value = (String) obj;
        fragment.settingsRepository.request(fragment.pageInfo.link, value, new FragmentActionListener(fragment));
    }
}
