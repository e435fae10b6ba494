/*
 * Reports a row-title click to the owning adapter's clickHandler with the bound item. The position
 * is read when the click happens, and is RecyclerView.NO_POSITION (-1) if the row has left the
 * adapter.
 */
package app.shop.categories;

import android.view.View;

import k.d.d.v;

public final class ShopCategoryClickListener implements View.OnClickListener {
    public final ShopCategoriesAdapter.ShopCategoriesViewHolder holder;
    public final v item;

    public ShopCategoryClickListener(ShopCategoriesAdapter.ShopCategoriesViewHolder holder, v item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getOuterAdapter().clickHandler.onPosition(this.item, this.holder.getAdapterPosition());
    }
}
