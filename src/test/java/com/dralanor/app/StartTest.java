/*
 * Tests app start-up under Robolectric: launch through MyApp, the server's menus in the bottom bar
 * and the drawer after the splash, error results, debug logging, the notice dialog, the cart badge
 * and logout. The class also holds helpers that other test classes use. launch waits out the
 * splash, start and menu read the server's start data over plain HTTP, login gets a token in a
 * session of its own, and navController returns the activity's navigation controller. A server on
 * the fixed default port is started before each test and stopped after it.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.core.ApplicationComponent;
import app.databinding.MainBindingImpl;
import app.navigation.NavigationResult;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.manini.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

/** The start job: MyApp and MainActivity through the app's own wiring, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Kept in a field so that tests can reach the server's sessions directly.
     */
    ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static MainActivity launch() throws InterruptedException {
        // setup() takes the activity through create, start and resume before the splash is waited
        // out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fails the calling test if the splash is still visible after 20 s.
        assertTrue("splash ended", waitFor(() -> activity.binding.splashRoot.getVisibility() != View.VISIBLE, 20000));
        return activity;
    }

    /**
     * Loopback address and the default port, so the helpers reach whichever server the current
     * test started.
     */
    static final String BASE = "http://127.0.0.1:" + ShopServer.DEFAULT_PORT + "/index.php?";

    /** The server's own start data, read straight from it (for the user of a login token, if given). */
    static JsonObject start(String token) throws Exception {
        // Without a token the request is anonymous; with one, a Bearer Authorization header
        // selects that user's start data.
        HttpURLConnection connection = (HttpURLConnection) new URL(BASE + "option=com_app&task=app.start").openConnection();
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (InputStream in = connection.getInputStream()) {
            JsonObject start = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Unwraps a "data" envelope when there is one, so callers get the same shape either
            // way.
            return start.has("data") ? start.getAsJsonObject("data") : start;
        }
    }

    static JsonArray menu(String position) throws Exception {
        // Reads the anonymous start data, so menus that appear only after login are not found
        // here.
        return menu(start(null), position);
    }

    static JsonArray menu(JsonObject start, String position) {
        // Returns the items of the first menu with that position; if there is none, the
        // AssertionError fails the test.
        for (JsonElement menu : start.getAsJsonArray("menus")) {
            if (position.equals(menu.getAsJsonObject().get("position").getAsString())) {
                return menu.getAsJsonObject().getAsJsonArray("items");
            }
        }
        throw new AssertionError("no " + position + " menu");
    }

    /** Logs the data file's user in on the server, in a session of its own; the login token. */
    static String login() throws Exception {
        // The first request only yields the session cookie and the name of the form token.
        HttpURLConnection first = (HttpURLConnection) new URL(BASE + "option=com_app&task=app.start").openConnection();
        // Keeps only the name=value part before the first ';' of Set-Cookie, which is what the
        // Cookie header takes.
        String cookie = first.getHeaderField("Set-Cookie").split(";")[0];
        JsonObject body = new JsonObject();
        try (InputStream in = first.getInputStream()) {
            // The body carries the token name from the start response with the value "1", sent
            // alongside the credentials.
            body.addProperty(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("tokenName").getAsString(), "1");
        }
        body.addProperty("username", "09120000000");
        body.addProperty("password", "secret1");
        HttpURLConnection post = (HttpURLConnection) new URL(BASE + "option=com_users&task=user.login").openConnection();
        // Enabling output makes the request a POST with the raw JSON body, sent in the same
        // session through the cookie.
        post.setDoOutput(true);
        post.setRequestProperty("Cookie", cookie);
        post.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = post.getInputStream()) {
            // The login token sits under data.token in the reply.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString();
        }
    }

    static NavController navController(MainActivity activity) {
        // The controller belongs to the NavHostFragment held in main_nav_fragment.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment)).getNavController();
    }

    @Test
    public void launchesThroughMyAppIntoActivityMain() throws Exception {
        // Builds the activity without waiting, so the splash is checked while it is still showing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof MyApp);
        assertTrue(activity.binding instanceof MainBindingImpl);
        assertTrue(activity.findViewById(R.id.main_nav_fragment) != null);
        assertEquals(View.VISIBLE, activity.binding.splashRoot.getVisibility());
    }

    @Test
    public void splashEndsWithTheServersMenusAndATabOpensItsPage() throws Exception {
        MainActivity activity = launch();
        JsonArray bottom = menu("bottom");
        Menu tabs = activity.binding.bottomNav.getMenu();
        // The bottom bar must hold exactly the server's bottom menu, with the same titles in the
        // same order.
        assertEquals(bottom.size(), tabs.size());
        for (int i = 0; i < bottom.size(); i++) {
            assertEquals(bottom.get(i).getAsJsonObject().get("title").getAsString(), tabs.getItem(i).getTitle().toString());
        }
        Menu drawer = activity.binding.navigationView.getMenu();
        List<String> drawerTitles = new ArrayList<>();
        for (int i = 0; i < drawer.size(); i++) {
            drawerTitles.add(String.valueOf(drawer.getItem(i).getTitle()));
        }
        for (JsonElement item : menu("side")) {
            JsonObject entry = item.getAsJsonObject();
            String action = entry.getAsJsonObject("action").get("name").getAsString();
            if (!action.equals("header") && !action.equals("copyright")) {
                assertTrue(entry + " in " + drawerTitles, drawerTitles.contains(entry.get("title").getAsString()));
            }
        }
        NavController controller = navController(activity);
        // tabs in any order each show their page; the tab on screen sends no request
        int[] pages = {R.id.base_fragment, R.id.shop_categories_fragment};
        // The sequence mixes switches with reselections; for example, the third step selects item
        // 1 while item 1 is already on screen, so busy must be false with no wait.
        for (int tab : new int[] {1, 0, 1, 1, 0, 0}) {
            int before = controller.getCurrentDestination().getId();
            activity.binding.bottomNav.setSelectedItemId(tab);
            if (before == pages[tab]) {
                assertTrue("no request for the tab on screen", !activity.busy);
            } else {
                // For a real switch, waits until the destination has changed and busy has cleared.
                assertTrue(waitFor(() -> controller.getCurrentDestination().getId() != before && !activity.busy, 10000));
            }
            assertEquals(pages[tab], controller.getCurrentDestination().getId());
        }
        // on home the toolbar's button is the drawer's: a tap opens the drawer
        for (int i = 0; i < activity.binding.mainToolbar.getChildCount(); i++) {
            if (activity.binding.mainToolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                activity.binding.mainToolbar.getChildAt(i).performClick();
            }
        }
        // (the drawer slides in on draws, which Robolectric doesn't make: computeScroll moves it)
        assertTrue("drawer opened", waitFor(() -> {
            activity.binding.drawerLayout.computeScroll();
            return activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START);
        }, 3000));
    }

    @Test
    public void unknownActionsAndFailedRequestsReportAnError() throws Exception {
        MainActivity activity = launch();
        // Port 0 lets the system pick a free port; the server answers every path with an action
        // name that has no screen in the app.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", exchange -> {
            byte[] body = "{\"action\":{\"name\":\"NoSuchScreen\"},\"title\":\"x\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        other.start();
        try {
            List<NavigationResult> results = new ArrayList<>();
            int before = navController(activity).getCurrentDestination().getId();
            activity.navigationManager.navigate(activity, "http://127.0.0.1:" + other.getAddress().getPort() + "/page", results::add);
            // Each navigation reports exactly two results, Idle and then Error.
            assertTrue(waitFor(() -> results.size() == 2, 10000));
            assertTrue(results.get(0) instanceof NavigationResult.Idle);
            assertTrue(results.get(1) instanceof NavigationResult.Error);
            results.clear();
            // A product id the server does not have must also end in Error, and neither failed
            // navigation may change the destination.
            activity.navigationManager.navigate(activity, "index.php?option=com_shop&view=product&id=999999", results::add);
            assertTrue(waitFor(() -> results.size() == 2, 10000));
            assertTrue(results.get(1) instanceof NavigationResult.Error);
            assertEquals(before, navController(activity).getCurrentDestination().getId());
        } finally {
            // Stops the extra server even when an assertion fails.
            other.stop(0);
        }
    }

    @Test
    public void theDebugSwitchWritesRequestsToTheLog() throws Exception {
        MainActivity activity = launch();
        // The component gives access to the logger database counted by logRows.
        ApplicationComponent component = (ApplicationComponent) ((MyApp) activity.getApplication()).c();
        SwitchMaterial debug = null;
        Menu drawer = activity.binding.navigationView.getMenu();
        // Stops at the first drawer item whose action view contains the debug switch.
        for (int i = 0; i < drawer.size() && debug == null; i++) {
            View view = drawer.getItem(i).getActionView();
            debug = view == null ? null : view.findViewById(R.id.enable_debug_switch);
        }
        assertTrue(debug != null && !debug.isChecked());
        assertEquals(0, logRows(component));
        debug.setChecked(true);
        // Selecting tab 1 makes a request, which with the switch on must write at least one row to
        // the log.
        activity.binding.bottomNav.setSelectedItemId(1);
        assertTrue(waitFor(() -> logRows(component) > 0, 10000));
    }

    static int logRows(ApplicationComponent component) {
        // Counts the rows of t_log through the database's open helper; try-with-resources closes
        // the cursor.
        try (Cursor cursor = component.getLoggerDatabase().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM t_log")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void theServersNoticeShowsInItsDialogAfterTheSplash() throws Exception {
        launch();
        JsonObject notice = start(null).getAsJsonObject("notice");
        WebView webView = null;
        // If several showing dialogs hold a web_view, the last one is used.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.web_view) != null) {
                webView = dialog.findViewById(R.id.web_view);
            }
        }
        assertTrue("notice dialog shown", webView != null);
        // The HTML given to loadDataWithBaseURL must contain both the notice's title and its html
        // from the start data.
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains(notice.get("title").getAsString()) && html.contains(notice.get("html").getAsString()));
    }

    @Test
    public void theCartTabsBadgeShowsTheServersCartCount() throws Exception {
        MainActivity activity = launch();
        JsonArray bottom = menu("bottom");
        int cartTab = -1;
        // Takes the index of the last bottom entry whose action is Cart as the badge position.
        for (int i = 0; i < bottom.size(); i++) {
            if ("Cart".equals(bottom.get(i).getAsJsonObject().getAsJsonObject("action").get("name").getAsString())) {
                cartTab = i;
            }
        }
        BadgeDrawable empty = activity.binding.bottomNav.getBadge(cartTab);
        // On an empty cart the badge is either absent or hidden.
        assertTrue("no badge on an empty cart", empty == null || !empty.isVisible());
        for (ShopServer.Session session : server.sessions().values()) {
            // Puts key 1 with value 3 into every server session's cart, whichever session the app
            // uses.
            session.cart.put(1L, 3L);
        }
        // Switching tab makes the app fetch again, which brings the new count; the badge must then
        // show 3.
        activity.binding.bottomNav.setSelectedItemId(1);
        int tab = cartTab;
        assertTrue(waitFor(() -> {
            BadgeDrawable badge = activity.binding.bottomNav.getBadge(tab);
            return badge != null && badge.isVisible() && badge.getNumber() == 3;
        }, 10000));
    }

    @Test
    public void theDrawersLogoutEndsTheSessionAndReturnsToTheBase() throws Exception {
        MainActivity activity = launch();
        LoginTest.loginThroughScreen(activity);
        String token = activity.contextProvider.getToken();
        String logoutTitle = null;
        // The logout title is read from the logged-in user's start data, since the anonymous menu
        // has no logout entry.
        for (JsonElement entry : menu(start(token), "side")) {
            if ("logout".equals(entry.getAsJsonObject().getAsJsonObject("action").get("name").getAsString())) {
                logoutTitle = entry.getAsJsonObject().get("title").getAsString();
            }
        }
        assertTrue(logoutTitle != null);
        NavController controller = navController(activity);
        // Moves to the categories page first so that returning to the base fragment shows the
        // logout took effect.
        activity.binding.bottomNav.setSelectedItemId(1);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.shop_categories_fragment, 10000));
        MenuItem logout = null;
        Menu drawer = activity.binding.navigationView.getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            if (logoutTitle.equals(String.valueOf(drawer.getItem(i).getTitle()))) {
                logout = drawer.getItem(i);
            }
        }
        assertTrue("logout in the drawer", logout != null);
        // Runs the item's action as if it had been tapped in the drawer.
        drawer.performIdentifierAction(logout.getItemId(), 0);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.base_fragment, 10000));
        assertEquals("", activity.contextProvider.getToken());
        // The old token no longer logs anyone in on the server.
        assertEquals(false, start(token).getAsJsonObject("user").get("loggedIn").getAsBoolean());
        // After logout no drawer item may keep the logout title.
        for (int i = 0; i < drawer.size(); i++) {
            assertNotEquals(logoutTitle, String.valueOf(drawer.getItem(i).getTitle()));
        }
    }
}
