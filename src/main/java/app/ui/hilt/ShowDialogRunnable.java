/*
 * A Runnable that shows the activity's loadingDialog. DismissDialogRunnable hides it again.
 */
package app.ui.hilt;

import com.dralanor.app.ui.base.MainActivity;

public final class ShowDialogRunnable implements Runnable {
    public final MainActivity activity;

    public ShowDialogRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.loadingDialog.show();
    }
}
