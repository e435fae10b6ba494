/*
 * On a click, forwards the owning gallery adapter's whole item list and this listener's stored
 * position to the adapter listener's onEvent.
 */
package app.product.binding;

import android.view.View;

public final class OptionSelectClickListener implements View.OnClickListener {
    public final ProductGalleryAdapter.GalleryViewHolder adapterHolder;
    public final int position;

    @Override
    public final void onClick(View view) {
        ProductGalleryAdapter.GalleryViewHolder galleryViewHolder = this.adapterHolder;
        // The position is fixed when the listener is built, so it is the position at bind time,
        // not after any later moves.
        int position = this.position;
        ProductGalleryAdapter productGalleryAdapter = galleryViewHolder.adapter;
        productGalleryAdapter.listener.onEvent(productGalleryAdapter.items, position);
    }

	public OptionSelectClickListener(ProductGalleryAdapter.GalleryViewHolder galleryViewHolder, int i) {
		adapterHolder = galleryViewHolder;
		position = i;
	}
}
