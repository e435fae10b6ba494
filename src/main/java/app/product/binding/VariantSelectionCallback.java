/*
 * Handles the choice of option i within one characteristic group of the parameter list. The
 * choice's index, text and value are recorded per adapter position, and the variant title is
 * rebuilt. variantSelection is told about the option, the groups are rebuilt with the next one
 * opened, and refreshes of both lists are posted. When the number of cached choices reaches the
 * first group's count, the joined values are looked up in variants_map and the matching variant is
 * passed to selectedOptionLive.
 */
package app.product.binding;

import android.view.ViewGroup;

import com.dralanor.app.ui.product.ProductViewModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import app.data.model.CharacteristicGroup;
import app.data.model.OptionValue;
import app.databinding.ListHeaderBinding3;
import app.ui.callback.ObjectIntCallback;
import app.product.adapter.ProductImageAdapter;
import app.util2.AppHelpers;

public final class VariantSelectionCallback implements ObjectIntCallback {
    public final ParameterListAdapter.ParameterViewHolder holder;
    public final ListHeaderBinding3 binding;
    public final ProductImageAdapter listener;

    @Override
    public final void onEvent(Object obj, int i) {
        ParameterListAdapter.ParameterViewHolder parameterViewHolder = this.holder;
        ListHeaderBinding3 listHeaderBinding = this.binding;
        ProductImageAdapter productImageAdapter = this.listener;
        // A holder that is no longer bound has a negative adapter position; the event is ignored
        // so that no choice is stored under an invalid key.
        if (parameterViewHolder.getAdapterPosition() < 0) {
            return;
        }
        parameterViewHolder.adapter.viewModel.optionIndexMap.put(parameterViewHolder.getAdapterPosition(), i);
        k.d.d.v jsonObject = (k.d.d.v) obj;
        // itemCache is keyed by group position, so a second choice in the same group replaces the
        // first rather than adding to it.
        parameterViewHolder.adapter.itemCache.put(parameterViewHolder.getAdapterPosition(), new OptionValue(jsonObject.n("text").i(), jsonObject.n("value").i()));
        listHeaderBinding.setFooter(parameterViewHolder.adapter.itemCache.get(parameterViewHolder.getAdapterPosition()).text);
        ParameterListAdapter parameterListAdapter = parameterViewHolder.adapter;
        ProductViewModel titleViewModel = parameterListAdapter.viewModel;
        Map<Integer, OptionValue> selectedOptions = parameterListAdapter.itemCache;
        // Title is the product title followed by the texts of the selected options
        StringBuilder title = AppHelpers.newBuilder(new k.d.d.v(titleViewModel.product.d()).n("title").i());
        // The loop reads keys 0 through size minus one, so it needs choices stored from position 0
        // with no gaps. For example, title Shirt with Red at 0 and Large at 1 gives Shirt: Red
        // Large.
        for (int i1 = 0; i1 < selectedOptions.values().size(); i1++) {
            if (i1 == 0) {
                title.append(":");
            }
            title.append(" ");
            title.append(selectedOptions.get(Integer.valueOf(i1)).text);
        }
        titleViewModel.variantTitle.i(title.toString());
        ParameterListAdapter parameterListAdapter2 = parameterViewHolder.adapter;
        ProductViewModel selectionViewModel = parameterListAdapter2.viewModel;
        // parent_pos and value are taken from the group's own values array at index i.
        k.d.d.v option = new k.d.d.v(parameterListAdapter2.items.get(parameterViewHolder.getAdapterPosition()).values.getAsJsonArray().get(i).getAsJsonObject());
        selectionViewModel.variantSelection.select(option.n("parent_pos").i(), option.n("value").i());
        ArrayList<CharacteristicGroup> groups = selectionViewModel.buildCharacteristicGroups();
        // Only the group right after this one is enabled and expanded. With three groups and a
        // choice at position 1, group 2 opens; a choice in the last group opens nothing.
        if (groups.size() > parameterViewHolder.getAdapterPosition() + 1) {
            groups.get(parameterViewHolder.getAdapterPosition() + 1).enabled = true;
            groups.get(parameterViewHolder.getAdapterPosition() + 1).expanded = true;
        }
        ParameterListAdapter parameterListAdapter3 = parameterViewHolder.adapter;
        parameterListAdapter3.items = groups;
        // The adapter already holds the new groups; the refresh itself is posted to its recycler
        // view, as is the image adapter reload below.
        parameterListAdapter3.recyclerView.post(new NotifyRunnable(parameterListAdapter3));
        ViewGroup recyclerView = listHeaderBinding.recyclerView;
        Objects.requireNonNull(productImageAdapter);
        recyclerView.post(new ReloadRunnable(productImageAdapter));
        // Once every group has a selection, resolve the matching variant
        if (parameterViewHolder.adapter.itemCache.size() == parameterViewHolder.adapter.items.get(0).count) {
            ParameterListAdapter parameterListAdapter4 = parameterViewHolder.adapter;
            ProductViewModel productViewModel = parameterListAdapter4.viewModel;
            Map<Integer, OptionValue> map = parameterListAdapter4.itemCache;
            Objects.requireNonNull(productViewModel);
            StringBuilder sb = new StringBuilder();
            for (int i2 = 0; i2 < map.size(); i2++) {
                sb.append(map.get(Integer.valueOf(i2)).value);
                sb.append("_");
            }
            // itemCache always holds the choice just stored, so there is a trailing underscore to
            // remove; values red and L give the key red_L.
            sb.deleteCharAt(sb.length() - 1);
            String variantId = new k.d.d.v(productViewModel.product.d()).n("variants_map").f().n(sb.toString()).i();
            // variants_map turns the joined key into a variant id, which then picks the entry
            // under variants.
            k.d.d.v variant = new k.d.d.v(productViewModel.product.d()).n("variants").f().n(variantId).f();
            productViewModel.selectedOptionLive.i(variant.object());
            // onVariantSelected runs only after selectedOptionLive has been given the new variant.
            parameterViewHolder.adapter.viewModel.onVariantSelected();
        }
    }

	public VariantSelectionCallback(ParameterListAdapter.ParameterViewHolder parameterViewHolder, ListHeaderBinding3 listHeaderBinding, ProductImageAdapter productImageAdapter) {
		holder = parameterViewHolder;
		binding = listHeaderBinding;
		listener = productImageAdapter;
	}
}
