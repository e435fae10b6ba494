/*
 * Drives four profile-row scenarios end to end under Robolectric, against a local shop server that
 * each test starts and stops: a wishlisted product appearing in favorites, the empty favorites
 * state, the compare table and the customer club. Each test reaches its screen through
 * ProfileTest.openRow on the profile tab of a logged-in app. It then checks the screen's views
 * against the server's stored user, a page fetched from the server, or the app's raw resources.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.club.CustomerClubFragment;
import com.dralanor.app.ui.compare.CompareFragment;
import com.dralanor.app.ui.favorite.FavouriteFragment;
import com.dralanor.app.ui.product.ProductFragment;
import com.dralanor.manini.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.ShopServer;

/** The profile's rows: favorites, compare and the customer club, each opened from its row. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRowsTest {
    /**
     * Replaced before every test, so no server state is carried from one test to the next through
     * this field.
     */
    ShopServer server;
    /**
     * Bearer token from the API login, used only by the club test to read the club page straight
     * from the server.
     */
    String token;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
        token = StartTest.login();
    }

    /**
     * Stopping after each test frees the default port for the next test's server.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in, opens the profile tab and taps the row with this link; its screen. */
    Fragment fromProfile(String link, int destination) throws Exception {
        // openProfile() launches a new activity and logs in through the screen, so the returned
        // fragment belongs to that new activity.
        return ProfileTest.openRow(ProfileTest.openProfile(), link, destination);
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        Start.texts(view, texts);
        return texts;
    }

    /**
     * Reads the seeded user from the server's own data, so assertions check what the server stored
     * rather than what the app shows.
     */
    Map<String, Object> user() throws Exception {
        return ProfileTest.user(server, "09120000000");
    }

    @Test
    public void aWishlistProductShowsInFavoritesAndATapOpensIt() throws Exception {
        MainActivity activity = StartTest.launch();
        LoginTest.loginThroughScreen(activity);
        ProductFragment product = ProductTest.openFromHome(activity, "دیوان حافظ");
        // Selects the wishlist item as the options menu would, without opening the menu.
        product.Y(product.menu.findItem(ProductFragment.MENU_WISHLIST));
        Map<String, Object> user = user();
        // Both sides must agree: the server's wishlist is exactly the Long 2, since List.of(2L)
        // does not equal a list holding Integer 2, and the view model's flag has turned true.
        assertTrue(waitFor(() -> List.of(2L).equals(user.get("wishlist")) && Boolean.TRUE.equals(product.viewModel.isWishlisted.d()), 10000));
        // Stays on the same activity instead of launching again, so the session that wishlisted
        // the product is the one that reads favorites.
        FavouriteFragment favorites = (FavouriteFragment) ProfileTest.openRow(ProfileTest.openProfile(activity),
                "index.php?option=com_shop&view=favorites", R.id.favourite_fragment);
        // The adapter can hold the item before the RecyclerView has laid out a child, so both
        // counts are awaited before child 0 is read.
        assertTrue(waitFor(() -> favorites.adapter.getItemCount() == 1 && favorites.binding.list.getChildCount() == 1, 5000));
        View row = favorites.binding.list.getChildAt(0);
        assertEquals(List.of("دیوان حافظ"), texts(row));
        // The empty-state title is hidden once the list has an item.
        assertEquals(View.GONE, favorites.binding.title.getVisibility());
        row.performClick();
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.product_fragment, 10000));
    }

    @Test
    public void aUserWithNoFavoritesSeesTheEmptyState() throws Exception {
        FavouriteFragment favorites = (FavouriteFragment) fromProfile("index.php?option=com_shop&view=favorites", R.id.favourite_fragment);
        MainActivity activity = (MainActivity) favorites.getActivity();
        // The condition never holds, so this only lets 300 ms pass for the favorites request to
        // settle before the empty state is checked.
        waitFor(() -> false, 300);
        assertEquals(0, favorites.adapter.getItemCount());
        assertEquals(View.GONE, favorites.binding.list.getVisibility());
        assertTrue(favorites.binding.title.isShown());
        assertEquals(activity.getString(R.string.favorites_empty), favorites.binding.title.getText().toString());
    }

    @Test
    public void theCompareTableShowsTheRawDatasRows() throws Exception {
        CompareFragment compare = (CompareFragment) fromProfile("index.php?option=com_shop&view=compare", R.id.compare_fragment);
        MainActivity activity = (MainActivity) compare.getActivity();
        waitFor(() -> false, 300);
        List<String> shown = texts(compare.binding.tableLayout);
        List<String> expected = new ArrayList<>();
        // The expected text comes from the raw resource the screen is built from, not from the
        // server.
        try (InputStream in = activity.getResources().openRawResource(R.raw.compare_data)) {
            boolean header = true;
            // Example: rows [header, {title "A", values ["x","y"]}, {title "B", values ["z"]}]
            // give expected ["A","x","y","B","z"], row by row, title first.
            for (JsonElement row : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
                // the first row is the header: the products' images across the top
                if (!header) {
                    expected.add(row.getAsJsonObject().get("title").getAsString());
                    row.getAsJsonObject().getAsJsonArray("values").forEach(value -> expected.add(value.getAsString()));
                }
                header = false;
            }
        }
        // Order matters, so each cell must appear in its row and column position as the resource
        // lists them.
        assertEquals(expected, shown);
        assertEquals(View.LAYOUT_DIRECTION_RTL, compare.binding.tableLayout.getLayoutDirection());
    }

    @Test
    public void theClubShowsThePointsAndShareSendsTheReferralText() throws Exception {
        JsonObject club;
        // Reads the club page directly with the API token, to get the referral text and activity
        // titles the screen should show.
        HttpURLConnection connection = (HttpURLConnection) new URL(StartTest.BASE + "option=com_users&view=club").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = connection.getInputStream()) {
            club = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
        CustomerClubFragment fragment = (CustomerClubFragment) fromProfile("index.php?option=com_users&view=club", R.id.customer_club_fragment);
        MainActivity activity = (MainActivity) fragment.getActivity();
        assertTrue(waitFor(() -> fragment.binding.contentView.getRoot().isShown(), 5000));
        // The server's point count formatted the way the fa locale writes integers; the screen
        // must show exactly that string.
        String points = java.text.NumberFormat.getIntegerInstance(java.util.Locale.forLanguageTag("fa")).format(((Number) user().get("points")).longValue());
        assertEquals(points, fragment.binding.contentView.valueView.getText().toString());
        // Only the first of the last activities is checked, and it must appear somewhere in the
        // content view.
        assertTrue(texts(fragment.binding.contentView.getRoot()).contains(club.getAsJsonArray("last_activities").get(0).getAsJsonObject().get("title").getAsString()));

        fragment.binding.contentView.valueLabelView.performClick();
        // The share goes through a chooser, so the ACTION_SEND intent is the chooser's
        // EXTRA_INTENT, not the started intent itself.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(club.getAsJsonObject("referral").get("value").getAsString(), share.getStringExtra(Intent.EXTRA_TEXT));

        // a menu row opens its link
        assertTrue(waitFor(() -> fragment.binding.contentView.menusRecycler.getChildCount() > 0, 5000));
        fragment.binding.contentView.menusRecycler.getChildAt(0).performClick();
        NavController controller = StartTest.navController(activity);
        // The first menu row of the club is expected to lead to the favorites screen.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.favourite_fragment, 10000));
    }
}
