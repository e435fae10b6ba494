package app.product.binding;

import android.view.View;

import com.dralanor.app.ui.product.ProductFragment;

/**
 * Shows or hides the discount block on the product page. A discount of "-1" hides the layout, and
 * any other string shows it and sets it as the discount text.
 */
public final class VisibilityObserver implements j.r.x {
    public final ProductFragment fragment;
    
    public VisibilityObserver(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void c(final Object o) {
        ProductFragment fragment = this.fragment;
        String discount = (String) o;
        // "-1" means there is nothing to show
        if (discount.equals("-1")) {
            ((app.databinding.ProductDetailBinding8) fragment.binding.contentBinding).discountLayout.setVisibility(View.GONE);
        } else {
            ((app.databinding.ProductDetailBinding8) fragment.binding.contentBinding).discountLayout.setVisibility(View.VISIBLE);
            // discountText is reached through the binding without the cast, while discountLayout
            // needs the cast to ProductDetailBinding8.
            fragment.binding.contentBinding.discountText.setText(discount);
        }
    }
}
