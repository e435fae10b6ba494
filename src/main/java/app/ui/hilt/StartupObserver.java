/*
 * Ends the splash when c receives the value 3, unless an update dialog has taken over. In that
 * case ReturnDismissListener ends it after the dialog is dismissed.
 */
package app.ui.hilt;

import android.os.Handler;

import com.dralanor.app.ui.base.MainActivity;

import j.r.x;

public final class StartupObserver implements x {
    public final MainActivity activity;

    public StartupObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object o) {
        MainActivity a = this.activity;
        Integer integer = (Integer) o;

        // Any other value, such as 1 or 2, is ignored. A value of 3 calls onSplashFinished right
        // away and shows the content after 1500 ms.
        if (integer.intValue() == 3) {
            if (!a.updateDialogShown) {
                Handler uiHandler = new Handler();

                // This is the Runnable that shows the content.
                Runnable showContentRunnable = new ShowContentRunnable(a);

                // Show content after 1.5 seconds.
                uiHandler.postDelayed(showContentRunnable, 1500L);

                a.onSplashFinished();
            }
        }
    }
}
