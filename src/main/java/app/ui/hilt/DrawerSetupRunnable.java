package app.ui.hilt;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import app.icon.IconDrawable;
import app.paging.MainUseCase;
import app.paging.MenuPosition;
import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.manini.R;


public final class DrawerSetupRunnable implements Runnable {
    public final MainActivity activity;

    public DrawerSetupRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity a = this.activity;
        MainUseCase mainUseCase = a.viewModel.dataSource;
        MenuPosition position = MenuPosition.SIDE;

        // Items come from getMenuItems for the SIDE position. If there are none, the method
        // returns before touching the toolbar or drawer, so no toggle or listeners get registered.
        k.d.d.r_2 drawerItems = mainUseCase.getMenuItems(mainUseCase.state.menuData, position);

        if (drawerItems.size() <= 0) {
            return;
        }

        j.b.c.e drawerToggle = new j.b.c.e(a, a.binding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Removes the extra start inset the toolbar adds next to a navigation button.
        a.binding.mainToolbar.setContentInsetStartWithNavigation(0);
        // register the toggle as a drawer listener
        DrawerLayout drawerLayout = a.binding.drawerLayout;
        drawerLayout.addDrawerListener(drawerToggle);
        // Sets the arrow from the open state (8388611 is Gravity.START) and the matching
        // description; warns once when the navigation icon is not visible.
        drawerToggle.syncState();
        // Home is the top-level destination, where the toolbar's button opens the drawer; the
        // result is also kept as the activity's appBarConfiguration.
        AppBarConfiguration navCallback = new AppBarConfiguration.Builder(R.id.base_fragment).setOpenableLayout(drawerLayout).build();
        a.appBarConfiguration = navCallback;
        NavigationUI.setupActionBarWithNavController(a, a.navController, navCallback);
        a.binding.navigationView.setNavigationItemSelectedListener(new DrawerNavigationListener(a));

        // The activity itself is the destination listener, so it is told about each destination
        // change.
        a.navController.addOnDestinationChangedListener(a);

        NavigationView navigationView = a.binding.navigationView;
        Menu menu = navigationView.getMenu();
        // Clearing means a rerun rebuilds the menu instead of appending duplicates. A menu holding
        // only hidden items is not cleared.
        if (menu.hasVisibleItems()) {
            menu.clear();
        }
        // Main loop to create menu items
        for (int i = 0; i < drawerItems.size(); i++) {
            k.d.d.v drawerItem = drawerItems.get(i).f();
            a.drawerLinks.put(i, drawerItem.n("link").i());
            k.d.d.v action = drawerItem.n("action").f();
            String actionName = action.n("name").i();
            // Handle different types of menu items based on their action
            if (actionName.equals("header")) {

                // A header entry replaces any existing header: the old view is removed (the menu
                // gets its top padding back when none remain), then nav_header is added.
                View nav_header = a.binding.navigationView.getHeaderView(0);
                if (nav_header != null) {
                    a.binding.navigationView.removeHeaderView(nav_header);
                }
                nav_header = LayoutInflater.from(a).inflate(R.layout.nav_header, null);
                a.binding.navigationView.addHeaderView(nav_header);

            } else {
                if (!actionName.equals("copyright")) {
                    String icon = drawerItem.n("icon").i();
                    // Every entry uses group 0 and order 0, so entries appear in the order they
                    // are added.
                    MenuItem menuItem = menu.add(0, i, 0, drawerItem.n("title").i());
                    int color = a.getResources().getColor(R.color.color_on_surface_emphasis_high);
                    IconDrawable iconimage = new IconDrawable(a, icon , true, false);
                    iconimage.setSolidColor( color);
                    iconimage.setTextSizeDp(22);
                    menuItem.setIcon(iconimage);
                    // Action names are keyed by the MenuItem object itself, not by its id.
                    a.drawerActions.put(menuItem, actionName);

                } else {
                    a.binding.copyright.setVisibility(View.VISIBLE);
                    TextView textView = a.binding.copyright;
                    String title = drawerItem.n("title").i();
                    String string = a.getString(R.string.app_version_lable);
                    // The text is the item's title followed by the version label string and a
                    // fixed number in parentheses, for example a title "About" gives "About (
                    // <label> 4.1109 )".
                    textView.setText(title + " ( " + string + " 4.1109 )");
                    a.binding.copyright.setOnClickListener(new DrawerLinkClickListener(a, drawerItem));
                }
            }
        }
        // 196608 is Menu.CATEGORY_SECONDARY
        MenuItem debugItem = menu.add(196608, drawerItems.size(), 0, a.getString(R.string.enable_debug));
        debugItem.setActionView(R.layout.drawer_debug_switch_item);
        int color = a.getResources().getColor(R.color.color_on_surface_emphasis_high);
        IconDrawable iconDrawable2 = new IconDrawable(a, "&#xf188;" , false, false);
        iconDrawable2.setSolidColor(color);
        iconDrawable2.setTextSizeDp(22);
        debugItem.setIcon(iconDrawable2);

        View actionView = debugItem.getActionView();
        // Without an action view, the debug item gets no switch state and no listener, but it is
        // still recorded as "debug".
        if (actionView != null) {
        SwitchMaterial toggleButton = (SwitchMaterial) actionView.findViewById(R.id.enable_debug_switch);
            // Starts from the stored "isDebug" value, or false when none is stored.
            // DebugToggleListener writes later changes back.
            toggleButton.setChecked(a.contextProvider.preferences.getBoolean("isDebug", false));
            toggleButton.setOnCheckedChangeListener(new DebugToggleListener(a));
        }
        a.drawerActions.put(debugItem, "debug");
        // Ids continue after the data items. With 5 drawer items, debug gets id 5 and the empty
        // entry id 6, so neither clashes with ids 0 to 4.
        MenuItem emptyItem = menu.add(196608, drawerItems.size() + 1, 0, "");
        a.drawerActions.put(emptyItem, "empty");
    }
}
