/*
 * Robolectric tests for a category's product list: each test gets a fresh ShopServer, launches the
 * app, opens the category link through the activity's navigationManager, and compares the titles
 * in the list's adapter with the server's JSON for the same query. Expected lists come from direct
 * fetches that add query parameters (limit, instock, price, ordering) to the category link.
 * Helpers go from the list to the filter groups and then to one group's values, tap rows by their
 * text, and return to the list through the activity's filter bar. One test stops the server
 * partway through to check how a failed refresh ends.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;

import com.dralanor.app.data.model.ProductListItemType;
import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.products.FilterCategoriesFragment;
import com.dralanor.app.ui.products.FilterListFragment;
import com.dralanor.app.ui.products.ProductsFragment;
import com.dralanor.app.ui.products.SortListFragment;
import com.dralanor.app.ui.products.SwipeRefreshListener;

import app.ui.products.FilterAdapter;
import com.dralanor.manini.R;
import com.google.gson.JsonArray;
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
import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

/** The product list job: a category's products, filtered and sorted through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
    /**
     * A relative link, used both for in-app navigation and, with host and port added, for direct
     * fetches.
     */
    static final String CATEGORY = "index.php?option=com_shop&view=category&id=1";
    /**
     * Started and stopped around every test, so filters and lists start from the server's
     * defaults.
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

    /** A page of the server, read straight from it. */
    static JsonObject page(String link) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + ShopServer.DEFAULT_PORT + "/" + link).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Opens the link as a menu entry does and waits for the product list. */
    static ProductsFragment open(MainActivity activity, String link) throws Exception {
        // The navigation result is ignored; success is judged only by the destination id below.
        activity.navigationManager.navigate(activity, link, result -> { });
        NavController controller = StartTest.navController(activity);
        // Waits up to 10 s for navigation to reach the product list.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.products_fragment, 10000));
        return (ProductsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The titles of the products the list holds, in order. */
    static List<String> titles(ProductsFragment list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.productsAdapter.getItemCount(); i++) {
            // Only CONTENT rows count; null items and rows of any other type are skipped.
            if (list.productsAdapter.m(i) != null && list.productsAdapter.m(i).type == ProductListItemType.CONTENT) {
                out.add(list.productsAdapter.m(i).product.n("title").i());
            }
        }
        return out;
    }

    static List<String> titles(JsonArray items) {
        List<String> out = new ArrayList<>();
        items.forEach(item -> out.add(item.getAsJsonObject().get("title").getAsString()));
        return out;
    }

    @Test
    public void aCategoryLinkShowsTheServersProducts() throws Exception {
        MainActivity activity = StartTest.launch();
        ProductsFragment list = open(activity, CATEGORY);
        JsonObject first = page(CATEGORY);
        List<String> expected = titles(first.getAsJsonArray("items"));
        // The list may already hold more than the first page, so only its first expected.size()
        // titles are compared.
        assertTrue(waitFor(() -> titles(list).size() >= expected.size(), 10000));
        assertEquals(expected, titles(list).subList(0, expected.size()));
        assertEquals(View.VISIBLE, list.binding.placeholderBinding.itemsList.getVisibility());
        // the second page comes as the list scrolls to its end
        int total = first.get("total").getAsInt();
        // The category must span more than one page, or the scroll check below proves nothing.
        assertTrue(total > expected.size());
        // Scrolling to the last row loads the next page; the list is then expected to hold exactly
        // total titles.
        list.binding.placeholderBinding.itemsList.scrollToPosition(list.productsAdapter.getItemCount() - 1);
        assertTrue(waitFor(() -> titles(list).size() == total, 10000));
    }

    static androidx.fragment.app.Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the row of the list that shows text, once the list shows it. */
    static void tapRow(androidx.recyclerview.widget.RecyclerView rows, String text) throws Exception {
        // The text is the failure message, naming the row that was not found.
        assertTrue(text, waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 10000));
        // scrolls on through the rows until one shows text
        for (int i = 0; i < rows.getAdapter().getItemCount() && !waitFor(() -> row(rows, text) != null, 500); i++) {
            rows.scrollToPosition(i);
        }
        // One last 1 s wait covers a row bound after the final scroll.
        assertTrue(text, waitFor(() -> row(rows, text) != null, 1000));
        row(rows, text).performClick();
    }

    static View row(androidx.recyclerview.widget.RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View view = HomeTest.find(rows.getChildAt(i), v -> v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString()));
            if (view != null) {
                // A matching CompoundButton is returned itself, so the click reaches the button;
                // for any other text view the whole row is returned.
                return view instanceof android.widget.CompoundButton ? view : rows.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens the list, then the filter group named group, and returns the values screen. */
    static FilterListFragment filterGroup(MainActivity activity, ProductsFragment list, String group) throws Exception {
        // On the list, subtitleText opens the filter groups screen.
        list.binding.placeholderBinding.subtitleText.performClick();
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.filter_categories_fragment, 10000));
        FilterCategoriesFragment groups = (FilterCategoriesFragment) current(activity);
        // The group is found by its shown name, then its values screen must open.
        tapRow(groups.binding.recyclerView, group);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.filter_list_fragment, 10000));
        return (FilterListFragment) current(activity);
    }

    /** Taps the bottom bar that shows the list, and waits for it to show expected. */
    static void showList(MainActivity activity, ProductsFragment list, List<String> expected) throws Exception {
        // The filter bar is looked up on the activity, not on the current fragment, and tapping it
        // returns to the list.
        activity.findViewById(R.id.bottom_bar_filter).performClick();
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.products_fragment, 10000));
        // the list starts with expected (a second page may follow) or, with nothing expected, is empty
        assertTrue(titles(list) + " " + expected, waitFor(() -> titles(list).size() >= expected.size()
                && titles(list).subList(0, expected.size()).equals(expected) && (!expected.isEmpty() || titles(list).isEmpty()), 10000));
    }

    @Test
    public void aFilterNarrowsTheListAndClearingRestoresIt() throws Exception {
        MainActivity activity = StartTest.launch();
        ProductsFragment list = open(activity, CATEGORY);
        // limit=100 fetches the whole category in one page, so both lists hold every match.
        List<String> all = titles(page(CATEGORY + "&limit=100").getAsJsonArray("items"));
        List<String> inStock = titles(page(CATEGORY + "&limit=100&instock=1").getAsJsonArray("items"));
        // The in-stock filter must drop at least one product for the check to mean anything.
        assertTrue(inStock.size() < all.size());
        FilterListFragment values = filterGroup(activity, list, "موجودی");
        tapRow(((androidx.recyclerview.widget.RecyclerView) values.getView()), "فقط کالاهای موجود");
        // back on the filter groups, the bar shows the chosen value and no spinner
        activity.onBackPressed();
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.filter_categories_fragment, 10000));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_bar_filter).getVisibility());
        // above the tabs, not under them
        assertTrue(activity.findViewById(R.id.bottom_bar_filter).getBottom() <= activity.findViewById(R.id.bottom_nav).getTop());
        FilterCategoriesFragment groups = (FilterCategoriesFragment) current(activity);
        // Once the filter is chosen, the bar shows the chosen value and no progress bar.
        assertEquals(View.GONE, groups.bottomBarBinding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, groups.bottomBarBinding.titleText.getVisibility());
        assertEquals("فقط کالاهای موجود", groups.bottomBarBinding.titleText.getText().toString());
        showList(activity, list, inStock);
        // The productImage view must be visible while a filter applies.
        assertEquals(View.VISIBLE, list.binding.placeholderBinding.productImage.getVisibility());
        // the filter screen's clear empties the filters and the list loads them all again
        list.binding.placeholderBinding.subtitleText.performClick();
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.filter_categories_fragment, 10000));
        // The clear action is sent through the activity's options menu; it returns straight to the
        // list.
        shadowOf(activity).clickMenuItem(R.id.menu_clear);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.products_fragment, 10000));
        // Scrolling to the end loads the next page, so the list can match every product again.
        list.binding.placeholderBinding.itemsList.scrollToPosition(list.productsAdapter.getItemCount() - 1);
        assertTrue(waitFor(() -> titles(list).equals(all), 10000));
    }

    @Test
    public void aPriceRangeDraggedOnTheSliderKeepsTheProductsInIt() throws Exception {
        MainActivity activity = StartTest.launch();
        ProductsFragment list = open(activity, CATEGORY);
        FilterListFragment values = filterGroup(activity, list, "محدوده قیمت");
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) values.getView();
        // The single price row must be laid out with a width, since the touch points below come
        // from the slider's size.
        assertTrue(waitFor(() -> rows.getChildCount() == 1 && rows.getChildAt(0).getWidth() > 0, 10000));
        com.jaygoo.widget.RangeSeekBar slider = ((FilterAdapter.PriceFilterViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).binding.rangeSeekBar;
        // the upper thumb is dragged from the end of the track to its middle
        long now = android.os.SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        // DOWN at the right end grabs the upper thumb, MOVE takes it to half the width, and UP
        // releases it; all three share the same down time.
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, slider.getWidth() / 2f, y, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, slider.getWidth() / 2f, y, 0));
        // Filter "3" holds the chosen range as its first value key, in the form "from,to"; index 1
        // of the split is the upper bound.
        String range = list.sharedViewModel.filterMap.d().get("3").values.keySet().iterator().next();
        long to = Long.parseLong(range.split(",")[1]);
        // The server applies the same range string as the price parameter.
        JsonArray shown = page(CATEGORY + "&limit=100&price=" + range).getAsJsonArray("items");
        JsonObject all = page(CATEGORY);
        // The range must keep some products but not all of them.
        assertTrue(shown.size() > 0 && shown.size() < all.get("total").getAsInt());
        showList(activity, list, titles(shown));
        // The third filter in the JSON carries the price maximum; the dragged upper bound must be
        // below it.
        long max = all.getAsJsonArray("filters").get(2).getAsJsonObject().get("max").getAsLong();
        assertTrue(to + " < " + max, to < max);
    }

    @Test
    public void aRefreshTheServerDoesNotAnswerEndsWithTheErrorMessage() throws Exception {
        MainActivity activity = StartTest.launch();
        ProductsFragment list = open(activity, CATEGORY);
        assertTrue(waitFor(() -> titles(list).size() > 0, 10000));
        // With the server stopped, the refresh request cannot be answered.
        server.stop();
        // setRefreshing does not call the listener, so onRefresh is called directly on a new
        // SwipeRefreshListener for the list.
        list.binding.placeholderBinding.refreshLayout.setRefreshing(true);
        new SwipeRefreshListener(list).onRefresh();
        // The spinner must stop within 15 s, and the latest toast must be the list error message.
        assertTrue(waitFor(() -> !list.binding.placeholderBinding.refreshLayout.isRefreshing(), 15000));
        assertEquals(activity.getString(R.string.error_getting_list), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSortReordersTheList() throws Exception {
        MainActivity activity = StartTest.launch();
        ProductsFragment list = open(activity, CATEGORY);
        List<String> cheapest = titles(page(CATEGORY + "&ordering=price_asc").getAsJsonArray("items"));
        assertTrue(waitFor(() -> titles(list).size() >= cheapest.size(), 10000));
        // The default order must differ from price ascending, or the sort would be checked against
        // an unchanged list.
        assertNotEquals(cheapest, titles(list).subList(0, cheapest.size()));
        // On the list, priceText opens the sort choices.
        list.binding.placeholderBinding.priceText.performClick();
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.sort_list_fragment, 10000));
        SortListFragment sorts = (SortListFragment) current(activity);
        tapRow(sorts.binding.list, "ارزان‌ترین");
        showList(activity, list, cheapest);
        // After a sort is chosen, badgeText shows its label.
        assertEquals("ارزان‌ترین", list.binding.placeholderBinding.badgeText.getText().toString());
        // clearing the filters from the toolbar drops the sort: the list's first order and the sort's own word come back
        List<String> first = titles(page(CATEGORY).getAsJsonArray("items"));
        list.binding.placeholderBinding.subtitleText.performClick();
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.filter_categories_fragment, 10000));
        shadowOf(activity).clickMenuItem(R.id.menu_clear);
        assertTrue(waitFor(() -> titles(list).size() >= first.size() && titles(list).subList(0, first.size()).equals(first), 10000));
        // After clearing, badgeText goes back to the products_sort string.
        assertEquals(activity.getString(R.string.products_sort), list.binding.placeholderBinding.badgeText.getText().toString());
    }

    @Test
    public void aFilterThatMatchesNothingShowsThePlaceholderWhoseButtonClearsIt() throws Exception {
        MainActivity activity = StartTest.launch();
        ProductsFragment list = open(activity, CATEGORY);
        List<String> first = titles(page(CATEGORY).getAsJsonArray("items"));
        FilterListFragment values = filterGroup(activity, list, "عنوان");
        assertTrue(waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) values.getView()).getChildCount() == 1, 10000));
        // The title filter's only row is a text field with its own clear button.
        FilterAdapter.TextFilterViewHolder field = (FilterAdapter.TextFilterViewHolder) ((androidx.recyclerview.widget.RecyclerView) values.getView()).getChildViewHolder(((androidx.recyclerview.widget.RecyclerView) values.getView()).getChildAt(0));
        field.binding.searchInput.setText("هیچ‌چیز");
        // The list is expected to end up empty after this tap, so the tap applies the typed title.
        field.binding.clearButton.performClick();
        showList(activity, list, new ArrayList<>());
        // With no matches, oldPriceText (the placeholder's button) shows and the list is hidden.
        assertTrue(waitFor(() -> list.binding.placeholderBinding.oldPriceText.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, list.binding.placeholderBinding.itemsList.getVisibility());
        // Tapping the placeholder's button clears the filter, so the first page comes back in the
        // server's order.
        list.binding.placeholderBinding.oldPriceText.performClick();
        assertTrue(waitFor(() -> list.binding.placeholderBinding.itemsList.getVisibility() == View.VISIBLE
                && titles(list).size() >= first.size(), 10000));
        assertEquals(first, titles(list).subList(0, first.size()));
    }
}
