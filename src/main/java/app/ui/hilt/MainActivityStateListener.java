/*
 * Turns navigation results into the activity's loading indicator. Idle turns loading on, while
 * Error and Navigate turn it off. Only Navigate then runs the optional callback.
 */
package app.ui.hilt;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;
import com.dralanor.app.ui.base.MainActivity;

public final class MainActivityStateListener implements NavigationCallback {
    public final MainActivity activity;
    public final Runnable callback;

    public MainActivityStateListener(MainActivity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(NavigationResult result) {
        MainActivity a = this.activity;

        if (result instanceof NavigationResult.Idle) {
            a.setLoading(true);
        } else if (result instanceof NavigationResult.Error) {
            a.setLoading(false);
        } else if (result instanceof NavigationResult.Navigate) {
            a.setLoading(false);
            // The callback may be null, as BottomNavigationListener passes it. Any other result
            // type changes nothing.
            if (this.callback != null) {
                this.callback.run();
            }
        }
    }
}
