/*
 * Adapter for the products screen that mixes four kinds of row, chosen by each ProductListItem's
 * type: a header title, a product card, a horizontal category strip and an empty placeholder. d
 * maps an item to a view type, h inflates the matching layout and holder, and g binds the item's
 * data. Product cards take their first price from filterAdapter and show badges in a nested list.
 * Each category strip gets a ProductImageAdapter wired to categoryItemListener.
 * categoryClickListener and filterAdapter must be set before rows bind or are tapped.
 */
package app.ui.products;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.PriceInfo;
import com.dralanor.app.data.model.ProductItemDiffCallback;
import com.dralanor.app.data.model.ProductListItem;
import com.dralanor.app.data.model.ProductListItemType;
import app.databinding.CardBinding;
import app.databinding.EmptyListItemBinding;
import app.databinding.ItemsListBinding;
import app.databinding.ListHeaderBinding;
import app.ui.callback.ObjectIntCallback;
import app.ui.callback.ObjectPositionCallback;
import com.dralanor.app.ui.common.EmptyListViewHolder;
import app.product.adapter.ProductImageAdapter;
import app.util2.AppHelpers;
import app.main.core.shared.tools.AffiliateApiClient;
import app.util.JsonUtils;
import com.dralanor.app.util.decoration.GridSpanProvider;
import com.dralanor.app.util.decoration.HorizontalSpacingDecoration;
import com.dralanor.manini.R;

import j.v.w3;

import java.util.ArrayList;

public class ProductsAdapter extends w3<ProductListItem, RecyclerView.ViewHolder> implements GridSpanProvider.SpanCallback {
    /**
     * Called by ProductsItemClickListener with the tapped row's product and its position.
     */
    public ObjectPositionCallback categoryClickListener;
    /**
     * Copied into each strip adapter when h creates a strip holder, so later changes do not reach
     * strips that already exist.
     */
    public ObjectIntCallback categoryItemListener;
    /**
     * Replaced each time a category strip holder is created; each holder fills the strip adapter
     * attached to its own list.
     */
    public ProductImageAdapter<k.d.d.s_2> categoriesAdapter;
    /**
     * Supplies the prices for each product card and must be non-null before any product row binds.
     */
    public AffiliateApiClient filterAdapter;
    /**
     * Set to true by d when it first meets a header item; nothing in this class resets it.
     */
    public boolean headerShown = false;

    public ProductsAdapter() {
        super(new ProductItemDiffCallback());
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductViewHolder) {
            ProductViewHolder vh = (ProductViewHolder) holder;
            k.d.d.v product = m(position).product;
            vh.binding.setItem(product);
            // Only the first price is bound; with an empty list the presenter is cleared.
            ArrayList<PriceInfo> prices = (ArrayList<PriceInfo>) filterAdapter.getPrices(product, null);
            if (prices.size() > 0)
                vh.binding.setPresenter(prices.get(0));
            else
                vh.binding.setPresenter(null);
            // A new listener is set on every bind, and it looks up the product from the holder's
            // position at click time.
            vh.itemView.setOnClickListener(new ProductsItemClickListener(vh));
            // Badges show only when the product has a "badges" key whose value passes
            // JsonUtils.isValid. Otherwise the nested list is hidden, so a recycled holder does
            // not keep an earlier product's badges.
            if (JsonUtils.hasKey(product, "badges") && JsonUtils.isValid(product.n("badges"))) {
                // A fresh badge adapter is made on every bind; this local does not touch the
                // categoriesAdapter field.
                ProductImageAdapter<k.d.d.s_2> categoriesAdapter = new ProductImageAdapter<>();
                categoriesAdapter.layoutId = R.layout.list_item_badge;
                vh.binding.list.setVisibility(View.VISIBLE);
                vh.binding.list.setAdapter(categoriesAdapter);
                categoriesAdapter.items = product.n("badges").e();
                categoriesAdapter.notifyDataSetChanged();
            } else {
                vh.binding.list.setVisibility(View.GONE);
            }
        } else if (holder instanceof ProductsHeaderViewHolder) {
            ProductsHeaderViewHolder vh = (ProductsHeaderViewHolder) holder;
            String title = m(position).title;
            vh.binding.setName(title);
        } else if (holder instanceof CategoriesHeaderViewHolder) {
            // d gives type 2 only under this same condition, so the check matches the one that
            // chose this holder.
            k.d.d.v category = m(position).category;
            if (JsonUtils.isValid(category) && JsonUtils.isValid(category.n("content"))) {
                CategoriesHeaderViewHolder vh = (CategoriesHeaderViewHolder) holder;
                vh.onBind(category);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // View types are 0 for the header, 1 for a product, 2 for the category strip and 3 for the
        // empty placeholder; they must stay in step with d.
        if (viewType == 0) {
            CardBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_products_header_rounded, parent, false, null);
            return new ProductsHeaderViewHolder(binding);

        } else if (viewType == 1) {
            ItemsListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_products, parent, false, null);
            return new ProductViewHolder(binding);

        } else if (viewType == 2) {
            ListHeaderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_products_categories_header, parent, false, null);
            Context context = parent.getContext();
            // Each strip holder gets a fresh adapter, stored in the field and attached to its own
            // RecyclerView. onBind later finds it again through getAdapter.
            categoriesAdapter = new ProductImageAdapter<>();
            categoriesAdapter.layoutId = R.layout.list_item_products_categories;
            categoriesAdapter.itemClickListener = categoryItemListener;
            // The 8 dp gap is converted with the parent's context before the decoration is built.
            int space = (int) AppHelpers.dpToPx(8, context);
            HorizontalSpacingDecoration decoration = new HorizontalSpacingDecoration(space);
            binding.recyclerView.addItemDecoration(decoration);
            binding.recyclerView.setAdapter(categoriesAdapter);
            return new CategoriesHeaderViewHolder(binding);
        } else if (viewType == 3) {
            EmptyListItemBinding binding = EmptyListItemBinding.inflate(layoutInflater, parent, false);
            return new EmptyListViewHolder(binding);
        }
        // d only returns 0 to 3, so any other view type ends here.
        throw new RuntimeException("expected a defined view type");
    }

    @Override
    public int d(int position) {
        // For example, a CATEGORY item whose content is invalid gets type 3 and shows as the empty
        // placeholder instead of a strip.
        ProductListItemType type = m(position).type;
        if (type == ProductListItemType.HEADER) {
            // Asking for a header's type also records that a header has appeared.
            headerShown = true;
            return 0;
        }
        if (type == ProductListItemType.CATEGORY) {
            k.d.d.v jsonObject = m(position).category;
            if (JsonUtils.isValid(jsonObject) && JsonUtils.isValid(jsonObject.n("content")))
                return 2;
            else
                return 3;
        }
        if (type == ProductListItemType.CONTENT) return 1;
        // Any type not matched above also becomes the placeholder.
        return 3;
    }

    /**
     * Compares only the item's type and does not change headerShown.
     */
    public boolean isHeader(int position) {
        return m(position).type == ProductListItemType.HEADER;
    }

    /**
     * Only item 0 is checked, so the result is true when the first item carries a valid category
     * with valid content. The b() > 0 guard comes first, so m(0) is not read otherwise.
     */
    public boolean hasCategories() {
        return b() > 0 && JsonUtils.isValid(m(0).category) && JsonUtils.isValid(m(0).category.n("content"));
    }

    public class CategoriesHeaderViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public CategoriesHeaderViewHolder(ListHeaderBinding binding) {
            super(binding.getRoot());
            this.recyclerView = binding.recyclerView;
        }

        void onBind(k.d.d.v categoriesJson) {
            // An empty content array leaves the strip's earlier items in place.
            if (categoriesJson.n("content").e().size() > 0) {
                @SuppressWarnings("unchecked")
                ProductImageAdapter<k.d.d.s_2> adapter = (ProductImageAdapter<k.d.d.s_2>) recyclerView.getAdapter();
                adapter.items = categoriesJson.n("content").e();
                adapter.notifyDataSetChanged();
            }
        }
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ItemsListBinding binding;
        // adapter that created this holder, used by its click listener
        public final ProductsAdapter adapter = ProductsAdapter.this;

        public ProductViewHolder(ItemsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ProductsHeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only the title is bound here; g calls setName with the item's title.
         */
        public final CardBinding binding;

        public ProductsHeaderViewHolder(CardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
