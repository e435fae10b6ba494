/*
 * Swaps the splash for the main layout. splashRoot is set to GONE, so it takes no space, and the
 * drawer layout becomes visible. The callers post this 1500 ms after the splash ends.
 */
package app.ui.hilt;

import android.view.View;

import com.dralanor.app.ui.base.MainActivity;

public final class ShowContentRunnable implements Runnable {
    public final MainActivity activity;

    public ShowContentRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity a = this.activity;

        a.binding.splashRoot.setVisibility(View.GONE);

        a.binding.drawerLayout.setVisibility(View.VISIBLE);
    }
}
