/*
 * Shows a list of SnapItem pages, each a nested list whose ProductImageAdapter receives that
 * page's products on bind. The nested adapter is built together with each holder and copies
 * clickListener at that moment. The listener must therefore be set before holders are created, and
 * a later change reaches only holders created after it.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import java.util.List;

import app.data.model.SnapItem;
import app.databinding.RecyclerOnlyBinding;
import app.product.adapter.ProductImageAdapter;
import app.ui.list.ItemClickListener;
import app.ui.callback.ObjectIntCallback;

public class TripleSnapAdapter extends RecyclerView.Adapter {
    public List<SnapItem> items;
    public ObjectIntCallback clickListener;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        final RecyclerOnlyBinding binding = RecyclerOnlyBinding.inflate(inflater, parent, false);

        final ProductImageAdapter productsAdapter = new ProductImageAdapter();
        productsAdapter.layoutId = R.layout.list_item_module_triple_snap_products;
        // Copied once per holder; rebinding does not refresh it.
        productsAdapter.clickListener = clickListener;
        // Nested scrolling is off so the inner product list does not take scrolling from the outer
        // one.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(productsAdapter);

        return new TripleSnapHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        final TripleSnapHolder tripleSnapHolder = (TripleSnapHolder) holder;
        final SnapItem snapItem = items.get(pos);
        // The cast below holds because onCreateViewHolder installs a ProductImageAdapter on every
        // holder's list.
        final RecyclerView.Adapter adapter = tripleSnapHolder.binding.recyclerView.getAdapter();
        ((ProductImageAdapter) adapter).setProducts(snapItem.products);
    }

    public class TripleSnapHolder extends RecyclerView.ViewHolder {

        public final RecyclerOnlyBinding binding;

        public TripleSnapHolder(@NonNull RecyclerOnlyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
