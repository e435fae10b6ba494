package app.ui.hilt;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import app.icon.IconDrawable;
import app.paging.MainUseCase;
import app.paging.MenuPosition;
import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.manini.R;

import java.util.ArrayList;

/**
 * Builds the side drawer from the SIDE menu data: toggle and navigation wiring, one menu item per
 * entry, then a debug switch and a trailing empty item.
 */
public final class DrawerSetupRunnable implements Runnable {
    public final MainActivity activity;

    public DrawerSetupRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity a = this.activity;
        MainUseCase mainUseCase = a.viewModel.mainUseCase;
        MenuPosition position = MenuPosition.SIDE;

        k.d.d.r_2 drawerItems = mainUseCase.getMenuItems(mainUseCase.state.menuData, position);

        // With no side entries the drawer is left untouched: no toggle, no listeners and no menu
        // items.
        if (drawerItems.size() <= 0) {
            return;
        }

        j.b.c.e drawerToggle = new j.b.c.e(a, a.binding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Zero inset keeps the toolbar title next to the navigation icon.
        a.binding.toolbar.setContentInsetStartWithNavigation(0);
        // register the toggle as a drawer listener
        DrawerLayout drawerLayout = a.binding.drawerLayout;
        // The listener list is created lazily, so it may still be null here.
        if (drawerLayout.z == null) {
            drawerLayout.z = new ArrayList<>();
        }
        drawerLayout.z.add(drawerToggle);
        // 8388611 is Gravity.START
        if (drawerToggle.b.n(8388611)) {
            drawerToggle.a(1.0f);
        }else {
            drawerToggle.a(0.0f);
        }
        j.b.e.a.m_2 drawerArrow = drawerToggle.c;
        boolean opened = drawerToggle.b.n(8388611);
        // The description string is picked from the open state, read again after syncing.
        int messageResId = opened ? drawerToggle.e : drawerToggle.d;

        // The f flag limits this warning to once per toggle.
        if (!drawerToggle.f && !drawerToggle.a.d()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.b(drawerArrow, messageResId);
        j.u.w0.c.a builder = new j.u.w0.c.a();
        builder.b = drawerLayout;
        // Only the drawer layout is set on the builder. The result is also kept as the activity's
        // appBarConfiguration.
        j.u.w0.c navCallback = new j.u.w0.c(builder.a, (DrawerLayout) builder.b, null, null);
        a.appBarConfiguration = navCallback;
        a.navController.a(new j.u.w0.a(a, navCallback));
        a.binding.navigationView.setNavigationItemSelectedListener(new DrawerNavigationListener(a));

        a.navController.a(a);

        NavigationView navigationView = a.binding.navigationView;
        Menu menu = navigationView.getMenu();
        // Existing items are removed so a repeated setup starts from an empty menu.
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

                // A header entry replaces any existing header. The old view is removed, top
                // padding is reset to menuView.x when none remain, then nav_header is added with
                // zero top padding.
                View nav_header = a.binding.navigationView.m.h.getChildAt(0);
                if (nav_header != null) {
                    k.d.a.d.q.u menuView = a.binding.navigationView.m;
                    menuView.h.removeView(nav_header);
                    if (menuView.h.getChildCount() == 0) {
                        ViewGroup ng = menuView.g;
                        ng.setPadding(0, menuView.x, 0, ng.getPaddingBottom());
                    }
                }
                nav_header = LayoutInflater.from(a).inflate(R.layout.nav_header, null);
                k.d.a.d.q.u menuView = a.binding.navigationView.m;
                menuView.h.addView(nav_header);
                ViewGroup ng = menuView.g;
                ng.setPadding(0, 0, 0, ng.getPaddingBottom());

            } else {
                if (!actionName.equals("copyright")) {
                    String icon = drawerItem.n("icon").i();
                    MenuItem menuItem = menu.add(0, i, 0, drawerItem.n("title").i());
                    int color = a.getResources().getColor(R.color.color_on_surface_emphasis_high);
                    IconDrawable iconimage = new IconDrawable(a, icon , true, false);
                    iconimage.setSolidColor( color);
                    iconimage.setTextSizeDp(22);
                    menuItem.setIcon(iconimage);
                    a.drawerActions.put(menuItem, actionName);

                } else {
                    a.binding.copyrightText.setVisibility(0);
                    TextView textView = a.binding.copyrightText;
                    String title = drawerItem.n("title").i();
                    String string = a.getString(R.string.app_version_lable);
                    // Produces "<title> ( <app_version_lable> 4.1109 )", with the version number
                    // fixed in code.
                    textView.setText(title + " ( " + string + " 4.1109 )");
                    a.binding.copyrightText.setOnClickListener(new DrawerLinkClickListener(a, drawerItem));
                }
            }
        }
        // 196608 is Menu.CATEGORY_SECONDARY
        MenuItem debugItem = menu.add(196608, drawerItems.size(), 0, a.getString(R.string.enable_debug));
        // The debug item above takes id drawerItems.size() and the empty item size()+1, past every
        // entry index. With 5 entries: 0–4, then 5 and 6.
        debugItem.setActionView(R.layout.drawer_debug_switch_item);
        int color = a.getResources().getColor(R.color.color_on_surface_emphasis_high);
        IconDrawable iconDrawable2 = new IconDrawable(a, "&#xf188;" , false, false);
        iconDrawable2.setSolidColor(color);
        iconDrawable2.setTextSizeDp(22);
        debugItem.setIcon(iconDrawable2);

        View actionView = debugItem.getActionView();
        // The switch is set up only when the action view exists. It starts from the "isDebug"
        // preference, defaulting to false.
        if (actionView != null) {
        SwitchMaterial toggleButton = (SwitchMaterial) actionView.findViewById(R.id.enable_debug_switch);
            toggleButton.setChecked(a.preferenceManager.preferences.getBoolean("isDebug", false));
            toggleButton.setOnCheckedChangeListener(new DebugToggleListener(a));
        }
        // Tagged "debug" and "empty" in drawerActions alongside the entries' action names.
        a.drawerActions.put(debugItem, "debug");
        MenuItem emptyItem = menu.add(196608, drawerItems.size() + 1, 0, "");
        a.drawerActions.put(emptyItem, "empty");
    }
}
