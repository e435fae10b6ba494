/*
 * Updates the wishlist menu icon through the fragment's createIcon from an incoming Boolean. When
 * showWishMessage is set, it also shows an added or removed toast and clears the flag.
 */
package app.product.binding;

import android.graphics.Color;
import android.view.MenuItem;

import com.dralanor.app.ui.product.ProductFragment;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public final class WishlistIconObserver implements j.r.x {
    public final ProductFragment fragment;

    @Override
    public final void c(Object obj) {
        ProductFragment fragment = this.fragment;
        Boolean bool = (Boolean) obj;
        // Nothing changes unless fragment.B() is true and the menu holds the wishlist item.
        if (fragment.B()) {
            MenuItem findItem = fragment.menu.findItem(ProductFragment.MENU_WISHLIST);
            if (findItem != null) {
                // A null Boolean throws here on unboxing.
                if (bool.booleanValue()) {
                    // Same glyph at size 22 both ways: badge red with a true flag when wished, and
                    // black with false otherwise.
                    findItem.setIcon(fragment.createIcon("&#xf004;", 22, fragment.v().getColor(R.color.red_color_badge), true));
                    // Clearing showWishMessage right after the toast means only the first update
                    // after it is set shows a message; later updates only swap the icon.
                    if (fragment.showWishMessage) {
                        BindingAdapters.showToast(fragment.o0(), fragment.z(R.string.product_added_to_wish));
                        fragment.showWishMessage = false;
                    }
                } else {
                    findItem.setIcon(fragment.createIcon("&#xf004;", 22, Color.BLACK, false));
                    if (fragment.showWishMessage) {
                        // This branch uses the same one-shot flag, so a single setting of
                        // showWishMessage gives at most one toast of either kind.
                        BindingAdapters.showToast(fragment.o0(), fragment.z(R.string.product_removed_from_wish));
                        fragment.showWishMessage = false;
                    }
                }
            }
        }
    }

	public WishlistIconObserver(ProductFragment productFragment) {
		fragment = productFragment;
	}
}
