/*
 * When c receives an ErrorDialogData, it marks the activity's update dialog as shown and then
 * opens an UpdateDialog built from that data. When the dialog is dismissed, ReturnDismissListener
 * finishes the splash.
 */
package app.ui.hilt;

import android.app.Dialog;

import com.dralanor.app.error.ErrorDialogData;
import com.dralanor.app.ui.base.MainActivity;
import app.ui.update.dialog.UpdateDialog;

import j.r.x;

public final class BlockingDialogObserver implements x {
    public final MainActivity activity;

    public BlockingDialogObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object o) {
        MainActivity a = this.activity;
        ErrorDialogData errorDialogData = (ErrorDialogData) o;

        // This is set before the dialog appears. StartupObserver checks this flag and skips its
        // own splash exit while it is true.
        a.updateDialogShown = true;

        Dialog localUpdateDialog = new UpdateDialog(a, a.navigationManager, a.diskCache, errorDialogData);

        // Continue the startup once the dialog is dismissed.
        localUpdateDialog.setOnDismissListener(new ReturnDismissListener(a));

        // Show the new dialog.
        localUpdateDialog.show();
    }
}
