package com.dralanor.app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.databinding.MainBinding;
import app.databinding.WebViewCardBinding;
import app.icon.IconDrawable;
import app.location.LocationTracker;
import app.login.LastLoginUpdater;
import app.notification.FirebaseRegistrar;
import app.ralterel.init.Initializer;
import app.ralterel.util.network.StorageFile;
import app.main.core.shared.tools.ResourceProvider;
import app.navigation.NavigationArgs;
import app.navigation.NavigationHelper;
import app.paging.ContextProvider;
import app.paging.MainUseCase;
import app.paging.MenuPosition;
import app.ui.hilt.BadgeObserver;
import app.ui.hilt.BlockingDialogObserver;
import app.ui.hilt.BottomNavigationListener;
import app.ui.hilt.ClearBusyFlagRunnable;
import app.ui.hilt.DismissDialogRunnable;
import app.ui.hilt.DialogObserver;
import app.ui.hilt.DismissFlagListener;
import app.ui.hilt.DrawerSetupRunnable;
import app.ui.hilt.ExceptionObserver;
import app.ui.hilt.MainActivityBase;
import app.ui.hilt.MainActivityStateListener;
import app.ui.hilt.MessageObserver;
import app.ui.hilt.NavigateToBaseObserver;
import app.ui.hilt.ShowDialogRunnable;
import app.ui.hilt.StartupObserver;
import app.ui.hilt.VisibilityObserver;
import app.util.DeviceHelper;
import com.dralanor.app.MyApp;
import com.ralterel.sdk.RalterelClient;
import com.dralanor.manini.R;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's only activity. It shows activity_main: the splash until MainViewModel reports the
 * start state, then the toolbar, the side drawer and the bottom navigation built from the
 * server's menus, around the nav host whose screens are opened by link.
 */
public class MainActivity extends MainActivityBase implements NavController.OnDestinationChangedListener {
    /**
     * Injected by MainActivityInjector.
     */
    public NavigationHelper navigationManager;

    public ResourceProvider diskCache;

    public ContextProvider contextProvider;

    public MainBinding binding;

    public MainViewModel viewModel;

    public NavController navController;

    /**
     * Set when the drawer is built (DrawerSetupRunnable).
     */
    public AppBarConfiguration appBarConfiguration;

    public Dialog loadingDialog;

    /**
     * The link of each bottom navigation item and each drawer item, by item id.
     */
    public final SparseArray<String> bottomNavLinks = new SparseArray<>();

    public final SparseArray<String> drawerLinks = new SparseArray<>();

    /**
     * The action name of each drawer item ("debug" and "empty" for the two the app adds).
     */
    public final Map<MenuItem, String> drawerActions = new HashMap<>();

    /**
     * The link of the page on screen, kept by onDestinationChanged.
     */
    public String currentLink;

    /**
     * A link to open once the splash has finished, instead of the first tab.
     */
    public String pendingNavigation;

    /**
     * True while a navigation started here is loading; taps on the drawer are ignored meanwhile.
     */
    public boolean busy;

    /**
     * Set while the server notice shown at start is up; its dismissal then finishes the start.
     */
    public boolean updateDialogShown;

    /**
     * Set by the screen shown, for the activity to hand it the back press and its own events;
     * cleared when the destination changes.
     */
    public j.h.i.a<MainActivity> backPressListener;

    public j.h.i.a<MainActivity> fragmentCallback;

    public j.h.i.a<MainActivity> linkHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.mainToolbar);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        navController = navHost.getNavController();

        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.progress_dialog);
        loadingDialog.setCancelable(false);

        viewModel.selectedIndex.observe(this, new StartupObserver(this));
        viewModel.toastMessage.observe(this, new MessageObserver(this));
        viewModel.dialogState.observe(this, new BlockingDialogObserver(this));
        viewModel.navigateToBase.observe(this, new NavigateToBaseObserver(this));
        // A login or sign-up answer brings the user's menus and the base screen.
        viewModel.store.loggedIn.observe(this, loggedIn -> {
            if (loggedIn) {
                viewModel.store.loggedIn.setValue(false);
                viewModel.reloadForUser();
            }
        });
        // An update the start data offers when it is loaded again after the splash (logout) shows
        // without holding the content; an exception a screen reports to ACRA opens the crash screen.
        SettingsViewModel settings = new ViewModelProvider(this).get(SettingsViewModel.class);
        settings.settingsState.observe(this, new DialogObserver(this));
        viewModel.navigateToBase.observe(this, reload -> settings.offerUpdate(viewModel.dataSource));
        // A login asked for on the way to a page (the cart's "return", an article's comment) goes on
        // to that page, kept until then as the pending action.
        viewModel.navigateToBase.observe(this, kept -> {
            String pending = kept ? contextProvider.getPending() : "";
            contextProvider.editor.remove("pending").apply();
            String link = pending.isEmpty() ? "" : viewModel.store.getString(JsonParser.parseString(pending).getAsJsonObject(), "link");
            if (!link.isEmpty()) {
                openLink(link, null);
            }
        });
        ((MyApp) getApplication()).reportedException.observe(this, new ExceptionObserver(this));
        // A start failure shows the connection error on the splash; tapping it retries.
        Transformations.map(viewModel.productState, error -> error != null).observe(this, new VisibilityObserver(this));
        binding.errorConnection.setOnClickListener(view -> {
            view.setVisibility(View.GONE);
            viewModel.start();
        });
        // A push notification's click opens its link once the splash has ended.
        pendingNavigation = getIntent().getStringExtra("final_address");
        // The push client: the SDK's files and server, the location its reports send, the token
        // registration (which then schedules the location reports) and the daily last-login report.
        new Initializer(this);
        LocationTracker.instance = new LocationTracker(this);
        String pushApiKey = getString(R.string.push_api_key);
        int websiteId = getResources().getInteger(R.integer.push_website_id);
        String registered = DeviceHelper.readInternalFile(this, StorageFile.FIREBASE_TOKEN.fileName);
        FirebaseRegistrar.registerToken(new FirebaseRegistrar(this, pushApiKey, websiteId, registered), this, RalterelClient.getToken(this));
        new LastLoginUpdater(this, pushApiKey, websiteId).start();
        viewModel.start();
    }

    /**
     * A push notification's click while the app runs opens its link; before the splash has ended
     * (no page opened yet) it waits for it as at the start.
     */
    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        String link = intent.getStringExtra("final_address");
        if (link != null && currentLink == null) {
            pendingNavigation = link;
        } else if (link != null) {
            openLink(link, null);
        }
    }

    /**
     * The start data is there: builds the bottom navigation and the drawer and opens the pending
     * link, or else the first tab's. The content replaces the splash 1.5 s later.
     */
    public void onSplashFinished() {
        refreshBottomNavigation();
        refreshDrawer();
        String link = pendingNavigation;
        pendingNavigation = null;
        if (link == null && bottomNavLinks.size() > 0) {
            link = bottomNavLinks.valueAt(0);
        }
        if (link != null) {
            openLink(link, null);
        }
        showNotice();
    }

    /**
     * The server's notice of the start data ({id, title, html}) in dialog_server_notice, until it
     * has been dismissed once.
     */
    public void showNotice() {
        MainUseCase.MainState state = viewModel.dataSource.state;
        if (state.notice == null || state.dialogShown) {
            return;
        }
        WebViewCardBinding notice = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_server_notice, null, false);
        android.webkit.WebView webView = notice.getRoot().findViewById(R.id.web_view);
        String body = "<h3>" + viewModel.store.getString(state.notice, "title") + "</h3>" + viewModel.store.getString(state.notice, "html");
        webView.loadDataWithBaseURL(null, viewModel.store.buildHtml(viewModel.store.buildHead(this), viewModel.store.buildExtras(false), body, contextProvider.getLanguage()), "text/html", "UTF-8", null);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(notice.getRoot());
        dialog.setOnDismissListener(new DismissFlagListener(this));
        dialog.show();
    }

    /**
     * Rebuilds the bottom navigation items from the BOTTOM menu entries ({link, title, icon}).
     */
    public void refreshBottomNavigation() {
        MainUseCase mainUseCase = viewModel.dataSource;
        k.d.d.r_2 items = mainUseCase.getMenuItems(mainUseCase.state.menuData, MenuPosition.BOTTOM);
        int cartItemId = -1;
        Menu menu = binding.bottomNav.getMenu();
        menu.clear();
        bottomNavLinks.clear();
        int color = getResources().getColor(R.color.color_on_surface_emphasis_high);
        for (int i = 0; i < items.size() && i < binding.bottomNav.getMaxItemCount(); i++) {
            k.d.d.v item = items.get(i).f();
            bottomNavLinks.put(i, item.n("link").i());
            MenuItem menuItem = menu.add(0, i, i, item.n("title").i());
            IconDrawable icon = new IconDrawable(this, item.n("icon").i(), true, false);
            icon.setSolidColor(color);
            icon.setTextSizeDp(22);
            menuItem.setIcon(icon);
            if (NavigationHelper.destinationFor(viewModel.store.getString(viewModel.store.getObject(item, "action"), "name")) == R.id.cart_steps_fragment) {
                cartItemId = i;
            }
        }
        // The cart tab's badge shows the cart count the server's answers carry.
        viewModel.store.cartCount.removeObservers(this);
        viewModel.store.cartCount.observe(this, new BadgeObserver(this, cartItemId));
        binding.bottomNav.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        binding.bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationListener(this));
    }

    public void refreshDrawer() {
        new DrawerSetupRunnable(this).run();
    }

    /**
     * Opens the link's page; onNavigated runs once it is shown.
     */
    public void openLink(String link, Runnable onNavigated) {
        currentLink = link;
        navigationManager.navigate(this, link, new MainActivityStateListener(this, onNavigated));
    }

    /**
     * Shows the loading dialog while a page loads; the busy flag drops after it closes.
     */
    public void setLoading(boolean loading) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (loading) {
            busy = true;
            handler.post(new ShowDialogRunnable(this));
        } else {
            handler.post(new DismissDialogRunnable(this));
            handler.post(new ClearBusyFlagRunnable(this));
        }
    }

    /**
     * A drawer entry opens its link; the logout entry ends the session; the debug switch and the
     * empty item open nothing.
     */
    public boolean onDrawerItemSelected(MenuItem item) {
        String action = drawerActions.get(item);
        String link = drawerLinks.get(item.getItemId());
        if (!busy && "logout".equals(action)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            viewModel.logout();
            return true;
        }
        if (busy || "debug".equals(action) || "empty".equals(action) || link == null) {
            return false;
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        openLink(link, null);
        return true;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        backPressListener = null;
        fragmentCallback = null;
        linkHandler = null;
        NavigationArgs page = arguments == null ? null : navigationManager.router.getRoute(arguments.getString(NavigationHelper.ARG_KEY));
        if (page != null) {
            currentLink = page.link;
        }
        if (navigationManager.errorState && destination.getId() != R.id.exception_fragment) {
            navigationManager.setErrorState(this, false);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (appBarConfiguration != null && NavigationUI.navigateUp(navController, appBarConfiguration)) {
            return true;
        }
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (backPressListener != null) {
            backPressListener.a(this);
        } else {
            super.onBackPressed();
        }
    }
}
