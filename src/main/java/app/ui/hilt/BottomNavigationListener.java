/*
 * Maps a selected bottom-navigation item to its link through the activity's bottomNavLinks and
 * asks the navigation manager to open it. Progress goes to a MainActivityStateListener that has no
 * follow-up callback.
 */
package app.ui.hilt;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dralanor.app.ui.base.MainActivity;

public final class BottomNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public BottomNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity activity = this.activity;

        String link = activity.bottomNavLinks.get(menuItem.getItemId());

        String currentLink = activity.currentLink;
        // Selecting the item whose link is already current starts no navigation.
        if (!link.equals(currentLink)) {
            activity.navigationManager.navigate(
                    activity,
                    link,
                    new MainActivityStateListener(activity, null)
            );
        }
        // Returns true in every case, so the item shows as selected even when no navigation
        // happens.
        return true;
    }
}
