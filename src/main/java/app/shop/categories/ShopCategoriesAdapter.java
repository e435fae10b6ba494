/*
 * Shows shop category rows, each with a text field and its own nested horizontal list of images.
 * The w3 superclass is given an ItemsDiffCallback when the adapter is built. h inflates a row and
 * gives it its own ProductImageAdapter. g refills that inner adapter from the item's "childs"
 * entry on every bind. Clicks on a row title go through ShopCategoryClickListener, and clicks on
 * an inner image go through ShopCategoriesAdapterCallback; both paths end in clickHandler.
 */
package app.shop.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import j.v.w3;

import java.util.Objects;

import k.d.d.v;
import app.util2.AppHelpers;
import com.dralanor.app.data.model.ItemsDiffCallback;
import app.databinding.ListWithTextBinding;
import app.product.adapter.ProductImageAdapter;
import app.ui.callback.ObjectPositionCallback;
import app.ui.login.listeners.BindingAdapters;
import app.util.JsonUtils;
import com.dralanor.app.util.decoration.HorizontalSpacingDecoration;

public class ShopCategoriesAdapter extends w3 {

    /**
     * Receives both title clicks and inner-image clicks. It must be set before the first click,
     * because neither path checks it for null.
     */
    public ObjectPositionCallback clickHandler;

    public ShopCategoriesAdapter() {
        super(new ItemsDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListWithTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_shop_categories, parent, false, null);
        final var context = parent.getContext();
        // Each holder gets its own inner adapter, so every row keeps a separate image list; g
        // later replaces only the images, never the adapter.
        final var productImageAdapter = new ProductImageAdapter();
        productImageAdapter.layoutResId = R.layout.list_item_shop_categories_horizontal;
        productImageAdapter.callback = new ShopCategoriesAdapterCallback(this);
        // The spacing decoration is added here, once per holder, and not in g, so rebinding a
        // recycled row does not stack another 8 dp gap. The pixel value is truncated to int.
        final var itemDecoration = new HorizontalSpacingDecoration((int) BindingAdapters.dpToPx(8.0F, context));
        binding.list.addItemDecoration(itemDecoration);
        binding.list.setAdapter(productImageAdapter);
        return new ShopCategoriesViewHolder(binding);
    }

    @Override
    public void g(final RecyclerView.ViewHolder holder, final int position) {
        ShopCategoriesViewHolder holders = (ShopCategoriesViewHolder) holder;
        // The item is fetched through m and cast to v; an object of any other type makes the cast
        // throw.
        final var item = (v) m(position);
        Objects.requireNonNull(holders);
        // Only items with a "childs" key replace the inner adapter's images and notify it; rows
        // without them hide the inner list.
        if (JsonUtils.hasKey(item, "childs")){
            // This cast holds because h installed a ProductImageAdapter on the inner list of every
            // holder.
            ProductImageAdapter adapter = (ProductImageAdapter) holders.binding.list.getAdapter();
            adapter.images = item.n("childs").e();
            adapter.notifyDataSetChanged();
            holders.binding.list.setVisibility(View.VISIBLE);
        } else {
            holders.binding.list.setVisibility(View.GONE);
        }
        AppHelpers.bindTextField(item, "title", holders.binding.subtitleText);
        // A new listener is made on each bind so it captures the current item; the row position is
        // read only when the click happens.
        holders.binding.titleText.setOnClickListener(new ShopCategoryClickListener(holders, item));
    }

    public class ShopCategoriesViewHolder extends RecyclerView.ViewHolder {

        public final ListWithTextBinding binding;

        public ShopCategoriesViewHolder(ListWithTextBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        // The adapter that created this holder
        ShopCategoriesAdapter getOuterAdapter() {
            // The holder is an inner class, so this returns the enclosing adapter instance without
            // storing a separate reference.
            return ShopCategoriesAdapter.this;
        }
    }
}
