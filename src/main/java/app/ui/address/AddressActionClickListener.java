/*
 * Links a click on one address row to the adapter's edit listener. It passes the address JSON
 * captured when the listener was created, so the click returns the row's data without reading it
 * from the view.
 */
package app.ui.address;

import android.view.View;

import com.google.gson.JsonObject;

public final class AddressActionClickListener implements View.OnClickListener {
    public final AddressListAdapter.AddressViewHolder holder;
    public final JsonObject address;

    public AddressActionClickListener(AddressListAdapter.AddressViewHolder addressViewHolder, JsonObject jsonObject) {
        this.holder = addressViewHolder;
        this.address = jsonObject;
    }

    @Override
    public final void onClick(View view) {
        AddressListAdapter.AddressViewHolder addressViewHolder = this.holder;
        JsonObject jsonObject = this.address;
        addressViewHolder.adapter.editListener.onValue(jsonObject);
    }
}
