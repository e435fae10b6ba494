/*
 * Resumes startup after the update dialog closes. It schedules ShowContentRunnable, calls
 * onSplashFinished and marks the dialog as shown in the data source state.
 */
package app.ui.hilt;

import android.content.DialogInterface;
import android.os.Handler;

import com.dralanor.app.ui.base.MainActivity;

public final class ReturnDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public ReturnDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        MainActivity a = this.activity;
        // new Handler() binds to the looper of the thread that delivers this dismiss callback.
        Handler uiHandler = new Handler();

        // Show content after 1.5 seconds
        Runnable showContentRunnable = new ShowContentRunnable(a);
        uiHandler.postDelayed(showContentRunnable, 1500L);

        a.onSplashFinished();

        a.viewModel.dataSource.state.dialogShown = true;
    }
}
