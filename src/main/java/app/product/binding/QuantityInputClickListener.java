/*
 * On a click, parses the dialog's count field as an int and, when the field is non-empty, passes
 * it to the dialog listener's a. The dialog is then closed.
 */
package app.product.binding;

import android.text.TextUtils;
import android.view.View;

public final class QuantityInputClickListener implements View.OnClickListener {
    public final CartCountDialog dialog;

    @Override
    public final void onClick(View view) {
        CartCountDialog dialog = this.dialog;
        if (!TextUtils.isEmpty(dialog.binding.countInput.getText())) {
            // Text that is not a whole number, or is outside the int range, makes parseInt throw
            // before dismiss is reached.
            dialog.listener.a(Integer.parseInt(dialog.binding.countInput.getText().toString()));
        }
        dialog.dismiss();
    }

	public QuantityInputClickListener(CartCountDialog cartCountDialog) {
		dialog = cartCountDialog;
	}
}
