package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

/**
 * Shows each non-null text in the price text view; null leaves the current text as it is.
 */
public final class TextObserver implements j.r.x {
    public final ProductFragment fragment;
    
    public TextObserver(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void c(final Object o) {
        ProductFragment fragment = this.fragment;
        String text = (String) o;
        if (text != null) {
            fragment.binding.contentBinding.priceText.setText(text);
        }
    }
}
