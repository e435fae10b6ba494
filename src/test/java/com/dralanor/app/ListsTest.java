/*
 * Checks the categories, articles and brands list screens of MainActivity against a local
 * ShopServer started fresh for each test. The screens are reached through the bottom navigation or
 * through side-drawer entries, whose titles are looked up in the server's own side menu by action
 * name. Expected content is fetched straight from the server's JSON pages with page(), so the
 * assertions compare the UI with what the server actually serves. Loading is asynchronous, so each
 * check polls with waitFor under a timeout, and waitForScreen returns the nav host's current
 * fragment once the destination is reached. The last test restarts the server on a copy of the
 * data file with all three lists emptied.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListWithTextBinding;
import app.shop.categories.ShopCategoriesAdapter;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.categories.ShopCategoriesFragment;
import com.dralanor.app.ui.items.ItemsFragment;
import com.dralanor.app.ui.manufacturer.ManufacturerFragment;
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

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

/** The three paged lists (categories, articles, brands), opened from the server's menus. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Replaced inside emptyListsShowTheirEmptyState; stopServer stops whichever instance is
     * current.
     */
    ShopServer server;

    @Before
    public void startServer() throws Exception {
        // Every test binds the same fixed port, so the @After stop must run before the next test
        // starts.
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A page of the server, read straight from it. */
    static JsonObject page(String query) throws Exception {
        // The query is appended to StartTest.BASE as given, and the whole body is read as UTF-8.
        // getAsJsonObject throws if the body is not a JSON object, and try-with-resources closes
        // the stream.
        try (InputStream in = new URL(StartTest.BASE + query).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Taps the drawer entry with the given title and waits for the destination; the screen. */
    static Fragment openDrawerEntry(MainActivity activity, String title, int destination) throws InterruptedException {
        Menu drawer = activity.binding.navigationView.getMenu();
        // The loop does not stop at a match, so every entry with that title is triggered. If
        // nothing matches, nothing is tapped and waitForScreen's assertion fails after 10 seconds.
        for (int i = 0; i < drawer.size(); i++) {
            if (title.equals(String.valueOf(drawer.getItem(i).getTitle()))) {
                // Runs the item's action the way a tap on the drawer entry would; flags 0 adds no
                // special behavior.
                drawer.performIdentifierAction(drawer.getItem(i).getItemId(), 0);
            }
        }
        return waitForScreen(activity, destination);
    }

    static Fragment waitForScreen(MainActivity activity, int destination) throws InterruptedException {
        NavController controller = StartTest.navController(activity);
        // Fails the test if the destination is not reached within 10000 ms.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == destination, 10000));
        // A condition that never holds makes waitFor spend its whole timeout, giving about 300 ms
        // for the fragment transaction to settle before the lookup.
        waitFor(() -> false, 300);
        // The nav host's child manager tracks the shown screen as its primary navigation fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The title of the side menu entry whose page carries the action. */
    static String drawerTitle(String action) throws Exception {
        // Matches on action.name and returns the first matching entry's title. The AssertionError
        // names the missing action, so a change in the server menu fails with a clear message.
        for (JsonElement entry : StartTest.menu("side")) {
            if (action.equals(entry.getAsJsonObject().getAsJsonObject("action").get("name").getAsString())) {
                return entry.getAsJsonObject().get("title").getAsString();
            }
        }
        throw new AssertionError("no " + action + " in the side menu");
    }

    /**
     * Gathers text from the view tree via Start.texts into a fresh list, which callers search with
     * contains.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        Start.texts(view, texts);
        return texts;
    }

    @Test
    public void theCategoriesTabShowsTheServersSectionsAndAChildOpensItsProducts() throws Exception {
        MainActivity activity = StartTest.launch();
        // Item id 1 must lead to shop_categories_fragment, which waitForScreen asserts.
        activity.binding.bottomNav.setSelectedItemId(1);
        ShopCategoriesFragment screen = (ShopCategoriesFragment) waitForScreen(activity, R.id.shop_categories_fragment);
        JsonArray sections = page("option=com_shop&view=categories").getAsJsonArray("items");
        // Waits until the adapter holds one row per top-level section before reading texts;
        // reading earlier would see a partial list.
        assertTrue(waitFor(() -> screen.categoriesAdapter.getItemCount() == sections.size(), 10000));
        // Every section title and every child title must appear among the texts on screen.
        List<String> shown = texts(screen.binding.list);
        for (JsonElement section : sections) {
            assertTrue(shown.toString(), shown.contains(section.getAsJsonObject().get("title").getAsString()));
            for (JsonElement child : section.getAsJsonObject().getAsJsonArray("childs")) {
                assertTrue(shown.toString(), shown.contains(child.getAsJsonObject().get("title").getAsString()));
            }
        }
        // The title view is the empty-state title, so it stays GONE while sections exist; the
        // empty-list test expects it to become VISIBLE.
        assertEquals(View.GONE, screen.binding.title.getVisibility());
        // The first section's holder exposes a nested list, and its first child is the first child
        // category.
        ListWithTextBinding first = ((ShopCategoriesAdapter.ShopCategoriesViewHolder) screen.binding.list.findViewHolderForAdapterPosition(0)).binding;
        first.list.getChildAt(0).performClick();
        waitForScreen(activity, R.id.products_fragment);
        // The route stored under the back-stack entry's "key" argument must resolve, through the
        // router, to that first child's link.
        String link = sections.get(0).getAsJsonObject().getAsJsonArray("childs").get(0).getAsJsonObject().get("link").getAsString();
        assertEquals(link, activity.navigationManager.router.getRoute(
                StartTest.navController(activity).getCurrentBackStackEntry().getArguments().getString("key")).link);
    }

    @Test
    public void theArticlesEntryPagesOnScrollRefreshesAndATapOpensTheArticle() throws Exception {
        MainActivity activity = StartTest.launch();
        ItemsFragment screen = (ItemsFragment) openDrawerEntry(activity, drawerTitle("Items"), R.id.items_fragment);
        JsonObject first = page("option=com_content&view=articles");
        // total and limit come from the first page; total > limit guarantees a second page for the
        // scroll step.
        int total = first.get("total").getAsInt();
        int limit = first.get("limit").getAsInt();
        assertTrue("more than one page", total > limit);
        // The first load brings exactly one page, limit items.
        assertTrue(waitFor(() -> screen.adapter.getItemCount() == limit, 10000));
        RecyclerView list = screen.binding.listLayout.recyclerView;
        assertTrue(texts(list).contains(first.getAsJsonArray("items").get(0).getAsJsonObject().get("title").getAsString()));
        // Scrolling to the last row of the first page must load the rest, taking the adapter count
        // up to total.
        list.scrollToPosition(limit - 1);
        assertTrue("the next page", waitFor(() -> screen.adapter.getItemCount() == total, 10000));
        // The refresh listener is called directly instead of simulating a swipe. The test sets
        // refreshing first, then waits for the reload to clear it.
        screen.binding.listLayout.swipeRefresh.setRefreshing(true);
        new app.ui.items.listeners.ItemsRefreshListener(screen).onRefresh();
        assertTrue(waitFor(() -> !screen.binding.listLayout.swipeRefresh.isRefreshing(), 10000));
        list.scrollToPosition(0);
        // After scrolling back, the holder for position 0 may not be bound yet, so the test waits
        // for it before clicking.
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForScreen(activity, R.id.item_fragment);
    }

    @Test
    public void theBrandsEntryShowsTheServersBrandsAndATapOpensTheBrandsProducts() throws Exception {
        MainActivity activity = StartTest.launch();
        ManufacturerFragment screen = (ManufacturerFragment) openDrawerEntry(activity, drawerTitle("Manufacturer"), R.id.manufacturer_fragment);
        JsonArray brands = page("option=com_shop&view=manufacturers").getAsJsonArray("items");
        assertTrue(waitFor(() -> screen.adapter.getItemCount() == brands.size(), 10000));
        List<String> shown = texts(screen.binding.list);
        for (JsonElement brand : brands) {
            assertTrue(shown.toString(), shown.contains(brand.getAsJsonObject().get("title").getAsString()));
        }
        screen.binding.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitForScreen(activity, R.id.products_fragment);
        // Stripping "index.php?" turns the brand's link into a query for page(); the brand the
        // test tapped must have at least one product.
        JsonObject products = page(brands.get(0).getAsJsonObject().get("link").getAsString().substring("index.php?".length()));
        assertTrue(products.getAsJsonArray("items").size() > 0);
    }

    /** Each list on a server with no categories, articles or brands shows its empty state. */
    @Test
    public void emptyListsShowTheirEmptyState() throws Exception {
        // The default server is stopped first so that the replacement can bind the same port.
        server.stop();
        // Reads the stub data relative to the working directory and replaces the three lists with
        // empty arrays, leaving the rest as it is.
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/server/shop.json"))).getAsJsonObject();
        data.add("categories", new JsonArray());
        data.add("articles", new JsonArray());
        data.add("brands", new JsonArray());
        Path file = Files.createTempFile("shop", ".json");
        Files.writeString(file, data.toString());
        // Assigned to the field before start so that stopServer stops this instance.
        server = new ShopServer(file);
        server.start(ShopServer.DEFAULT_PORT);
        MainActivity activity = StartTest.launch();
        ShopCategoriesFragment categories = (ShopCategoriesFragment) openDrawerEntry(activity, drawerTitle("ShopCategories"), R.id.shop_categories_fragment);
        // The categories empty state is the title and image shown, with the progress bar hidden.
        assertTrue(waitFor(() -> categories.binding.title.getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.VISIBLE, categories.binding.image.getVisibility());
        assertEquals(View.GONE, categories.binding.progressBar.getVisibility());
        ItemsFragment articles = (ItemsFragment) openDrawerEntry(activity, drawerTitle("Items"), R.id.items_fragment);
        assertTrue(waitFor(() -> articles.binding.listLayout.emptyText.getVisibility() == View.VISIBLE, 5000));
        // isShown also requires every ancestor to be visible, which getVisibility alone does not
        // check.
        assertTrue(articles.binding.listLayout.emptyText.isShown());
        ManufacturerFragment brands = (ManufacturerFragment) openDrawerEntry(activity, drawerTitle("Manufacturer"), R.id.manufacturer_fragment);
        // The brands screen shows its empty state through its title and image.
        assertTrue(waitFor(() -> brands.binding.title.isShown() && brands.binding.image.isShown(), 5000));
    }
}
