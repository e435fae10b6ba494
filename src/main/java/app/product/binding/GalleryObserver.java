/*
 * Loads a non-empty list into the fragment's priceAdapter and refreshes it. It shows the gallery
 * view for two or more items, and passes the first item to the bottom bar as a PriceInfo
 * presenter.
 */
package app.product.binding;

import app.data.model.PriceInfo;
import com.dralanor.app.ui.product.ProductFragment;

import java.util.List;

public final class GalleryObserver implements j.r.x {
    public final ProductFragment fragment;
    
    public GalleryObserver(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void c(final Object o) {
        ProductFragment fragment = this.fragment;
        List list = (List) o;
        // A null or empty list is ignored, so the adapter keeps its previous items and the gallery
        // keeps its visibility.
        if (list != null && list.size() > 0) {
            PriceHistoryAdapter imageAdapter = fragment.priceAdapter;
            imageAdapter.items = list;
            imageAdapter.notifyDataSetChanged();
            // The indicator is only needed for more than one item
            fragment.binding.contentBinding.gallery.setVisibility(list.size() >= 2 ? 0 : 8);
            // The first item must be a PriceInfo, since it is cast before it reaches the bottom
            // bar.
            fragment.cartBinding.bottomBarInclude.setPresenter((PriceInfo) list.get(0));
        }
    }
}
