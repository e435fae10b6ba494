package app.product.binding;

import app.product.adapter.ProductImageAdapter;

/**
 * Wraps a ProductImageAdapter refresh as a Runnable, so notifyDataSetChanged can be posted and run
 * later.
 */
public final class ReloadRunnable implements Runnable {
    public final ProductImageAdapter target;
    
    public ReloadRunnable(final ProductImageAdapter target) {
        this.target = target;
    }
    
    @Override
    public final void run() {
        this.target.notifyDataSetChanged();
    }
}
