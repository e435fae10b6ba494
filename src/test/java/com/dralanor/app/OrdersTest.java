/*
 * Checks the orders screen, reached through ProfileTest's helpers from the profile's orders row,
 * against the seeded user's orders on a local ShopServer. openOrders waits until the list adapter
 * holds 4 orders and the status chips have loaded. The first test recounts each chip from the
 * server's records, filters by the delivered status and opens an order's detail. The second drives
 * the search view, including a query with no match.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;

import app.data.model.OrderModel;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.orders.OrderDetailsFragment;
import com.dralanor.app.ui.orders.OrdersFragment;
import com.dralanor.manini.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import server.ShopServer;

/** The orders job: the list from the profile's row, its status filters and search, and an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static OrdersFragment openOrders() throws Exception {
        OrdersFragment orders = (OrdersFragment) ProfileTest.openRow(ProfileTest.openProfile(),
                "index.php?option=com_shop&view=orders", R.id.orders_fragment);
        // Four orders in the unfiltered list and at least one chip are what the seeded data
        // yields; both later tests start from this state.
        assertTrue(waitFor(() -> orders.filterAdapter.getItemCount() == 4 && orders.statusAdapter.getItemCount() > 0, 10000));
        return orders;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theListShowsTheUsersOrdersWithCountsAndAStatusNarrowsIt() throws Exception {
        OrdersFragment orders = openOrders();
        // The seeded orders are read from the server's user record and used to recount each chip
        // independently of the app.
        List<Object> seeded = (List<Object>) ProfileTest.user(server, "09120000000").get("orders");
        // a chip a status that has orders, each with how many it holds
        List<OrderModel> chips = (List<OrderModel>) orders.statusAdapter.items;
        for (OrderModel chip : chips) {
            long count = 0;
            for (Object o : seeded) {
                // A chip with an empty value counts every order, and any other chip counts the
                // orders whose status equals its value. With the 4 orders here, 2 of them
                // delivered, those chips read "4" and "2".
                count += chip.value.isEmpty() || chip.value.equals(((Map<String, Object>) o).get("status")) ? 1 : 0;
            }
            // chip.count is a string, so the recount is compared as text, with the chip's label as
            // the message.
            assertEquals(chip.text, String.valueOf(count), chip.count);
            assertTrue(chip.text, count > 0);
        }
        assertEquals(4, chips.size());
        int delivered = -1;
        for (int i = 0; i < chips.size(); i++) {
            // Index of the last chip valued delivered, or -1 if there is none.
            delivered = chips.get(i).value.equals("delivered") ? i : delivered;
        }
        ProfileTest.click(orders.binding.statusRecycler, delivered);
        // Selecting delivered narrows the list to 2 orders.
        assertTrue(waitFor(() -> orders.filterAdapter.getItemCount() == 2, 10000));
        // an order opens its detail: its products and total
        MainActivity activity = (MainActivity) orders.getActivity();
        NavController controller = StartTest.navController(activity);
        ProfileTest.click(orders.binding.listRecycler, 0);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.order_details_fragment
                && ProfileTest.current(activity).getView() != null, 10000));
        OrderDetailsFragment detail = (OrderDetailsFragment) ProfileTest.current(activity);
        // The opened order has a single product row.
        assertTrue(waitFor(() -> detail.adapter.getItemCount() == 1, 5000));
        List<String> shown = ProfileTest.texts(detail.getView());
        // The total is expected in the Persian locale's integer format followed by the currency
        // word, as the app shows it.
        assertTrue(shown.toString(), shown.contains("SH-1002") && shown.contains("مداد مشکی") && shown.contains(java.text.NumberFormat.getIntegerInstance(java.util.Locale.forLanguageTag("fa")).format(110000) + " تومان"));
        // a product's row carries its product's link, which a tap opens
        assertEquals("index.php?option=com_shop&view=product&id=5",
                ((k.d.d.v) detail.adapter.elements().get(0)).n("actions").f().n("product_link").f().n("link").i());
    }

    @Test
    public void aSearchNarrowsTheListAndNoMatchShowsTheEmptyState() throws Exception {
        OrdersFragment orders = openOrders();
        // Waits until the search view exists and a search key is set, because the query relies on
        // both.
        assertTrue(waitFor(() -> orders.searchView != null && !orders.searchUrlKey.isEmpty(), 5000));
        orders.searchView.setIconified(false);
        // Passing true submits the query as if it were entered from the keyboard.
        orders.searchView.setQuery("حافظ", true);
        assertTrue(waitFor(() -> orders.filterAdapter.getItemCount() == 1, 10000));
        // The no-content text stays hidden while results exist.
        assertEquals(View.GONE, orders.binding.noContentText.getVisibility());
        orders.searchView.setQuery("SH-9999", true);
        // A query with no match empties the list and shows the no-content text.
        assertTrue(waitFor(() -> orders.filterAdapter.getItemCount() == 0 && orders.binding.noContentText.getVisibility() == View.VISIBLE, 10000));
    }
}
