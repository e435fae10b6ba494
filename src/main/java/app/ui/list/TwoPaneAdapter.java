/*
 * Binds each product of the items array to one card layout with its first price from the
 * PriceParser and a nested badge list. There is a single view type, so positions map straight onto
 * items indexes. Clicks go to ListClickListener with the holder itself, and the listener reaches
 * this adapter through the holder's adapter field.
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

import app.data.model.PriceInfo;
import app.databinding.ProductDetailBinding6;
import app.product.adapter.ProductImageAdapter;
import app.ui.list.ItemClickListener;
import app.ui.callback.ObjectIntCallback;
import app.util.JsonUtils;
import app.util.json.PriceParser;

public class TwoPaneAdapter extends RecyclerView.Adapter {
    public JsonArray items;
    public ObjectIntCallback clickListener;
    public final PriceParser repository;

    public TwoPaneAdapter(PriceParser repository) {
        this.repository = repository;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ProductDetailBinding6 binding = ProductDetailBinding6.inflate(inflater, parent, false);

        // Each holder gets its own badge adapter, fetched back and refilled on bind; nested
        // scrolling is off so the outer list keeps the scroll.
        final ProductImageAdapter productImageAdapter = new ProductImageAdapter();
        productImageAdapter.layoutId = R.layout.list_item_badge;
        binding.itemList.setNestedScrollingEnabled(false);
        binding.itemList.setAdapter(productImageAdapter);
        return new TwoPaneHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        final TwoPaneHolder paneHolder = (TwoPaneHolder) holder;
        // Position and items index are the same here, since no extra cells exist.
        final JsonObject product = items.get(pos).getAsJsonObject();
        paneHolder.binding.setData(new k.d.d.v(product));
        // Only the first PriceInfo is bound; with an empty list the price info is cleared.
        final ArrayList<PriceInfo> priceInfos = (ArrayList<PriceInfo>) repository.toPriceInfos(product, null);
        paneHolder.binding.setPriceInfo(priceInfos.size() > 0 ? priceInfos.get(0) : null);
        // Badges show only when the key exists and is not empty; otherwise the list is hidden, so
        // a recycled card drops the previous product's badges.
        if (JsonUtils.hasKey(product, "badges") && JsonUtils.isNotEmpty(product.get("badges"))) {
            paneHolder.binding.itemList.setVisibility(View.VISIBLE);
            final ProductImageAdapter badgesAdapter = (ProductImageAdapter) paneHolder.binding.itemList.getAdapter();
            badgesAdapter.items = product.get("badges").getAsJsonArray();
            badgesAdapter.notifyDataSetChanged();
        } else paneHolder.binding.itemList.setVisibility(View.GONE);
        // A new listener per bind, handed the holder rather than a position.
        paneHolder.itemView.setOnClickListener(new ListClickListener(paneHolder));
    }

    public class TwoPaneHolder extends RecyclerView.ViewHolder {
        public final ProductDetailBinding6 binding;
        // Owning adapter, read by ListClickListener
        public final TwoPaneAdapter adapter = TwoPaneAdapter.this;

        public TwoPaneHolder(ProductDetailBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
