/*
 * Hides the price layout when the text it receives is null or empty. Non-empty text leaves the
 * visibility unchanged, so a hidden layout stays hidden.
 */
package app.product.binding;

import android.view.View;

import com.dralanor.app.ui.product.ProductFragment;

public final class HideIfEmptyObserver implements j.r.x {
    public final ProductFragment fragment;
    
    public HideIfEmptyObserver(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void c(final Object o) {
        ProductFragment fragment = this.fragment;
        String text = (String) o;
        if (text == null || text.isEmpty()) {
            fragment.binding.contentBinding.priceLayout.setVisibility(View.GONE);
        }
    }
}
