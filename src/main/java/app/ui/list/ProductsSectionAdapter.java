/*
 * Binds a JSON array of products into cards, followed by one show-all cell for module whenever
 * module is set. Each product card gets its own nested badge list and a first price from the
 * PriceParser. It can also get a live countdown, which its ProductHolder keeps and which is
 * cancelled and replaced on each rebind. Product positions map straight onto items indexes,
 * because the only extra cell comes after them. Clicks are wired through PositionClickListener
 * with this adapter and the bound position.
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
import app.databinding.ProductDetailBinding5;
import app.databinding.TitleBinding4;
import app.product.adapter.ProductImageAdapter;
import app.ui.list.ItemClickListener;
import app.ui.callback.ObjectIntCallback;
import app.util.JsonUtils;
import app.util.json.PriceParser;

public class ProductsSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only two view types; any other value makes onCreateViewHolder throw.
     */
    private static final int VIEW_TYPE_PRODUCT = 1, VIEW_TYPE_SHOW_ALL = 2;
    public ItemModel module;
    public JsonArray items;
    public ObjectIntCallback clickListener;
    /**
     * Turns a product object into PriceInfo entries for the card's summary.
     */
    public final PriceParser repository;

    public ProductsSectionAdapter(PriceParser repository) {
        this.repository = repository;
    }

    @Override
    public int getItemCount() {
        // one extra position for the show-all item while module is set
        return items == null ? 0 : items.size() + (module != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 4 items with module set give 5 positions, and only position 4 is the show-all
        // cell.
        if (module != null && position == getItemCount() - 1) return VIEW_TYPE_SHOW_ALL;
        return VIEW_TYPE_PRODUCT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProductDetailBinding5 productsBinding = ProductDetailBinding5.inflate(inflater, parent, false);
        final TitleBinding4 showAllBinding = TitleBinding4.inflate(inflater, parent, false);
        // Each product holder gets its own badge adapter, which onBindViewHolder later fetches
        // back from the nested list and refills. Nested scrolling is off so the inner list does
        // not take scrolling from the outer one.
        if (viewType == VIEW_TYPE_PRODUCT) {
            final ProductImageAdapter productImageAdapter = new ProductImageAdapter();
            productImageAdapter.layoutId = R.layout.list_item_badge;
            productsBinding.recyclerView.setNestedScrollingEnabled(false);
            productsBinding.recyclerView.setAdapter(productImageAdapter);
            return new ProductHolder(productsBinding);
        } else if (viewType == VIEW_TYPE_SHOW_ALL) {
            return new ShowAllHolder(showAllBinding);
        } else {
            throw new RuntimeException("expected a defined view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof ProductHolder) {
            // pos indexes items directly; this holds because the show-all cell, the only extra
            // position, sits after all products.
            final JsonObject product = items.get(pos).getAsJsonObject();
            final ProductDetailBinding5 binding = ((ProductHolder) holder).binding;
            binding.setOrder(new k.d.d.v(product));
            // Only the first PriceInfo is shown; with an empty list the summary is cleared.
            final ArrayList<PriceInfo> priceInfos = (ArrayList<PriceInfo>) repository.toPriceInfos(product, null);
            binding.setSummary(priceInfos.size() > 0 ? priceInfos.get(0) : null);
            // Badges show only when the key exists and is not empty; otherwise the nested list is
            // hidden, so a recycled card does not show another product's badges.
            if (JsonUtils.hasKey(product, "badges") && JsonUtils.isNotEmpty(product.get("badges"))) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                final ProductImageAdapter badgesAdapter = (ProductImageAdapter) binding.recyclerView.getAdapter();
                badgesAdapter.items = product.get("badges").getAsJsonArray();
                badgesAdapter.notifyDataSetChanged();
            } else binding.recyclerView.setVisibility(View.GONE);
            // a recycled holder's countdown stops, so it no longer writes another product's time
            ProductHolder productHolder = (ProductHolder) holder;
            if (productHolder.timer != null) productHolder.timer.cancel();
            // Without a "timer" key the row is hidden; the old timer was already cancelled above.
            if (JsonUtils.hasKey(product, "timer")) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                final JsonObject object = product.get("timer").getAsJsonObject();
                long startDate = object.get("start").getAsLong();
                long endDate = object.get("end").getAsLong();
                // Example: start 0, end 60000 and now 20000 give the span 60000 as the bar's
                // max and spentTime 20000 as its progress; futureCount is 40000.
                long futureCount = endDate - System.currentTimeMillis();
                long spentTime = System.currentTimeMillis() - startDate;
                binding.progressBar.setMax((int) (endDate - startDate));
                binding.progressBar.setProgress((int) spentTime);
                // Ticks every 1000 ms. When end has already passed, futureCount is zero or
                // negative and the timer finishes at once, which hides the row through onFinish.
                productHolder.timer = new ProductCountdown(productHolder, futureCount, 1000, startDate).start();
            } else binding.rootLayout.setVisibility(View.GONE);
             // Applies the bound variables now instead of at the next frame, so a rebound card
             // does not briefly show the previous product.
             binding.executePendingBindings();

            // The listener receives the position as it was at this bind.
            holder.itemView.setOnClickListener(new PositionClickListener(this, pos));
        } else if (holder instanceof ShowAllHolder) {
            ((ShowAllHolder) holder).binding.setItem(module);
            ((ShowAllHolder) holder).binding.executePendingBindings();
        }
    }

    public class ProductHolder extends RecyclerView.ViewHolder {
        public final ProductDetailBinding5 binding;
        /**
         * The countdown currently writing into this card, or null; kept so the next bind can
         * cancel it.
         */
        public android.os.CountDownTimer timer;

        public ProductHolder(@NonNull ProductDetailBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ShowAllHolder extends RecyclerView.ViewHolder {
        public final TitleBinding4 binding;

        public ShowAllHolder(TitleBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
