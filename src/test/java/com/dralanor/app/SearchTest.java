/*
 * Tests the search screen under Robolectric against a ShopServer that is started before each test
 * and stopped after it. The helpers open the screen by following the side menu's Search link from
 * the server's start data, type a query and then idle the looper for two seconds, and read back
 * the result rows and the history as "query:frequency" strings. Each test compares what the screen
 * shows with what the server returns for the same query, checks how the history orders and counts
 * searches, and checks the empty state.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;

import com.dralanor.app.data.model.CategoryModel;
import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.search.SearchFragment;
import com.dralanor.manini.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

/** The search job: the server's matches for a query, a tap on one, and the history of searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Relative link of the server's search view; the first test appends a URL-encoded search
     * parameter to it to fetch the expected matches directly.
     */
    static final String SEARCH = "index.php?option=com_shop&view=search";
    ShopServer server;

    @Before
    public void startServer() throws Exception {
        // Every test starts its own server on the fixed default port, the port StartTest.BASE also
        // addresses; stopServer releases it after each test.
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the search page from the side menu's entry, as the drawer does. */
    static SearchFragment open(MainActivity activity) throws Exception {
        String link = null;
        // If no side entry's action is named Search, link stays null; if several are, the last one
        // wins.
        for (JsonElement entry : StartTest.menu("side")) {
            if ("Search".equals(entry.getAsJsonObject().getAsJsonObject("action").get("name").getAsString())) {
                link = entry.getAsJsonObject().get("link").getAsString();
            }
        }
        // The callback does nothing; arrival is confirmed by polling the navigation destination
        // instead.
        activity.navigationManager.navigate(activity, link, result -> { });
        NavController controller = StartTest.navController(activity);
        // The fragment is cast only after the destination has switched to the search fragment
        // within 10 s.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.search_fragment, 10000));
        return (SearchFragment) ProductsTest.current(activity);
    }

    /** Types the query and waits past the debounce for the results to settle. */
    static void type(SearchFragment search, String query) throws Exception {
        search.binding.searchInput.setText(query);
        // A condition that is never true makes waitFor run the main looper for the full 2000 ms,
        // so work posted after the text change has time to run before the caller checks anything.
        waitFor(() -> false, 2000);
    }

    static List<String> results(SearchFragment search) {
        List<String> out = new ArrayList<>();
        // One string per adapter item, in adapter order, so callers can compare the order as well
        // as the content.
        for (int i = 0; i < search.resultAdapter.getItemCount(); i++) {
            out.add(((k.d.d.v) search.resultAdapter.m(i)).n("title").i());
        }
        return out;
    }

    static List<String> history(SearchFragment search) {
        List<String> out = new ArrayList<>();
        for (CategoryModel entry : search.searchHistory) {
            // Produces strings such as "x:0"; the tests show a query is stored with 0 and rises by
            // one each time it is searched again.
            out.add(entry.query + ":" + entry.frequency);
        }
        return out;
    }

    @Test
    public void aQueryShowsTheServersMatchesAndATapOpensTheProduct() throws Exception {
        MainActivity activity = StartTest.launch();
        SearchFragment search = open(activity);
        // The expected matches come straight from the server, with the non-ASCII query URL-encoded
        // as UTF-8; more than one match is required so that the order comparison means something.
        JsonArray matches = ProductsTest.page(SEARCH + "&search=" + java.net.URLEncoder.encode("سعدی", "UTF-8")).getAsJsonArray("items");
        assertTrue(matches.size() > 1);
        type(search, "سعدی");
        // The rows must equal the server's titles in the same order, not just contain them.
        assertTrue(waitFor(() -> results(search).equals(ProductsTest.titles(matches)), 10000));
        // the search box stands in for the app's toolbar while searching
        assertEquals(View.GONE, activity.findViewById(R.id.main_toolbar).getVisibility());
        // Finds the row showing the first match's title and taps it, which should lead to the
        // product page and bring the toolbar back.
        View row = ProductsTest.row(search.binding.searchContent.resultList, matches.get(0).getAsJsonObject().get("title").getAsString());
        row.performClick();
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.product_fragment, 10000));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_toolbar).getVisibility());
        // back on the search, the history follows the database again
        activity.onBackPressed();
        // Back from the product page lands on the same search fragment, so the earlier reference
        // stays usable for typing.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.search_fragment, 10000));
        type(search, "مداد");
        // A new query enters the history with frequency 0; the assertion message prints the
        // history on failure.
        assertTrue(history(search).toString(), waitFor(() -> history(search).contains("مداد:0"), 10000));
    }

    @Test
    public void theHistoryKeepsTheSearchesByFrequencyAndATapRunsOneAgain() throws Exception {
        MainActivity activity = StartTest.launch();
        SearchFragment search = open(activity);
        type(search, "حافظ");
        // The first search is stored once, with frequency 0.
        assertTrue(waitFor(() -> history(search).equals(List.of("حافظ:0")), 10000));
        // the same query with a trailing space is not searched or counted again
        type(search, "حافظ ");
        // Checked right after the two-second idle rather than polled, since nothing is expected to
        // change.
        assertEquals(List.of("حافظ:0"), history(search));
        type(search, "سعدی");
        // Polls only the size, because the counts are checked after the next search.
        assertTrue(waitFor(() -> search.searchHistory.size() == 2, 10000));
        type(search, "حافظ");
        // Searching the first query again raises its count to 1 and moves it ahead of the entry
        // with 0, so the history is ordered by frequency.
        assertTrue(history(search).toString(), waitFor(() -> history(search).equals(List.of("حافظ:1", "سعدی:0")), 10000));
        // a one-character query sends nothing and stores nothing
        type(search, "ک");
        // lastQuery keeps the previous query, showing that the short query was not searched.
        assertEquals("حافظ", search.lastQuery);
        assertEquals(List.of("حافظ:1", "سعدی:0"), history(search));
        // Tapping a history row puts its query back in the search box and runs the search again.
        ProductsTest.tapRow(search.binding.searchContent.historyList, "سعدی");
        assertTrue(waitFor(() -> results(search).contains("بوستان سعدی"), 10000));
        assertEquals("سعدی", search.binding.searchInput.getText().toString());
    }

    @Test
    public void aQueryWithoutMatchesShowsTheEmptyState() throws Exception {
        MainActivity activity = StartTest.launch();
        SearchFragment search = open(activity);
        type(search, "زیردریایی");
        // Empty state: once the search content's root layout is GONE, the adapter must be empty.
        assertTrue(waitFor(() -> search.binding.searchContent.binding.rootLayout.getVisibility() == View.GONE, 10000));
        assertEquals(0, search.resultAdapter.getItemCount());
        List<String> texts = new ArrayList<>();
        // Start.texts skips views that are not visible, so the nothing-found text must actually be
        // on screen.
        Start.texts(search.binding.getRoot(), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.search_nothing_found)));
    }
}
