/*
 * On click, builds an ActionGoToPriceHistoryDirections from the string form of the view model's
 * bundleLive value and passes it, with the host context and false, to the fragment's
 * navigationHelper.navigate.
 */
package app.product.binding;

import android.view.View;

import app.navigation.NavigationHelper;

import com.dralanor.app.ui.product.ProductFragment;

public final class PriceHistoryClickListener implements View.OnClickListener {
    public final ProductFragment fragment;

    public PriceHistoryClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NavigationHelper navigationHelper = fragment.navigationHelper;
        j.b.c.o_2 activity = fragment.getHostContext();
        // toString is called on the value d() returns, so that value must be non-null when the
        // click arrives.
        String list = fragment.viewModel.bundleLive.d().toString();
        navigationHelper.navigate(activity, new ActionGoToPriceHistoryDirections(list, null), false);
    }
}
