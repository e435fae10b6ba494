/*
 * Lays out a banner first, then one card per product in items, then a show-all cell when module is
 * set; the banner and show-all cells both bind module. Product positions are shifted down by one
 * to index items, and that index, not the adapter position, goes to IndexClickListener. Each
 * product card has its own badge list and a first price from the PriceParser. It can also have a
 * SuggestionCountdown, owned by its holder and cancelled on every rebind.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dralanor.manini.R;

import java.util.ArrayList;

import app.data.model.ItemModel;
import app.data.model.PriceInfo;
import app.databinding.ItemBinding;
import app.databinding.ItemBinding2;
import app.databinding.ProductDetailBinding;
import app.product.adapter.ProductImageAdapter;
import app.ui.list.ItemClickListener;
import app.ui.callback.ObjectIntCallback;
import app.util.JsonUtils;
import app.util.json.PriceParser;

public class SuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only three view types; any other value makes onCreateViewHolder throw.
     */
    private static final int VIEW_TYPE_BANNER = 0, VIEW_TYPE_PRODUCT = 1, VIEW_TYPE_SHOW_ALL = 2;
    public ItemModel module;
    public JsonArray items;
    public ObjectIntCallback clickListener;
    public final PriceParser repository;

    public SuggestionsAdapter(PriceParser repository) {
        this.repository = repository;
    }

    /**
     * A null array gives no cells at all. An empty one still gives the banner, and the show-all
     * position when module is set.
     */
    @Override
    public int getItemCount() {
        // extra positions for the banner and, when module is set, the show-all item
        return items == null ? 0 : items.size() + (module != null ? 2 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 3 items with module set give 5 positions: 0 banner, 1 to 3 products at indexes
        // 0 to 2, and 4 show-all. Without module, position 3 is the last product and there is no
        // show-all cell.
        if (position == 0) return VIEW_TYPE_BANNER;
        else if (module != null && position == getItemCount() - 1)
            return VIEW_TYPE_SHOW_ALL;
        else return VIEW_TYPE_PRODUCT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProductDetailBinding productBinding = ProductDetailBinding.inflate(inflater, parent, false);
        final ItemBinding bannerBinding = ItemBinding.inflate(inflater, parent, false);
        final ItemBinding2 showAllBinding = ItemBinding2.inflate(inflater, parent, false);
        if (viewType == VIEW_TYPE_BANNER) {
            return new BannerHolder(bannerBinding);
        } else if (viewType == VIEW_TYPE_PRODUCT) {
            // Each product holder gets its own badge adapter, which onBindViewHolder fetches back
            // from the nested list and refills; nested scrolling is off so the outer list keeps
            // the scroll.
            final ProductImageAdapter productImageAdapter = new ProductImageAdapter();
            productImageAdapter.layoutId = R.layout.list_item_badge;
            productBinding.itemsList.setNestedScrollingEnabled(false);
            productBinding.itemsList.setAdapter(productImageAdapter);
            // A cache size of 0 sends badge views that scroll off straight to the recycled pool
            // instead of keeping them for quick reuse.
            productBinding.itemsList.setItemViewCacheSize(0);

            return new SuggestionProductHolder(productBinding);
        } else if (viewType == VIEW_TYPE_SHOW_ALL) {
            return new SuggestionShowAllHolder(showAllBinding);
        } else {
            throw new RuntimeException("expected a defined view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof SuggestionProductHolder) {
            // Subtracts the banner's slot; the show-all cell, being last and of another type,
            // never reaches this branch.
            int index = pos - 1;
            final JsonObject product = items.get(index).getAsJsonObject();
            final ProductDetailBinding binding = ((SuggestionProductHolder) holder).binding;
            binding.setViewModel(product);
            // Only the first PriceInfo is bound; with an empty list the price info is cleared.
            final ArrayList<PriceInfo> priceInfos = (ArrayList<PriceInfo>) repository.toPriceInfos(product, null);
            binding.setAdapter(priceInfos.size() > 0 ? priceInfos.get(0) : null);
            // Badges show only when the key exists and is not empty; otherwise the list is hidden,
            // so a recycled card drops the previous product's badges.
            if (JsonUtils.hasKey(product, "badges") && JsonUtils.isNotEmpty(product.get("badges"))) {
                binding.itemsList.setVisibility(View.VISIBLE);
                final ProductImageAdapter badgesAdapter = (ProductImageAdapter) binding.itemsList.getAdapter();
                badgesAdapter.items = product.get("badges").getAsJsonArray();
                badgesAdapter.notifyDataSetChanged();
            } else binding.itemsList.setVisibility(View.GONE);
            // a recycled holder's countdown stops, so it no longer writes another product's time
            SuggestionProductHolder productHolder = (SuggestionProductHolder) holder;
            if (productHolder.timer != null) productHolder.timer.cancel();
            // Without a "timer" key the content layout is hidden; any previous timer was cancelled
            // just above.
            if (JsonUtils.hasKey(product, "timer")) {
                final JsonObject object = product.get("timer").getAsJsonObject();
                long startDate = object.get("start").getAsLong();
                long endDate = object.get("end").getAsLong();
                // Example: start 0, end 60000 and now 20000 give a max of 60000 and progress of
                // 20000.
                binding.contentLayout.setVisibility(View.VISIBLE);
                long futureCount = endDate - System.currentTimeMillis();
                long spentTime = System.currentTimeMillis() - startDate;
                binding.loadingBar.setMax((int) (endDate - startDate));
                binding.loadingBar.setProgress((int) spentTime);
                // Ticks every 1000 ms. When end is already past, futureCount is zero or negative
                // and the timer finishes at once, hiding the layout through onFinish.
                productHolder.timer = new SuggestionCountdown(productHolder, futureCount, 1000, startDate).start();
            } else binding.contentLayout.setVisibility(View.GONE);

            // Gets the items index, so position 1 reports index 0.
            holder.itemView.setOnClickListener(new IndexClickListener(this, index));
        } else if (holder instanceof BannerHolder) {
            ((BannerHolder) holder).binding.setItem(module);
        } else if (holder instanceof SuggestionShowAllHolder) {
            ((SuggestionShowAllHolder) holder).binding.setItemModel(module);
        }
    }

    public class SuggestionProductHolder extends RecyclerView.ViewHolder {
        public final ProductDetailBinding binding;
        /**
         * The countdown currently writing into this card, or null; kept so the next bind can
         * cancel it.
         */
        public android.os.CountDownTimer timer;

        public SuggestionProductHolder(@NonNull ProductDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SuggestionShowAllHolder extends RecyclerView.ViewHolder {
        public final ItemBinding2 binding;

        public SuggestionShowAllHolder(ItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class BannerHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public BannerHolder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
