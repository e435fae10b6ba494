/*
 * Rebuilds the address tab pager on each page change. The page object, or its nested "data"
 * object, supplies "tabs"; a fresh FragmentStateAdapter creates the AddressFragments on demand,
 * and a new mediator links the pager to the tab strip.
 */
package app.ui.address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dralanor.app.ui.address.ShopUserAddressesFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.databinding.TabsPagerBinding;

/**
 * Shows the address page: one tab per entry of its "tabs" ({title, addresses, action}), each an
 * AddressFragment with the tab's addresses and its add-address action; then the placeholder stops.
 */
public final class AddressTabsObserver implements Observer<JsonElement> {
    public final ShopUserAddressesFragment fragment;
    public TabLayoutMediator mediator;

    public AddressTabsObserver(ShopUserAddressesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(JsonElement page) {
        // Null or non-object pages leave the current tabs as they are.
        if (page == null || !page.isJsonObject()) {
            return;
        }
        JsonObject content = page.getAsJsonObject();
        // Both {data:{tabs:[...]}} and bare {tabs:[...]} answers are read.
        if (content.has("data") && content.get("data").isJsonObject()) {
            content = content.getAsJsonObject("data");
        }
        // A missing or non-array "tabs" gives zero pages, not an error.
        JsonArray tabs = content.has("tabs") && content.get("tabs").isJsonArray() ? content.getAsJsonArray("tabs") : new JsonArray();
        TabsPagerBinding binding = fragment.binding.info;
        binding.pager.setAdapter(new FragmentStateAdapter(fragment) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each tab entry must be a JSON object, or getAsJsonObject throws here.
                JsonObject tab = tabs.get(position).getAsJsonObject();
                Bundle args = new Bundle();
                // Both values travel as JSON text; a tab without addresses gets "[]" and one
                // without an action gets "{}".
                args.putString("args", tab.has("addresses") ? tab.get("addresses").toString() : "[]");
                args.putString("action", tab.has("action") ? tab.get("action").toString() : "{}");
                AddressFragment page = new AddressFragment();
                page.setArguments(args);
                return page;
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        // The old mediator is detached first, so its listeners stop driving the tab strip before
        // the new one attaches.
        if (mediator != null) {
            mediator.detach();
        }
        mediator = new TabLayoutMediator(binding.tabs, binding.pager,
                new TabTitleConfigurator(title(tabs, 0), title(tabs, 1)));
        mediator.attach();
        fragment.showShimmer(fragment.binding.shimmerLayout, binding.container, false);
    }

    private static String title(JsonArray tabs, int position) {
        // Example: with one tab, title(tabs, 1) returns "" here; a tab lacking "title" also gives
        // "".
        if (position >= tabs.size()) {
            return "";
        }
        JsonObject tab = tabs.get(position).getAsJsonObject();
        return tab.has("title") ? tab.get("title").getAsString() : "";
    }
}
