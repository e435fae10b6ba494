/*
 * Mirrors a favorite flag into the bottom bar and into the fragment's isFavorite field. It then
 * calls updateFavorite, but only once a product id is known.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

public final class FavoriteObserver implements j.r.x {
    public final ProductFragment fragment;
    
    public FavoriteObserver(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void c(final Object o) {
        ProductFragment fragment = this.fragment;
        Boolean isFavorite = (Boolean) o;
        fragment.cartBinding.bottomBarInclude.setIsFavorite(isFavorite);
        fragment.isFavorite = isFavorite;
        Integer productId = fragment.productId;
        // While productId is still null, the flag is shown and stored but updateFavorite is
        // skipped.
        if (productId != null) {
            fragment.updateFavorite(isFavorite, productId);
        }
    }
}
