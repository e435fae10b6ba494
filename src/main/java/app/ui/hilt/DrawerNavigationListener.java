package app.ui.hilt;

import com.google.android.material.navigation.NavigationView;
import com.dralanor.app.ui.base.MainActivity;

/**
 * Holds the activity for drawer selections. DrawerSetupRunnable registers it on the navigation
 * view.
 */
public final class DrawerNavigationListener implements NavigationView.a {
    public final MainActivity activity;

    public DrawerNavigationListener(MainActivity activity) {
        this.activity = activity;
    }
}
