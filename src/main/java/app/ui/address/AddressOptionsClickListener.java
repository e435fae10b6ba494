/*
 * Shows a cancelable bottom sheet of options for one address row. Its delete entry is wired to a
 * listener that carries the row holder, the address and the sheet itself.
 */
package app.ui.address;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.dralanor.manini.R;

import java.util.Objects;

public final class AddressOptionsClickListener implements View.OnClickListener {
    public final AddressListAdapter.AddressViewHolder holder;
    public final JsonObject address;

    public AddressOptionsClickListener(AddressListAdapter.AddressViewHolder addressViewHolder, JsonObject jsonObject) {
        this.holder = addressViewHolder;
        this.address = jsonObject;
    }

    @Override
    public final void onClick(View view) {
        AddressListAdapter.AddressViewHolder addressViewHolder = this.holder;
        JsonObject jsonObject = this.address;
        Objects.requireNonNull(addressViewHolder);
        // A new sheet is built on every click from the clicked view's context, so no dialog state
        // carries over between clicks.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(view.getContext());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_address);
        // The sheet is passed in so the delete listener can dismiss it after acting.
        bottomSheetDialog.findViewById(R.id.delete).setOnClickListener(new AddressDeleteClickListener(addressViewHolder, jsonObject, bottomSheetDialog));
        bottomSheetDialog.show();
    }
}
