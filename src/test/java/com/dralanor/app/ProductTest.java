/*
 * Robolectric tests that reach a product page the way a user does, by tapping its card on the home
 * list, and check what the page shows against the JSON the local ShopServer returns for the same
 * product id. Each test gets a fresh server from startServer and stops it in stopServer, so cart,
 * wishlist, waitlist and session state never carry over between tests. Most tests call
 * openFromHome first, then click views on the returned ProductFragment and poll with waitFor,
 * because navigation, network answers and view updates arrive asynchronously. Results are checked
 * both on screen and in the server's own state (sessions, carts, waitlists), which confirms that
 * the app's requests really reached it.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.home.HomeFragment;
import com.dralanor.app.ui.item.ItemFragment;
import com.dralanor.app.ui.player.GalleryFragment;
import com.dralanor.app.ui.product.ProductFragment;

import app.databinding.ProductDetailBinding8;
import app.core.ApplicationComponent;
import app.databinding.ProductBinding2;
import app.product.binding.CartCountDialog;
import app.product.binding.ParameterListAdapter;
import app.product.binding.ProductModuleAdapter;
import app.ui.gallery.GalleryAdapter;
import app.video.player.PlayerController;
import com.dralanor.manini.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

/** The product job: a product's page from a home tap, its cart, variants, wishlist, sub-screens and gallery. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {
    /**
     * Reassigned before every test, so each test talks to a server holding only its default data.
     */
    ShopServer server;

    @Before
    public void startServer() throws Exception {
        // The port is fixed, so the previous test's stopServer must have released it before this
        // bind.
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The server's page for a product, read straight from it (for the user of a login token, if given). */
    static JsonObject page(long id, String token) throws Exception {
        // The product view URL is built on StartTest.BASE, and the whole body must parse as one
        // JSON object or the call throws.
        HttpURLConnection connection = (HttpURLConnection) new URL(StartTest.BASE + "option=com_shop&view=product&id=" + id).openConnection();
        // With a null token no Authorization header is sent and the page is read as a visitor;
        // aUsersWishlistTap... compares the two readings.
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (InputStream in = connection.getInputStream()) {
            // The body is decoded as UTF-8 because titles, prices and messages are not ASCII text.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static JsonObject page(long id) throws Exception {
        // Visitor reading, with no token.
        return page(id, null);
    }

    static ProductFragment product(MainActivity activity) {
        // The shown screen is the primary navigation fragment of the nav host's child manager; the
        // cast throws if another screen is primary, which is why callers check the destination id
        // before calling this.
        return (ProductFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Launches the app and taps the home card titled title; the product page once it shows. */
    static ProductFragment openFromHome(String title) throws Exception {
        // Starts a new activity each time, so the page opened belongs to a fresh app.
        return openFromHome(StartTest.launch(), title);
    }

    /** Taps the home card titled title of an app on its home screen; the product page once it shows. */
    static ProductFragment openFromHome(MainActivity activity, String title) throws Exception {
        HomeFragment home = HomeTest.home(activity);
        // The home list fills from the server, so the search below waits up to 10 s for at least
        // one item.
        assertTrue(waitFor(() -> home.adapter.getItemCount() > 0, 10000));
        RecyclerView list = home.binding.recyclerView;
        View card = null;
        // Each position is scrolled into view so the RecyclerView binds a holder for it, and the
        // loop ends at the first match; if no card has the title, card stays null and performClick
        // throws.
        for (int i = 0; i < home.adapter.getItemCount() && card == null; i++) {
            int position = i;
            list.scrollToPosition(position);
            waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
            // A card is the first clickable ViewGroup in the row that contains a TextView whose
            // text equals title exactly.
            card = HomeTest.find(list.findViewHolderForAdapterPosition(position).itemView, v -> v.hasOnClickListeners() && v instanceof ViewGroup
                    && HomeTest.find(v, t -> t instanceof TextView && title.equals(((TextView) t).getText().toString())) != null);
        }
        card.performClick();
        NavController controller = StartTest.navController(activity);
        // The && order matters: the destination id is checked before product(activity) casts, and
        // viewReady must be true before callers touch the fragment's bindings.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.product_fragment && product(activity) != null
                && product(activity).viewReady, 10000));
        return product(activity);
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Start.texts fills out while walking the views under root.
        Start.texts(root, out);
        return out;
    }

    @Test
    public void aHomeTapShowsTheProductsPageAndAddToCartRaisesTheBadge() throws Exception {
        // Expectations come from the server's JSON for product 1 instead of hard-coded values, so
        // they follow the server's data.
        JsonObject page = page(1);
        ProductFragment fragment = openFromHome(page.get("title").getAsString());
        List<String> shown = texts(fragment.binding.getRoot());
        assertTrue(shown.toString(), shown.contains(page.get("title").getAsString()));
        assertTrue(shown.toString(), shown.contains(page.get("product_code").getAsString()));
        assertEquals(page.getAsJsonObject("vote").get("rate").getAsFloat(), fragment.binding.contentBinding.ratingBar.getRating(), 0.01);
        // The price in the bar is matched against a fixed formatted amount, not against the JSON.
        assertTrue(fragment.cartBinding.bottomBarInclude.brandText.getText().toString().contains("۸۵٬۰۰۰"));
        MainActivity activity = (MainActivity) fragment.o0();
        int tab = cartTab();
        // cartBadge returns null both when no badge exists and when it is hidden, so this checks
        // the cart starts empty.
        assertEquals(null, cartBadge(activity, tab));
        fragment.cartBinding.bottomBarInclude.addToCartButton.performClick();
        // One add-to-cart tap must raise the badge to exactly 1, and the server session's cart
        // must map product 1 to quantity 1.
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(cartBadge(activity, tab)), 10000));
        assertEquals(Long.valueOf(1), appSession().cart.get(1L));
        // after the cart's answer the description page still shows the product's description
        fragment.binding.contentBinding.priceLayout.performClick();
        // Tapping priceLayout opens the description screen; its WebView content is then read
        // through the Robolectric shadow.
        ItemFragment description = (ItemFragment) ListsTest.waitForScreen(activity, R.id.item_fragment);
        assertTrue(waitFor(() -> shadowOf(description.binding.webView).getLastLoadDataWithBaseURL() != null
                && shadowOf(description.binding.webView).getLastLoadDataWithBaseURL().data.contains(page.get("description").getAsString()), 5000));
    }

    static int cartTab() throws Exception {
        // The cart's badge position is the index of the bottom menu entry whose action name is
        // "Cart", which assumes the menu order from the server matches the order of the tabs.
        JsonArray bottom = StartTest.menu("bottom");
        for (int i = 0; i < bottom.size(); i++) {
            if ("Cart".equals(bottom.get(i).getAsJsonObject().getAsJsonObject("action").get("name").getAsString())) {
                return i;
            }
        }
        // A menu with no Cart entry fails the test instead of returning a bad index.
        throw new AssertionError("no cart tab");
    }

    /** The number on the cart tab's badge, null without one. */
    static Integer cartBadge(MainActivity activity, int tab) {
        BadgeDrawable badge = activity.binding.bottomNav.getBadge(tab);
        // A badge that exists but is not visible counts as no badge.
        return badge == null || !badge.isVisible() ? null : badge.getNumber();
    }

    /** The server's session the app holds (the one whose cart or pages it used last). */
    ShopServer.Session appSession() {
        // The result is the last session in iteration order with a non-empty cart, or the first
        // session if every cart is empty. Example: A (empty), B {1:1}, C (empty) gives A, then B,
        // and C does not replace B. An empty map gives null.
        ShopServer.Session found = null;
        for (ShopServer.Session session : server.sessions().values()) {
            if (found == null || !session.cart.isEmpty()) {
                found = session;
            }
        }
        return found;
    }
    @Test
    public void choosingAVariantShowsItsPriceStockAndCartLink() throws Exception {
        // Product 2 is the product with variants in this test.
        JsonObject page = page(2);
        ProductFragment fragment = openFromHome(page.get("title").getAsString());
        // back from a sub-screen the page still follows the choice
        MainActivity activity = (MainActivity) fragment.o0();
        ((ProductDetailBinding8) fragment.binding.contentBinding).addToCartText.performClick();
        assertTrue(waitFor(() -> StartTest.navController(activity).getCurrentDestination().getId() == R.id.specs_fragment, 5000));
        activity.onBackPressed();
        // The same fragment instance must be back and resumed, not a new one.
        assertTrue(waitFor(() -> product(activity) == fragment && fragment.isResumed(), 5000));
        // variants_map maps the choice key "2" to a key inside variants, and that object holds the
        // variant's expected title, code, id and price text.
        JsonObject soft = page.getAsJsonObject("variants").getAsJsonObject(page.getAsJsonObject("variants_map").get("2").getAsString());
        RecyclerView groups = fragment.binding.contentBinding.relatedList;
        assertTrue(waitFor(() -> groups.findViewHolderForAdapterPosition(0) != null, 5000));
        // The first parameter group's holder holds its own inner RecyclerView of choices; position
        // 1 is that group's second choice.
        RecyclerView choices = ((ParameterListAdapter.ParameterViewHolder) groups.findViewHolderForAdapterPosition(0)).binding.recyclerView;
        assertTrue(waitFor(() -> choices.findViewHolderForAdapterPosition(1) != null, 5000));
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The first entry of the view model's price list must change to the variant's
        // no_price_text before the rest is checked.
        assertTrue(waitFor(() -> fragment.viewModel.pricesLive.d().get(0).priceHtml.equals(soft.get("no_price_text").getAsString()), 5000));
        // On this layout, oldPriceText shows the variant title and priceText shows its product
        // code.
        assertEquals(soft.get("title").getAsString(), fragment.binding.contentBinding.oldPriceText.getText().toString());
        assertEquals(soft.get("product_code").getAsString(), fragment.binding.contentBinding.priceText.getText().toString());
        // The cart link must carry the variant's id; on failure the message is the link itself.
        assertTrue(fragment.cartLink, fragment.cartLink.contains("id=" + soft.get("id").getAsString()));
        // The wishlist button appears only after the variant's data is applied, so the wait comes
        // before the bar text is checked.
        assertTrue(waitFor(() -> fragment.cartBinding.bottomBarInclude.wishlistButton.getVisibility() == View.VISIBLE, 5000));
        assertEquals(soft.get("no_price_text").getAsString(), fragment.cartBinding.bottomBarInclude.brandText.getText().toString());
    }

    @Test
    public void aVisitorsWishlistAndWaitlistTapsLeadToLogin() throws Exception {
        // No login here, so every tap below is made as a visitor.
        ProductFragment fragment = openFromHome(page(3).get("title").getAsString());
        MainActivity activity = (MainActivity) fragment.o0();
        fragment.Y(fragment.menu.findItem(ProductFragment.MENU_WISHLIST));
        NavController controller = StartTest.navController(activity);
        // A visitor's wishlist choice from the menu must end on the login screen.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.login_fragment, 10000));
        activity.onBackPressed();
        // product(activity) is read again because the page after back may be a new fragment, and
        // its wishlist button must be visible before it is tapped.
        assertTrue(waitFor(() -> product(activity) != null && product(activity).viewReady
                && product(activity).cartBinding.bottomBarInclude.wishlistButton.getVisibility() == View.VISIBLE, 10000));
        product(activity).cartBinding.bottomBarInclude.wishlistButton.performClick();
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.login_fragment, 10000));
        // Waitlist keys are product ids as strings; the visitor's tap must leave product 3's list
        // empty.
        assertTrue(server.waitlistOf("3").isEmpty());
    }

    @Test
    public void aUsersWaitlistTapPutsThemOnTheItemsList() throws Exception {
        MainActivity activity = StartTest.launch();
        // Logs in through the screens before the product is opened, so the page loads for a
        // logged-in user.
        LoginTest.loginThroughScreen(activity);
        ProductFragment fragment = openFromHome(activity, page(3).get("title").getAsString());
        assertTrue(waitFor(() -> fragment.cartBinding.bottomBarInclude.wishlistButton.getVisibility() == View.VISIBLE, 5000));
        fragment.cartBinding.bottomBarInclude.wishlistButton.performClick();
        assertTrue(waitFor(() -> !server.waitlistOf("3").isEmpty(), 10000));
        // After one tap the waitlist holds exactly one entry: the logged-in account as the server
        // records it.
        assertEquals(List.of("09120000000"), server.waitlistOf("3"));
    }

    @Test
    public void aUsersWishlistTapPutsTheProductOnTheirListAndFillsTheHeart() throws Exception {
        // The token lets page(1, token) read the product as a logged-in user, apart from the app's
        // own login below.
        String token = StartTest.login();
        MainActivity activity = StartTest.launch();
        LoginTest.loginThroughScreen(activity);
        ProductFragment fragment = openFromHome(activity, page(1).get("title").getAsString());
        // The view model's wishlist flag must start as FALSE, not null.
        assertEquals(Boolean.FALSE, fragment.viewModel.isWishlisted.d());
        fragment.Y(fragment.menu.findItem(ProductFragment.MENU_WISHLIST));
        // the same page shows the product on the list
        assertTrue(waitFor(() -> product(activity) == fragment && Boolean.TRUE.equals(fragment.viewModel.isWishlisted.d()), 10000));
        assertEquals(activity.getString(R.string.product_added_to_wish), ShadowToast.getTextOfLatestToast());
        // The wishlist flag is per user: true when read with the token and false when read as a
        // visitor.
        assertTrue(page(1, token).get("is_in_wishlist").getAsBoolean());
        assertEquals(false, page(1).get("is_in_wishlist").getAsBoolean());
    }

    @Test
    public void theSubScreensAndTheGalleryOpenWithTheProductsData() throws Exception {
        JsonObject page = page(1);
        ProductFragment fragment = openFromHome(page.get("title").getAsString());
        MainActivity activity = (MainActivity) fragment.o0();
        NavController controller = StartTest.navController(activity);
        ((ProductDetailBinding8) fragment.binding.contentBinding).addToCartText.performClick();
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.specs_fragment, 5000));
        // The first custom field's value from the JSON must appear somewhere in the window.
        JsonObject spec = page.getAsJsonArray("cf").get(0).getAsJsonObject();
        assertTrue(waitFor(() -> texts(activity.getWindow().getDecorView()).contains(spec.get("value").getAsString()), 5000));
        activity.onBackPressed();
        assertTrue(waitFor(() -> product(activity) != null && product(activity).viewReady, 5000));
        ((ProductDetailBinding8) product(activity).binding.contentBinding).priceText2.performClick();
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.price_history_fragment, 5000));
        JsonObject first = page.getAsJsonArray("price_history").get(0).getAsJsonObject();
        assertTrue(waitFor(() -> texts(activity.getWindow().getDecorView()).contains(first.get("price").getAsString()), 5000));
        activity.onBackPressed();
        assertTrue(waitFor(() -> product(activity) != null && product(activity).viewReady, 5000));
        // The description check is repeated here with no cart action first.
        product(activity).binding.contentBinding.priceLayout.performClick();
        ItemFragment description = (ItemFragment) ListsTest.waitForScreen(activity, R.id.item_fragment);
        assertTrue(waitFor(() -> shadowOf(description.binding.webView).getLastLoadDataWithBaseURL() != null
                && shadowOf(description.binding.webView).getLastLoadDataWithBaseURL().data.contains(page.get("description").getAsString()), 5000));
        activity.onBackPressed();
        assertTrue(waitFor(() -> product(activity) != null && product(activity).viewReady, 5000));
        ProductFragment again = product(activity);
        // Gallery images come before videos in the pager, so the first video's index is the image
        // count. Example: 3 images and 1 video give index 3 and a pager of 4 pages.
        int videoPage = page.getAsJsonArray("gallery").size();
        // The gallery listener is called directly with the items and the video's index, as if that
        // thumbnail had been tapped.
        again.galleryAdapter.listener.onEvent(again.galleryAdapter.items, videoPage);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.gallery_fragment, 5000));
        GalleryFragment gallery = (GalleryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The pager holds every image followed by every video.
        assertEquals(videoPage + page.getAsJsonArray("videos").size(), gallery.pagerAdapter.getItemCount());
        assertTrue(waitFor(() -> gallery.binding.imagesPager.getCurrentItem() == videoPage, 5000));
        // The pager's first child is cast to RecyclerView to reach the view holder of each page.
        RecyclerView pages = (RecyclerView) gallery.binding.imagesPager.getChildAt(0);
        assertTrue(waitFor(() -> pages.findViewHolderForAdapterPosition(videoPage) != null, 5000));
        pages.findViewHolderForAdapterPosition(videoPage).itemView.performClick();
        // Tapping the video page creates a PlayerController, and the wait also requires its inner
        // player.
        assertTrue(waitFor(() -> gallery.pagerAdapter.player != null && gallery.pagerAdapter.player.player != null, 5000));
        // a retry loads the video anew and lets go of the player it replaces
        PlayerController loaded = gallery.pagerAdapter.player;
        GalleryAdapter.VideoViewHolder videoHolder = (GalleryAdapter.VideoViewHolder) pages.findViewHolderForAdapterPosition(videoPage);
        assertTrue(waitFor(() -> videoHolder.retryButton.getVisibility() == View.VISIBLE, 5000));
        videoHolder.retryButton.performClick();
        // A retry must install a new controller and clear the old controller's player field.
        assertTrue(gallery.pagerAdapter.player != loaded && loaded.player == null);
        gallery.binding.imagesPager.setCurrentItem(0, false);
        // The subtitle counts pages from 1, so page 0 of N shows "1/N".
        assertTrue(waitFor(() -> gallery.binding.subtitleView.getText().toString().equals("1/" + gallery.pagerAdapter.getItemCount()), 5000));
        activity.onBackPressed();
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.product_fragment, 5000));
    }
    @Test
    public void theQuantityDialogSetsTheCountWithinTheStockAndTheBoundsGuardTheAddButton() throws Exception {
        JsonObject page = page(1);
        ProductFragment fragment = openFromHome(page.get("title").getAsString());
        MainActivity activity = (MainActivity) fragment.o0();
        int tab = cartTab();
        int max = page.get("max_quantity").getAsInt();
        // Sets the count to 3 through the dialog; the badge must then show 3.
        chooseCount(fragment, 3);
        assertTrue(waitFor(() -> Integer.valueOf(3).equals(cartBadge(activity, tab)), 10000));
        // more than the stock is refused with the server's message, and the cart keeps its count
        chooseCount(fragment, max + 1);
        // The toast is the server's refusal text for a count above the stock.
        assertTrue(waitFor(() -> "از این کالا فقط ۱۲ عدد موجود است".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The refused count must leave the session's cart at 3.
        assertEquals(Long.valueOf(3), appSession().cart.get(1L));
        // the page takes the cart's count back: the add button adds one to it
        fragment.cartBinding.bottomBarInclude.addToCartButton.performClick();
        // With the count at 3, one add tap must bring the server's count to 4.
        assertTrue(waitFor(() -> Long.valueOf(4).equals(appSession().cart.get(1L)), 10000));
        // the page's bounds: at the most the page allows, the add button rests
        chooseCount(fragment, max);
        // At max_quantity the add button must be disabled.
        assertTrue(waitFor(() -> !fragment.cartBinding.bottomBarInclude.addToCartButton.isEnabled(), 10000));
        chooseCount(fragment, max - 1);
        // One below the maximum, the add button must be enabled again.
        assertTrue(waitFor(() -> fragment.cartBinding.bottomBarInclude.addToCartButton.isEnabled(), 10000));
    }

    /** Opens the quantity dialog from the bar, types the count and sends it. */
    static void chooseCount(ProductFragment fragment, int count) throws Exception {
        // On this bar favoriteButton opens the quantity dialog.
        fragment.cartBinding.bottomBarInclude.favoriteButton.performClick();
        // The latest dialog must be a CartCountDialog and showing before its views are touched.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof CartCountDialog && ShadowDialog.getLatestDialog().isShowing(), 5000));
        CartCountDialog dialog = (CartCountDialog) ShadowDialog.getLatestDialog();
        dialog.binding.countInput.setText(String.valueOf(count));
        dialog.binding.updateButton.performClick();
    }

    @Test
    public void anOffersTimerOnThePageCountsDownAndHidesAtItsEnd() {
        // The adapter is built with the app's cache manager, taken from the application component.
        ProductModuleAdapter adapter = new ProductModuleAdapter(((ApplicationComponent) ((MyApp) RuntimeEnvironment.getApplication()).c()).getCacheManager());
        long now = System.currentTimeMillis();
        // Two offers: a, whose timer started 1 s ago and ends in 5 s (a span of 6000 ms), with one
        // price entry; and b, whose timer starts now and ends in 20 s.
        adapter.items = JsonParser.parseString("[{\"title\":\"a\",\"price\":[{\"price_html\":\"<del>240</del> 204\",\"discount\":\"15%\",\"p_p_u\":\"\"}],"
                + "\"timer\":{\"start\":" + (now - 1000) + ",\"end\":" + (now + 5_000) + "}},"
                + "{\"title\":\"b\",\"timer\":{\"start\":" + now + ",\"end\":" + (now + 20_000) + "}}]").getAsJsonArray();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(HomeTest.themed()), 0);
        adapter.onBindViewHolder(holder, 0);
        ProductBinding2 row = ((ProductModuleAdapter.ProductModuleViewHolder) holder).binding;
        // Runs the work that binding posted to the main looper, so the timer and texts are set
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row.rootLayout.getVisibility());
        // The progress bar's maximum is the timer's span: end minus start = 6000 ms.
        assertEquals(6_000, row.progressBar.getMax());
        // the card shows its price and its discount badge
        assertEquals("240 204", row.sellerText.getText().toString());
        assertEquals("15%", row.subtitleText.getText().toString());
        // About 5 s remain, so the countdown must start with "00:00:0".
        assertTrue(row.ratingText.getText().toString(), row.ratingText.getText().toString().startsWith("00:00:0"));
        // the card taken for the second offer: the first's countdown no longer hides it at its end
        adapter.onBindViewHolder(holder, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After 10 s, a's end has passed but the card stays visible, so a's countdown no longer
        // acts on the card.
        assertEquals(View.VISIBLE, row.rootLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // After 21 s in all, b's 20 s end has passed and the card is gone.
        assertEquals(View.GONE, row.rootLayout.getVisibility());
    }
}
