/*
 * RecyclerView adapter for product cards read from a JSON array. Binding a card sets its order
 * data, the first parsed price as its summary, an optional badge list and an optional flash-sale
 * countdown. Tapping the card goes to an ItemClickListener built for its holder. Each holder keeps
 * at most one running FlashSaleTimer, cancelled before a new one is created on rebind.
 * onCreateViewHolder must install the badge adapter that onBindViewHolder later casts and fills.
 */
package app.product.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.shared.tools.AffiliateApiClient;
import app.util.JsonUtils;
import app.databinding.ProductBinding2;
import app.data.model.PriceInfo;
import app.product.adapter.ProductImageAdapter;
import app.ui.callback.ObjectIntCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dralanor.manini.R;

import java.util.ArrayList;

public class ProductModuleAdapter extends RecyclerView.Adapter {
    /**
     * Used here only to parse each item's prices through parsePrices.
     */
    public final AffiliateApiClient fragmentFactory;

    public ObjectIntCallback linkListener;

    /**
     * Each entry must be a JSON object. A null array shows no cards.
     */
    public JsonArray items;

    public ProductModuleAdapter(AffiliateApiClient productFactory) {
        super();
        this.fragmentFactory = productFactory;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductModuleViewHolder binding = (ProductModuleViewHolder) holder;

        JsonObject order = items.get(position).getAsJsonObject();
        binding.binding.setOrder(new k.d.d.v(order));
        // The parsed prices must be an ArrayList. Only the first entry is shown, and an empty list
        // clears the summary bound earlier.
        ArrayList<PriceInfo> summaryList = (ArrayList<PriceInfo>) fragmentFactory.parsePrices(order, null);
        binding.binding.setSummary(summaryList.size() > 0 ? summaryList.get(0) : null);

        // Items without a present badges value hide the badge list, so a recycled card does not
        // keep showing earlier badges.
        if (JsonUtils.hasKey(order, "badges") && JsonUtils.isPresent(order.get("badges"))) {
            binding.binding.recyclerView.setVisibility(View.VISIBLE);
            ProductImageAdapter adapter = (ProductImageAdapter) binding.binding.recyclerView.getAdapter();
            adapter.items = order.get("badges").getAsJsonArray();
            adapter.notifyDataSetChanged();
        } else {
            binding.binding.recyclerView.setVisibility(View.GONE);
        }
        // A new listener is created on every bind, so it always refers to this holder.
        binding.itemView.setOnClickListener(new ItemClickListener(binding));

        // a recycled card's countdown stops, so it no longer writes another product's time here
        if (binding.timer != null) binding.timer.cancel();
        // Only the key's existence is checked. A timer object lacking start or end throws during
        // bind.
        if (JsonUtils.hasKey(order, "timer")) {
            binding.binding.rootLayout.setVisibility(View.VISIBLE);
            JsonObject timer = order.get("timer").getAsJsonObject();
            String str = "end";
            String str2 = "start";
            long startTime = timer.get(str2).getAsLong();
            long endTime = timer.get(str).getAsLong();
            // Times are epoch milliseconds. For example, start 1,000, end 61,000 and now 31,000
            // give max 60,000 and progress 30,000. The int casts hold spans only up to
            // Integer.MAX_VALUE ms, about 24.8 days.
            long timeLeft = endTime - System.currentTimeMillis();
            long currentTime = System.currentTimeMillis() - startTime;
            binding.binding.progressBar.setMax((int) (endTime - startTime));
            binding.binding.progressBar.setProgress((int) currentTime);
            // For a sale that has already ended, timeLeft is negative. CountDownTimer then calls
            // onFinish at once, which hides the layout.
            binding.timer = new FlashSaleTimer(binding, timeLeft, 1000, startTime).start();
        } else {
            binding.binding.rootLayout.setVisibility(View.GONE);
        }
        binding.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ProductBinding2 binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_module_products, parent, false);

        // The badge adapter is created once per holder, and onBindViewHolder only swaps its items.
        ProductImageAdapter adapter = new ProductImageAdapter();
        adapter.layoutRes = R.layout.list_item_badge;


        // Nested scrolling is turned off so the inner badge list does not take part in the outer
        // list's nested scrolling.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        return new ProductModuleViewHolder(binding);
    }

    public class ProductModuleViewHolder extends RecyclerView.ViewHolder {
        public final ProductModuleAdapter adapter = ProductModuleAdapter.this;
        public final ProductBinding2 binding;
        /**
         * The countdown currently running for this card, or null if none has started. It is kept
         * so a rebind can cancel it.
         */
        public android.os.CountDownTimer timer;

        public ProductModuleViewHolder(ProductBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
