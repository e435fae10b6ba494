/*
 * Gives a non-empty incoming list to the fragment's gallery adapter as its items and then calls
 * the adapter's i. An empty list leaves the gallery with its earlier items.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

import java.util.List;
import java.util.Objects;

public final class ProductListObserver implements j.r.x {
    public final ProductFragment fragment;

    @Override
    public final void c(Object obj) {
        ProductFragment fragment = this.fragment;
        List list = (List) obj;
        Objects.requireNonNull(fragment);
        // A null list throws here on size() rather than being skipped.
        if (list.size() > 0) {
            ProductGalleryAdapter productGalleryAdapter = fragment.galleryAdapter;
            productGalleryAdapter.items = list;
            productGalleryAdapter.i();
        }
    }

	public ProductListObserver(ProductFragment productFragment) {
		fragment = productFragment;
	}
}
