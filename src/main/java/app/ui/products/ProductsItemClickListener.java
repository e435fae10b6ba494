package app.ui.products;

import android.view.View;

public final class ProductsItemClickListener implements View.OnClickListener {
    public final ProductsAdapter.ProductViewHolder holder;

    public ProductsItemClickListener(ProductsAdapter.ProductViewHolder productViewHolder) {
        this.holder = productViewHolder;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductsAdapter.ProductViewHolder productViewHolder = this.holder;
        ProductsAdapter productsAdapter = productViewHolder.adapter;
        // holder.getAdapterPosition() is read at click time, not bind time, so the product is looked up for the row
        // the holder shows now.
        int position = productViewHolder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        productsAdapter.categoryClickListener.onPosition(productsAdapter.m(position).product, position);
    }
}
