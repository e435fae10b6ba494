/*
 * Sends the text typed into a text filter row to the owning adapter's selection callback. It
 * passes the type "text", the filter key and item it was built with, and the row's adapter
 * position at click time.
 */
package app.ui.products;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

public final class TextFilterClickListener implements View.OnClickListener {
    public final FilterAdapter.TextFilterViewHolder holder;
    public final String filterKey;
    public final k.d.d.v item;

    public TextFilterClickListener(FilterAdapter.TextFilterViewHolder textFilterViewHolder, String str, k.d.d.v jsonObject) {
        this.holder = textFilterViewHolder;
        this.filterKey = str;
        this.item = jsonObject;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterAdapter.TextFilterViewHolder textFilterViewHolder = this.holder;
        String str = this.filterKey;
        k.d.d.v jsonObject = this.item;
        Editable text = textFilterViewHolder.binding.searchInput.getText();
        // Empty input is reported with checked set to false and with a null value and label.
        if (TextUtils.isEmpty(text)) {
            textFilterViewHolder.adapter.selectionCallback.onItemData("text", false, null, str, null, jsonObject, textFilterViewHolder.getAdapterPosition());
        } else if (text.toString().length() > 2) {
            textFilterViewHolder.adapter.selectionCallback.onItemData("text", true, text.toString(), str, text.toString(), jsonObject, textFilterViewHolder.getAdapterPosition());
        }
    }
}
