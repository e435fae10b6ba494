/*
 * A Runnable that, when run, sets the activity's busy flag back to false and changes nothing else.
 */
package app.ui.hilt;

import com.dralanor.app.ui.base.MainActivity;

public final class ClearBusyFlagRunnable implements Runnable {
    public final MainActivity activity;

    public ClearBusyFlagRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.busy = false;
    }
}
