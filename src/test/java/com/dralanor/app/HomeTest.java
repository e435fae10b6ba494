/*
 * Tests of the home screen against a local ShopServer, plus direct checks of the home adapters and
 * the price parser. The screen tests read the server's home module array straight over HTTP and
 * compare it with what HomeAdapter shows: the item count, the view type at each position, and the
 * texts of the first products module. They also tap a product card and run the refresh listener,
 * which must replace the adapter's items and stop the spinner. The other tests build adapters with
 * a themed context, bind holders by hand, and advance Robolectric's main looper to run the offer
 * timers.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ApplicationComponent;
import app.data.model.PriceInfo;
import app.databinding.ModulesListItemBinding;
import app.databinding.ProductDetailBinding5;
import app.ui.home.wiring.HomeRefreshListener;
import app.ui.list.HomeAdapter;
import app.ui.list.ProductsSectionAdapter;
import app.ui.list.SuggestionsAdapter;
import app.util.json.PriceParser;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.home.HomeFragment;
import com.dralanor.manini.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import k.d.d.r_2;
import server.ShopServer;

/** The home job: the server's modules on the base destination, a product tap, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * This server is started fresh before each test and stopped after it, so every test reads the
     * module list it serves.
     */
    ShopServer server;

    @Before
    public void startServer() throws Exception {
        // Every test uses the same fixed port, so stopping the server in the @After method is
        // required before the next start.
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The server's home modules, read straight from it. */
    static JsonArray modules() throws Exception {
        // The response must be a JSON object with a "modules" array. Try-with-resources closes the
        // stream even when parsing throws.
        try (InputStream in = new URL(StartTest.BASE + "option=com_content&view=home").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("modules");
        }
    }

    static HomeFragment home(MainActivity activity) {
        // The nav host's primary navigation fragment is whatever is on top; the cast assumes home
        // is showing.
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first view under root that passes the test, or null. */
    static View find(View root, Predicate<View> test) {
        // The search is depth-first and tests a parent before its children, so an outer match wins
        // over one inside it.
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheServersModulesAndAProductTapOpensItsPage() throws Exception {
        MainActivity activity = StartTest.launch();
        HomeFragment home = home(activity);
        JsonArray modules = modules();
        // The adapter count matching the number of modules read directly is taken as the sign that
        // home has loaded.
        assertTrue(waitFor(() -> home.adapter.getItemCount() == modules.size(), 10000));
        r_2 shown = home.adapter.items;
        home.binding.refreshLayout.setRefreshing(true);
        new HomeRefreshListener(home).onRefresh();
        // Items are compared by reference, so the refresh has to install a new items object, not
        // only stop the spinner.
        assertTrue(waitFor(() -> home.adapter.items != shown && !home.binding.refreshLayout.isRefreshing(), 10000));
        assertEquals(modules.size(), home.adapter.getItemCount());
        RecyclerView list = home.binding.recyclerView;
        int row = -1;
        for (int i = 0; i < modules.size(); i++) {
            String type = modules.get(i).getAsJsonObject().get("type").getAsString();
            // HomeAdapter.TYPES maps each view type back to the server's type string, so every
            // position must keep its module's type.
            assertEquals(type, HomeAdapter.TYPES.get(home.adapter.getItemViewType(i)));
            // Keeps the first "products" module; if there were none, row would stay -1 and
            // modules.get(-1) would throw.
            row = row < 0 && type.equals("products") ? i : row;
        }
        JsonObject products = modules.get(row).getAsJsonObject();
        int position = row;
        list.scrollToPosition(position);
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        View moduleView = list.findViewHolderForAdapterPosition(position).itemView;
        List<String> texts = new ArrayList<>();
        Start.texts(moduleView, texts);
        assertTrue(texts.toString(), texts.contains(products.get("title").getAsString()));
        JsonObject first = products.getAsJsonArray("items").get(0).getAsJsonObject();
        assertTrue(texts.toString(), texts.contains(first.get("title").getAsString()));
        // This finds a clickable view group that contains a TextView with the first item's title;
        // because parents are tested first, the outermost such group is found.
        View card = find(moduleView, v -> v.hasOnClickListeners() && v instanceof ViewGroup
                && find(v, t -> t instanceof TextView && first.get("title").getAsString().equals(((TextView) t).getText().toString())) != null);
        card.performClick();
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.product_fragment, 10000));
        // back on home, a pull still reloads the list and its spinner stops
        activity.onBackPressed();
        // After going back, the same HomeFragment instance must be on top and attached before it
        // is refreshed again.
        assertTrue(waitFor(() -> home(activity) == home && home.binding.getRoot().isAttachedToWindow(), 10000));
        r_2 before = home.adapter.items;
        home.binding.refreshLayout.setRefreshing(true);
        new HomeRefreshListener(home).onRefresh();
        assertTrue(waitFor(() -> home.adapter.items != before && !home.binding.refreshLayout.isRefreshing(), 10000));
    }

    @Test
    public void anOffersBarOnHomeSpansItsWholeTimer() throws Exception {
        MainActivity activity = StartTest.launch();
        HomeFragment home = home(activity);
        JsonArray modules = modules();
        assertTrue(waitFor(() -> home.adapter.getItemCount() == modules.size(), 10000));
        int position = 0;
        // Finds the first "suggestions" module; if there were none, the loop would run past the
        // end and throw.
        while (!"suggestions".equals(modules.get(position).getAsJsonObject().get("type").getAsString())) {
            position++;
        }
        int row = position;
        RecyclerView list = home.binding.recyclerView;
        list.scrollToPosition(row);
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(row) != null, 5000));
        RecyclerView offers = ((HomeAdapter.ModuleHolder) list.findViewHolderForAdapterPosition(row)).binding.list;
        assertTrue(waitFor(() -> offers.findViewHolderForAdapterPosition(1) != null, 5000));
        // the first offer after the banner: its bar's max is the timer's whole span, its progress the time spent
        JsonObject timer = modules.get(row).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("timer");
        SuggestionsAdapter.SuggestionProductHolder offer = (SuggestionsAdapter.SuggestionProductHolder) offers.findViewHolderForAdapterPosition(1);
        // The bar's max is end minus start, the whole span and not the time remaining.
        assertEquals(timer.get("end").getAsLong() - timer.get("start").getAsLong(), offer.binding.loadingBar.getMax());
    }

    static Context themed() {
        // Inflating the holders needs the app theme, which the plain application context may not
        // carry.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void anOffersTimerCountsDownItsRemainingTimeAndHidesWhenItEnds() {
        ProductsSectionAdapter adapter = new ProductsSectionAdapter(new PriceParser());
        long now = System.currentTimeMillis();
        // The first offer started 60,000 ms ago and ends in 3,723,500 ms, a span of 3,783,500. The
        // second offer starts now and ends in 3 h.
        adapter.items = JsonParser.parseString("[{\"title\":\"a\",\"timer\":{\"start\":" + (now - 60_000)
                + ",\"end\":" + (now + 3_723_500) + "}},{\"title\":\"b\",\"timer\":{\"start\":" + now
                + ",\"end\":" + (now + 10_800_000) + "}}]").getAsJsonArray();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(themed()), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        // Running the main looper's pending tasks lets the countdown's first tick fill the row
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        ProductDetailBinding5 row = ((ProductsSectionAdapter.ProductHolder) holder).binding;
        assertEquals(View.VISIBLE, row.rootLayout.getVisibility());
        // About 3,723,500 ms remain, which is 1 h 2 min 3.5 s; the half second is dropped, giving
        // 01:02:03.
        assertEquals("01:02:03", row.ratingText.getText().toString());
        // The progress is the elapsed time, at least the 60,000 ms since the start, because a
        // little real time passes during the test.
        assertTrue(row.progressBar.getProgress() >= 60_000);
        assertEquals(3_783_500, row.progressBar.getMax());
        // the holder taken for the second offer: the first's countdown no longer hides it at its end
        adapter.onBindViewHolder(holder, 1);
        // Two hours passes the first offer's end of about 1 h 02 min, yet the row stays visible;
        // the rebind has to cancel the first countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals(View.VISIBLE, row.rootLayout.getVisibility());
        // Four hours in total passes the second offer's 3 h end, so now its own countdown hides
        // the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals(View.GONE, row.rootLayout.getVisibility());
    }

    @Test
    public void pricesCarryTheirDiscountAndEmptyTextsWithoutOne() {
        PriceParser parser = new PriceParser();
        JsonObject product = JsonParser.parseString("{\"price\":[{\"price_html\":\"<del>240</del> 204\",\"discount\":\"15%\","
                + "\"p_p_u\":\"\"},{\"price_html\":\"100\",\"discount\":\"0\",\"p_p_u\":\"10 / kg\"}]}").getAsJsonObject();
        List<PriceInfo> prices = parser.toPriceInfos(product, null);
        assertEquals(2, prices.size());
        assertEquals("<del>240</del> 204", prices.get(0).priceHtml);
        // The name is the price HTML with its tags removed: "<del>240</del> 204" becomes "240
        // 204".
        assertEquals("240 204", prices.get(0).name);
        assertEquals("15%", prices.get(0).discount);
        assertEquals("", prices.get(0).pricePerUnit);
        // a zero discount shows no badge: empty, not null (the cards hide only empty texts)
        assertEquals("", prices.get(1).badge);
        assertEquals("10 / kg", prices.get(1).pricePerUnit);
        JsonObject soldOut = JsonParser.parseString("{\"price\":[],\"no_price_text\":\"ناموجود\"}").getAsJsonObject();
        // With a second object whose price list is empty, the first entry's HTML is that object's
        // no_price_text, even though the product passed still has two prices.
        assertEquals("ناموجود", parser.toPriceInfos(product, soldOut).get(0).priceHtml);
    }

    @Test
    public void aModuleWithoutItemsShowsOnlyItsHeaderAndAnUnknownOneNothing() {
        ApplicationComponent component = (ApplicationComponent) ((MyApp) RuntimeEnvironment.getApplication()).c();
        // The adapter is built outside any screen, taking its cache manager from the application
        // component.
        HomeAdapter adapter = new HomeAdapter(component.getCacheManager());
        adapter.items = new r_2(JsonParser.parseString("[{\"type\":\"grid\",\"title\":\"خالی\"},{\"type\":\"nope\"}]").getAsJsonArray());
        FrameLayout parent = new FrameLayout(themed());
        RecyclerView.ViewHolder empty = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(empty, 0);
        ModulesListItemBinding module = ((HomeAdapter.ModuleHolder) empty).binding;
        assertEquals("خالی", module.titleText.getText().toString());
        // A module with no items keeps its header while its inner list is empty.
        assertEquals(0, module.list.getAdapter().getItemCount());
        RecyclerView.ViewHolder unknown = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(unknown, 1);
        // An unknown module type is bound to a zero-height row, so it takes up no space in the
        // list.
        assertEquals(0, unknown.itemView.getLayoutParams().height);
    }
}
