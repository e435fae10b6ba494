/*
 * Tests the cart and the checkout steps under Robolectric, with a fresh ShopServer for each test,
 * and holds the helpers the other test classes import: launching logged in, reading the current
 * screen's texts, finding views by a predicate and tapping by text. Several tests put products
 * straight into the server's sessions with fillCart. page then reads the same pages the app got,
 * sending the app's session cookie and its saved token, so expected totals come from the server,
 * not from fixed numbers. Each test taps through the steps screen and checks both what is shown
 * and what the server holds: orders, cart lines and addresses.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ProductCartItemBinding;
import app.paging.ContextProvider;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.login.LoginFragment;
import com.dralanor.manini.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import server.ShopServer;

/**
 * Cart, checkout steps and the checkout end, from the cart tab against the stand-in server. The
 * checkout test adds a product on its page; the rule tests fill the cart on the server's session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class CheckoutTest {
    /**
     * Username of the seeded user; the server's addresses and orders are looked up by this value.
     */
    static final String USER = "09120000000";
    ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Launches the app and logs the seeded user in through the login screen. */
    static MainActivity launchLoggedIn() throws Exception {
        // The activity must exist before the login screen can be driven, so launch comes first.
        MainActivity activity = StartTest.launch();
        LoginTest.loginThroughScreen(activity);
        return activity;
    }

    /** Puts products in every session's cart (the app's among them): id, quantity, id, quantity... */
    static void fillCart(ShopServer server, long... lines) {
        for (ShopServer.Session session : server.sessions().values()) {
            for (int i = 0; i < lines.length; i += 2) {
                // put replaces any quantity already stored for that id; it does not add to it.
                session.cart.put(lines[i], lines[i + 1]);
            }
        }
    }

    /** The app's session: the one the app's requests came with (the last one whose cart is filled). */
    static ShopServer.Session appSession(ShopServer server, MainActivity activity) {
        // Compares the app's CSRF token with each session's token name; the last match wins, and
        // with no match null is passed to server.session.
        String sid = null;
        for (ShopServer.Session session : server.sessions().values()) {
            if (activity.contextProvider.getCsrfToken().equals(session.tokenName)) {
                sid = session.id;
            }
        }
        return server.session(sid);
    }

    /** Opens the bottom tab whose page is the cart and waits for the steps screen. */
    static void openCartTab(MainActivity activity) throws Exception {
        // The bottom menu's item ids are taken to be their positions, so the index of the entry
        // whose action name is Cart is passed as the id.
        JsonArray bottom = StartTest.menu("bottom");
        for (int i = 0; i < bottom.size(); i++) {
            if ("Cart".equals(bottom.get(i).getAsJsonObject().getAsJsonObject("action").get("name").getAsString())) {
                activity.binding.bottomNav.setSelectedItemId(i);
            }
        }
        NavController controller = StartTest.navController(activity);
        // The steps screen counts as loaded once it is the destination and shows some text; the
        // 300 ms pause after that lets binding settle.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.cart_steps_fragment && !texts(activity).isEmpty(), 10000));
        waitFor(() -> false, 300);
    }

    /** A page of the server as the app's session sees it. */
    static JsonObject page(ShopServer.Session session, String link) throws Exception {
        // BASE is joined with the link's query part only: everything up to and including the first
        // '?' is dropped, so "index.php?option=..." becomes BASE plus "option=...".
        HttpURLConnection connection = (HttpURLConnection) new URL(StartTest.BASE + link.substring(link.indexOf('?') + 1)).openConnection();
        connection.setRequestProperty("Cookie", "sid=" + session.id);
        // The bearer header is added only when a token was saved, so a logged-out app's view of
        // the page is read without one.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences(ContextProvider.PREFS, 0).getString("token", "");
        if (!token.isEmpty()) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The total amount of a steps page's summary. */
    static String total(JsonObject page) {
        // Scans the page's items for the first one of type "summary"; its total amount string is
        // the text the screen must show.
        for (JsonElement step : page.getAsJsonArray("items")) {
            if ("summary".equals(step.getAsJsonObject().get("type").getAsString())) {
                return step.getAsJsonObject().getAsJsonObject("total").get("amount").getAsString();
            }
        }
        throw new AssertionError("no summary in " + page);
    }

    static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        Fragment fragment = screen(activity);
        // Before any destination has a view there is nothing to read, and an empty list is
        // returned instead of failing.
        if (fragment != null && fragment.getView() != null) {
            Start.texts(fragment.getView(), out);
        }
        return out;
    }

    /**
     * Depth-first, pre-order: a matching view is added before its children, so results follow the
     * view tree's order.
     */
    static List<View> find(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        if (test.test(root)) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) root).getChildAt(i), test));
            }
        }
        return out;
    }

    /** Clicks the visible text view showing text (or the row that holds it). */
    static void tapText(MainActivity activity, String text) {
        // Only shown TextViews with exactly this text count; the failure message lists every text
        // on the screen.
        List<View> views = find(screen(activity).getView(), view -> view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString()));
        assertFalse(text + " in " + texts(activity), views.isEmpty());
        View view = views.get(0);
        // Climbs to the nearest parent with a click listener, so a label inside a clickable row
        // taps the row; with no such parent, the topmost view reached is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View button(MainActivity activity, int id) {
        // Finds a shown view by id; the first match in tree order wins.
        List<View> views = find(screen(activity).getView(), view -> view.getId() == id && view.isShown());
        assertFalse(views.isEmpty());
        return views.get(0);
    }

    /** The cart row of a product title. */
    static ProductCartItemBinding cartRow(MainActivity activity, String title) {
        for (View view : find(screen(activity).getView(), view -> DataBindingUtil.getBinding(view) instanceof ProductCartItemBinding)) {
            ProductCartItemBinding row = DataBindingUtil.getBinding(view);
            if (title.equals(row.titleText.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title + " in " + texts(activity));
    }

    static void addAddress(ShopServer server) {
        // Stores an address straight into the server under USER, with id 77, skipping the form;
        // the keys match those the address form saves.
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("address_firstname", "سارا");
        fields.put("address_lastname", "احمدی");
        fields.put("address_country", "IR");
        fields.put("address_state", "THR");
        fields.put("address_city", "تهران");
        fields.put("address_street", "خیابان آزادی، پلاک ۱۰");
        fields.put("address_post_code", "1234567890");
        fields.put("address_telephone", "09120000000");
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", 77L);
        address.put("fields", fields);
        server.addresses(USER).add(address);
    }

    @Test
    public void aUserChecksOutFromTheCartTabToTheCheckoutEnd() throws Exception {
        MainActivity activity = launchLoggedIn();
        // one product added on its page, another already in the cart
        com.dralanor.app.ui.product.ProductFragment product = ProductTest.openFromHome(activity, "کتاب شازده کوچولو");
        int tab = ProductTest.cartTab();
        product.cartBinding.bottomBarInclude.addToCartButton.performClick();
        // Waits for the cart tab's badge to count the one product added on its page.
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(ProductTest.cartBadge(activity, tab)), 10000));
        addAddress(server);
        // Added after the app's own add, so by the time the cart opens the session holds two
        // lines.
        fillCart(server, 4, 1);
        openCartTab(activity);
        // The session is resolved only after the cart tab has opened, once the app's requests have
        // reached the server.
        ShopServer.Session session = appSession(server, activity);
        JsonObject cart = page(session, "index.php?option=com_shop&view=cart");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("کتاب شازده کوچولو") && shown.contains("دفتر ۱۰۰ برگ") && shown.contains(total(cart)));
        // The cart page's summary text is the label of the button leading to the next step, so
        // that button is tapped by this text.
        String next = cart.getAsJsonObject("summary").get("text").getAsString();
        NavController controller = StartTest.navController(activity);
        Fragment first = screen(activity);
        tapText(activity, next);
        assertTrue(waitFor(() -> screen(activity) != first && texts(activity).contains("آدرس تحویل"), 10000));
        JsonObject second = page(session, "index.php?option=com_shop&view=checkout");
        assertTrue(texts(activity).contains(total(second)));
        // Orders are counted first, so the new order is the one at index before.
        int before = server.orders(USER).size();
        tapText(activity, second.getAsJsonObject("summary").get("text").getAsString());
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.ralvitro_fragment && texts(activity).size() >= 2, 10000));
        List<Map<String, Object>> orders = server.orders(USER);
        assertEquals(before + 1, orders.size());
        Map<String, Object> order = orders.get(before);
        // Placing the order empties the session's cart on the server.
        assertTrue(session.cart.isEmpty());
        assertTrue(texts(activity).toString(), String.join(" ", texts(activity)).contains((String) order.get("number")));
        // Two items: the product added on its page and product 4.
        assertEquals(2, ((List<?>) order.get("items")).size());
        // The action button on the checkout end leads to the profile.
        button(activity, R.id.action).performClick();
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.profile_fragment, 10000));
    }

    @Test
    public void aQuantityChangeAndARemovalChangeTheTotal() throws Exception {
        // Not logged in: cart changes are tested for a visitor's session.
        MainActivity activity = StartTest.launch();
        fillCart(server, 1, 2, 4, 1);
        openCartTab(activity);
        ShopServer.Session session = appSession(server, activity);
        String before = total(page(session, "index.php?option=com_shop&view=cart"));
        cartRow(activity, "کتاب شازده کوچولو").addButton.performClick();
        // The add button raises product 1 from 2 to 3 in the session's cart.
        assertTrue(waitFor(() -> session.cart.get(1L) == 3L, 10000));
        String more = total(page(session, "index.php?option=com_shop&view=cart"));
        // Each expected total is read from the server after the change and then awaited on screen.
        assertFalse(more.equals(before));
        assertTrue(waitFor(() -> texts(activity).contains(more), 10000));
        cartRow(activity, "دفتر ۱۰۰ برگ").removeButton.performClick();
        // With a quantity of 1, the removal takes the product's key out of the cart entirely.
        assertTrue(waitFor(() -> !session.cart.containsKey(4L), 10000));
        String less = total(page(session, "index.php?option=com_shop&view=cart"));
        assertTrue(waitFor(() -> texts(activity).contains(less) && !texts(activity).contains("دفتر ۱۰۰ برگ"), 10000));
    }

    @Test
    public void shippingPaymentAndACouponChangeTheSummaryAndAnUnknownCouponShowsTheServersMessage() throws Exception {
        MainActivity activity = launchLoggedIn();
        addAddress(server);
        fillCart(server, 2, 1);
        openCartTab(activity);
        ShopServer.Session session = appSession(server, activity);
        String before = total(page(session, "index.php?option=com_shop&view=cart"));
        EditText code = (EditText) button(activity, R.id.edit_text);
        code.setText("NOSUCH");
        tapText(activity, "اعمال کد");
        // An unknown code gets the server's message, which names the code, as a toast, and the
        // total stays as before.
        assertTrue(waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("NOSUCH"), 10000));
        assertTrue(texts(activity).contains(before));
        code.setText("NOROOZ");
        tapText(activity, "اعمال کد");
        // changedTotal polls the server until the total differs from before, so the discounted
        // amount is not known in advance.
        String discounted = changedTotal(session, "index.php?option=com_shop&view=cart", before);
        assertTrue(waitFor(() -> texts(activity).contains(discounted) && texts(activity).contains("تخفیف"), 10000));

        Fragment first = screen(activity);
        tapText(activity, "ادامه خرید");
        assertTrue(waitFor(() -> screen(activity) != first && texts(activity).contains("پیک موتوری"), 10000));
        String standard = total(page(session, "index.php?option=com_shop&view=checkout"));
        // Each shipping or payment choice is sent to the server, and each new total is compared
        // with the one before it.
        tapText(activity, "پیک موتوری");
        String courier = changedTotal(session, "index.php?option=com_shop&view=checkout", standard);
        assertTrue(waitFor(() -> texts(activity).contains(courier), 10000));
        tapText(activity, "پرداخت در محل");
        String cash = changedTotal(session, "index.php?option=com_shop&view=checkout", courier);
        assertTrue(waitFor(() -> texts(activity).contains(cash), 10000));
    }

    @Test
    public void anAddressRefusalAfterComingBackFromTheAddressesScreenIsShownOnce() throws Exception {
        MainActivity activity = launchLoggedIn();
        fillCart(server, 2, 1);
        openCartTab(activity);
        Fragment first = screen(activity);
        tapText(activity, "ادامه خرید");
        assertTrue(waitFor(() -> screen(activity) != first && texts(activity).contains("آدرس تحویل"), 10000));
        Fragment steps = screen(activity);
        // the address row's edit opens the addresses screen; back on the steps, their view is made anew
        button(activity, R.id.edit).performClick();
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.shop_user_addresses_fragment, 10000));
        activity.onBackPressed();
        assertTrue(waitFor(() -> screen(activity) == steps && texts(activity).contains("آدرس تحویل"), 10000));
        // Counting toasts before the tap proves that the single tap gives exactly one toast, even
        // though the steps' view was made again.
        int toasts = ShadowToast.shownToastCount();
        tapText(activity, "آدرسی ثبت نشده است؛ برای افزودن آدرس ضربه بزنید");
        assertTrue(waitFor(() -> "ابتدا یک آدرس ثبت کنید".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The extra 500 ms gives any second toast time to appear before the count is checked.
        waitFor(() -> false, 500);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /** The total of the server's page once it is no longer old. */
    static String changedTotal(ShopServer.Session session, String link, String old) throws Exception {
        // A one-element array lets the lambda keep the latest total; a failed request inside the
        // poll becomes an AssertionError and ends the wait.
        String[] now = {old};
        assertTrue(waitFor(() -> {
            try {
                now[0] = total(page(session, link));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // True once the total differs; if it never changes within 10 s, the assertion fails.
            return !now[0].equals(old);
        }, 10000));
        return now[0];
    }

    @Test
    public void aVisitorIsSentToLogInBeforeTheAddressStepAndGoesOnToItAfterTheLogin() throws Exception {
        MainActivity activity = StartTest.launch();
        fillCart(server, 5, 3, 15, 1);
        openCartTab(activity);
        // A visitor's checkout button leads to the login screen instead of the address step.
        tapText(activity, "ورود و ادامه خرید");
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.login_fragment, 10000));
        LoginFragment login = (LoginFragment) screen(activity);
        login.binding.usernameInput.setText(USER);
        login.binding.passwordInput.setText("secret1");
        login.binding.loginButton.performClick();
        // the login, the start data loaded again and the checkout page: three answers in turn
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.cart_steps_fragment && texts(activity).contains("آدرس تحویل"), 20000));
        assertTrue(texts(activity).contains(total(page(appSession(server, activity), "index.php?option=com_shop&view=checkout"))));
    }

    @Test
    public void anEmptyCartShowsItsEmptyState() throws Exception {
        MainActivity activity = StartTest.launch();
        openCartTab(activity);
        // An empty session gives the empty-cart text and a visible empty image.
        assertTrue(waitFor(() -> texts(activity).contains(activity.getString(R.string.empty_cart)), 10000));
        assertFalse(button(activity, R.id.empty_image).getVisibility() != View.VISIBLE);
    }
}
