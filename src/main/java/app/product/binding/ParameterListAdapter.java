/*
 * RecyclerView adapter that shows one row per characteristic group, each row holding its own
 * nested adapter of selectable values. Binding an option group loads its values into the nested
 * adapter. When a value should be preselected, the index is stored on that adapter and its
 * listener is fired with the selected object. In variant mode the index comes from the view
 * model's optionIndexMap, keyed by row position. Otherwise it comes from matching the group's
 * selectedValue against each value's "value" field.
 */
package app.product.binding;

import android.os.Handler;
import android.os.Looper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListHeaderBinding3;
import app.data.model.CharacteristicGroup;
import app.data.model.OptionValue;
import app.product.adapter.ProductImageAdapter;
import com.dralanor.app.util.view.SpacingItemDecoration;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductViewModel;
import com.dralanor.manini.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ParameterListAdapter extends RecyclerView.Adapter {
    public final Map<Integer, OptionValue> itemCache = new HashMap<>();
    public final ProductViewModel viewModel;
    /**
     * Chooses where bind takes a preselection index from: optionIndexMap when true, the group's
     * selectedValue when false.
     */
    public final boolean isVariantMode;
    public ArrayList<CharacteristicGroup> items = new ArrayList<>();
    /**
     * Set when the adapter is attached to a list, and null before that.
     */
    public RecyclerView recyclerView;
    /** Posts the list refreshes to the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ParameterListAdapter(ProductViewModel viewModel, boolean isVariantMode) {
        super();
        this.viewModel = viewModel;
        this.isVariantMode = isVariantMode;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    @Override
    public void onAttachedToRecyclerView( RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder,  int position) {
        ParameterViewHolder binding = (ParameterViewHolder) holder;
        CharacteristicGroup item = items.get(position);
        binding.bind(item);
        // executePendingBindings applies the data-binding values immediately, so the row shows its
        // new group before the next frame.
        binding.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ListHeaderBinding3 binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_parameter_items, parent, false);
        return new ParameterViewHolder(binding);
    }

    public class ParameterViewHolder extends RecyclerView.ViewHolder {
        public final ParameterListAdapter adapter = ParameterListAdapter.this;
        public final ListHeaderBinding3 binding;
        public ParameterViewHolder(@NonNull ListHeaderBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The decoration and nested adapter are created once per holder, so rebinding a
            // recycled row reuses them instead of stacking decorations.
            SpacingItemDecoration decoration = new SpacingItemDecoration(16);
            binding.recyclerView.addItemDecoration(decoration);
            ProductImageAdapter paramAdapter = new ProductImageAdapter();
            paramAdapter.layoutRes = R.layout.list_item_parameter;
            // The selection callback receives this holder, its binding and the nested adapter, and
            // bind calls it directly when preselecting.
            paramAdapter.listener = new VariantSelectionCallback(this, binding, paramAdapter);
            paramAdapter.selectable = true;
            binding.recyclerView.setAdapter(paramAdapter);
        }

        public void bind( CharacteristicGroup group) {
            JsonArray rawValues = group.values.getAsJsonArray();
            // -1 means no value gets preselected
            int indexToSelect = -1;
            // Groups that are not option groups are left untouched, so a recycled row keeps
            // whatever its previous bind set.
            if (group.isOptionGroup) {
                binding.setSubtitle(group.title);
                ProductImageAdapter adapter = (ProductImageAdapter) binding.recyclerView.getAdapter();
                adapter.items = rawValues;
                adapter.notifyDataSetChanged();
                // needsSelection is cleared after its first use, so later binds of the same nested
                // adapter take the isSelectable branch.
                if (adapter.needsSelection) {
                    if (isVariantMode) {
                        // The map must hold an entry for this row position, because the Integer it
                        // returns is unboxed into an int.
                        indexToSelect = viewModel.optionIndexMap.get(getAdapterPosition());
                    } else {
                        String selectedVal = group.selectedValue;
                        // The index falls back to 0 when selectedValue is null, is "-1", or
                        // matches nothing. For example, with values a, b, c and selectedValue "b",
                        // index 1 is chosen.
                        int valIndex = 0;
                        if (selectedVal != null && !selectedVal.equals("-1")) {
                            for (int i = 0; i < rawValues.size(); i++) {
                                JsonObject obj = rawValues.get(i).getAsJsonObject();
                                String val = obj.get("value").getAsString();
                                if (val.equals(selectedVal)) {
                                    valIndex = i;
                                    break;
                                }
                            }
                        }
                        indexToSelect = valIndex;
                    }
                    adapter.needsSelection = false;
                } else {
                    if (group.isSelectable) {
                        // Without a pending selection, a selectable group reselects its first
                        // value on every bind.
                        indexToSelect = 0;
                    }
                }

                // The index must lie within rawValues. An empty array with index 0 throws in
                // rawValues.get.
                if (indexToSelect != -1) {
                    ProductImageAdapter selectAdapter = (ProductImageAdapter) binding.recyclerView.getAdapter();
                    JsonObject selected = rawValues.get(indexToSelect).getAsJsonObject();
                    selectAdapter.selectedIndex = indexToSelect;
                    // The selected object is wrapped with k.d.d.s_2.of and sent to the nested
                    // adapter's listener together with its index.
                    selectAdapter.listener.onEvent(k.d.d.s_2.of(selected), indexToSelect);
                }
                // The title shows the value count as text. For example, 4 values give "4".
                binding.setTitle(rawValues.size() + "");
            }
        }
    }
}
