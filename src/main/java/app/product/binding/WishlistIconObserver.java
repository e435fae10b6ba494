package app.product.binding;

import android.view.MenuItem;

import com.dralanor.app.ui.product.ProductFragment;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

/**
 * Swaps the wishlist menu icon to match the emitted state, and optionally shows a one-off toast.
 */
public final class WishlistIconObserver implements j.r.x {
    public final ProductFragment fragment;

    @Override
    public final void c(Object obj) {
        ProductFragment fragment = this.fragment;
        Boolean bool = (Boolean) obj;
        // Nothing changes unless fragment.B() is true and the menu holds item 200.
        if (fragment.B()) {
            MenuItem findItem = fragment.menu.findItem(200);
            if (findItem != null) {
                if (bool.booleanValue()) {
                    // Same glyph at size 22 both ways: badge red with a true flag when wished, and
                    // black (-16777216 is 0xFF000000) with false otherwise.
                    findItem.setIcon(fragment.createIcon("&#xf004;", 22, fragment.v().getColor(R.color.red_color_badge), true));
                    // The flag is cleared after one toast, so only the first update after it is
                    // set shows a message.
                    if (fragment.showWishMessage) {
                        BindingAdapters.showToast(fragment.o0(), fragment.z(R.string.product_added_to_wish));
                        fragment.showWishMessage = false;
                    }
                } else {
                    findItem.setIcon(fragment.createIcon("&#xf004;", 22, -16777216, false));
                    if (fragment.showWishMessage) {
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
