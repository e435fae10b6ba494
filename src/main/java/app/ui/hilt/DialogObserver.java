/*
 * When c receives an ErrorDialogData, it builds and shows an UpdateDialog for it. Unlike
 * BlockingDialogObserver, it leaves updateDialogShown alone. On dismissal it only sets the data
 * source's dialogShown flag, through DismissFlagListener.
 */
package app.ui.hilt;

import android.app.Dialog;

import com.dralanor.app.error.ErrorDialogData;
import com.dralanor.app.ui.base.MainActivity;
import app.ui.update.dialog.UpdateDialog;

import j.r.x;

public final class DialogObserver implements x {
    public final MainActivity activity;

    public DialogObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object o) {
        MainActivity a = this.activity;
        ErrorDialogData errorDialogData = (ErrorDialogData) o;

        Dialog localUpdateDialog = new UpdateDialog(
                a,
                a.navigationManager,
                a.diskCache,
                errorDialogData
        );

        localUpdateDialog.setOnDismissListener(new DismissFlagListener(a));

        localUpdateDialog.show();
    }
}
