package app.ui.item.handler;

import com.mobile.app.core.adapter.listener.ItemSourceThree;
import com.dralanor.app.ui.item.ItemFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Keeps the fragment for ItemSourceThree and posts the form data the page hands on.
 */
public final class ItemSourceAdapterThree implements ItemSourceThree {
    public ItemSourceAdapterThree(ItemFragment fragment) {
        this.fragment = fragment;
    }



    public final ItemFragment fragment;

    /**
     * Posts the form's fields (with the form token) to its "link", the item's own link without
     * one; the answer is opened like a page.
     */
    @Override
    public void onData(String data) {
        JsonObject fields = JsonParser.parseString(data).getAsJsonObject();
        String link = fields.has("link") ? fields.remove("link").getAsString() : fragment.viewModel.link;
        String tokenName = fragment.preferences.getCsrfToken();
        if (!tokenName.isEmpty()) {
            fields.addProperty(tokenName, "1");
        }
        fragment.navigator.submitForm(fragment.binding.getRoot(), link, fields, new FragmentCallback(fragment));
    }
}
