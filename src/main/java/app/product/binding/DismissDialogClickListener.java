/*
 * Closes the given CartCountDialog on any click and does nothing else with its input or listener.
 */
package app.product.binding;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final CartCountDialog dialog;

    @Override
	public final void onClick(View v) {
        dialog.dismiss();
    }

	public DismissDialogClickListener(CartCountDialog cartCountDialog) {
		dialog = cartCountDialog;
	}
}
