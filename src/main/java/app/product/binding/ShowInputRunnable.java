/*
 * Passes the dialog's countInput field to BindingAdapters.showKeyboard when run, so the call can
 * be handed off as a Runnable.
 */
package app.product.binding;

import app.ui.login.listeners.BindingAdapters;

public final class ShowInputRunnable implements Runnable {
    public final CartCountDialog dialog;

    @Override
    public final void run() {
        BindingAdapters.showKeyboard(dialog.binding.countInput);
    }

	public ShowInputRunnable(CartCountDialog cartCountDialog) {
		dialog = cartCountDialog;
	}
}
