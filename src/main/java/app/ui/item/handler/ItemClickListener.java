/*
 * Click handler driven by the stored token. With an empty token, it puts the view model's link
 * into a login request and opens the site's login page, returning the result through
 * FragmentCallback. Otherwise, if an item is selected, it navigates to the add/edit screen.
 */
package app.ui.item.handler;

import android.view.View;

import com.dralanor.app.ui.item.ItemFragment;
import com.dralanor.app.ui.item.ItemViewModel;

import k.d.d.v;

/**
 * Handles the add button: asks for login without a token, otherwise opens the add/edit screen.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemFragment fragment;

    public ItemClickListener(ItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ItemFragment f = fragment;
        if (f.preferences.getToken().equals("")) {
            ItemViewModel viewModel = f.viewModel;
            v linkData = new v();
            linkData.l("link", viewModel.link);
            viewModel.loginRequest.e(linkData);
            f.navigator.openLink(f.getHostContext(),
                "index.php?option=com_users&view=login",
                new FragmentCallback(f));
        } else if (f.viewModel.selectedItem != null) {
            f.navigator.navigate(f.getHostContext(),
                new AddEditArgs("", null), false);
        }
    }
}
