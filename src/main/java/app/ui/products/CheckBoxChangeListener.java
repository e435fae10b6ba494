/*
 * Forwards a filter checkbox toggle to the selection callback of the adapter that owns the row. It
 * passes the type "checkBox", the new checked state, the button's tag as the value, the filter key
 * and item it was built with, the button's text as the label, and the row's adapter position.
 */
package app.ui.products;

import android.widget.CompoundButton;

public final class CheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterAdapter.CheckBoxFilterViewHolder holder;
    public final String filterKey;
    public final k.d.d.v item;

    public CheckBoxChangeListener(FilterAdapter.CheckBoxFilterViewHolder checkBoxFilterViewHolder, String str, k.d.d.v jsonObject) {
        this.holder = checkBoxFilterViewHolder;
        this.filterKey = str;
        this.item = jsonObject;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterAdapter.CheckBoxFilterViewHolder checkBoxFilterViewHolder = this.holder;
        String str = this.filterKey;
        k.d.d.v jsonObject = this.item;
        // The position is read when the box changes, so it reflects where the row sits now. A tag
        // that is not a String makes the cast throw.
        checkBoxFilterViewHolder.adapter.selectionCallback.onItemData("checkBox", isChecked, (String) compoundButton.getTag(), str, compoundButton.getText().toString(), jsonObject, checkBoxFilterViewHolder.getAdapterPosition());
    }
}
