/*
 * When a dialog is dismissed, this records in the main data source's state that the dialog has
 * been shown. Unlike ReturnDismissListener, it does not resume the splash.
 */
package app.ui.hilt;

import android.content.DialogInterface;

import com.dralanor.app.ui.base.MainActivity;

public final class DismissFlagListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public DismissFlagListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.activity.viewModel.dataSource.state.dialogShown = true;
    }
}
