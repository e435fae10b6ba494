/*
 * A Runnable that dismisses the activity's loadingDialog. It undoes what ShowDialogRunnable shows.
 */
package app.ui.hilt;

import com.dralanor.app.ui.base.MainActivity;

public final class DismissDialogRunnable implements Runnable {
    public final MainActivity activity;

    public DismissDialogRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.loadingDialog.dismiss();
    }
}
