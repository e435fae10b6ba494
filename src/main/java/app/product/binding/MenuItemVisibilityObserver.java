/*
 * Observer that copies each boolean it receives into the fragment's menuVisible field. When the
 * fragment's menu holds the wishlist item, it also shows or hides that item to match. It
 * dereferences productFragment.menu, so the menu must be set before the first change arrives.
 */
package app.product.binding;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.product.ProductFragment;

public final class MenuItemVisibilityObserver implements Observer {
    public final ProductFragment fragment;

    public MenuItemVisibilityObserver(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductFragment productFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        // menuVisible is updated even when the wishlist item is not in the menu.
        MenuItem findItem = productFragment.menu.findItem(ProductFragment.MENU_WISHLIST);
        productFragment.menuVisible = bool;
        if (findItem != null) {
            findItem.setVisible(bool);
        }
    }
}
