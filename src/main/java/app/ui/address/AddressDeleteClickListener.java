/*
 * Handles the delete option in an address's bottom sheet: it passes the captured address to the
 * adapter's delete listener and then closes the sheet that offered the option.
 */
package app.ui.address;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

public final class AddressDeleteClickListener implements View.OnClickListener {
    public final AddressListAdapter.AddressViewHolder holder;
    public final JsonObject address;
    public final BottomSheetDialog dialog;

    public AddressDeleteClickListener(AddressListAdapter.AddressViewHolder addressViewHolder, JsonObject jsonObject, BottomSheetDialog bottomSheetDialog) {
        this.holder = addressViewHolder;
        this.address = jsonObject;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        AddressListAdapter.AddressViewHolder addressViewHolder = this.holder;
        JsonObject jsonObject = this.address;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        addressViewHolder.adapter.deleteListener.onValue(jsonObject);
        // The sheet closes only after the delete listener returns, so if the listener throws, the
        // sheet stays open.
        bottomSheetDialog.dismiss();
    }
}
