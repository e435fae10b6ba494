/*
 * Handles clicks on the checkout step's main button by reading the adapter's shared data object.
 * It either navigates in-app to the checkout end screen with a "link" argument, or updates the
 * cart store and opens the link through linkNavigator.
 */
package app.cart.steps;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.core.NavigationException;
import com.dralanor.app.ui.checkout.CheckoutViewModel;
import app.util2.AppHelpers;
import com.dralanor.manini.R;

import org.acra.ErrorReporter;

import java.util.HashMap;

import k.d.d.v;

/**
 * Handles the checkout step's main button. The target depends on the "ShopRalviTro" name under
 * "action"; every other value goes straight to the step's link.
 */
public final class CheckoutNavClickListener implements View.OnClickListener {
    public final CartStepsAdapter fragment;

    public CheckoutNavClickListener(CartStepsAdapter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CartStepsAdapter fragment = this.fragment;
        if (fragment.data.n("action").f().n("name").i().equals("ShopRalviTro")) {
            String link = fragment.data.n("link").i();
            HashMap<String, Object> arguments = new HashMap<>();
            // This check runs before the try block, so a null link throws out of onClick instead
            // of reaching the navigation error handling below.
            if (link == null) {
                throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
            }
            arguments.put("link", link);
            // go to the checkout end screen with the given link
            try {
                NavController controller = j.r.p0.a.s(fragment.activity, R.id.main_nav_fragment);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("link")) {
                    bundle.putString("link", (String) arguments.get("link"));
                }
                controller.navigate(R.id.action_go_to_checkout_end, bundle, null);
            } catch (Exception e) {
                ErrorReporter reporter = AppHelpers.logErrorAndGetReporter(e, "navigation");
                reporter.handleException(new NavigationException("navigateAndClearBackStack", e));
            }
        } else {
            // When p("return") holds, the "return" value is written to cartStore before the link
            // is opened, so the store changes first.
            if (fragment.data.p("return")) {
                CheckoutViewModel viewModel = fragment.viewModel;
                v returnData = fragment.data.n("return").f();
                viewModel.repository.cartStore.update(returnData);
            }
            fragment.linkNavigator.open(fragment.data.n("link").i());
        }
    }
}
