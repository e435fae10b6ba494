/*
 * Forwards each drawer menu selection to the activity's onDrawerItemSelected and returns that
 * result unchanged. The NavigationView uses the result to decide whether to show the item as
 * selected.
 */
package app.ui.hilt;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.dralanor.app.ui.base.MainActivity;

public final class DrawerNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public DrawerNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return activity.onDrawerItemSelected(item);
    }
}
