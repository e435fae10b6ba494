/*
 * Covers the profile tab and the screens its rows open, against a local shop server restarted for
 * every test. The static helpers here are shared with ProfileRowsTest. page() fetches a server
 * page as a logged-in user, and user() reads the seeded user's record out of the server's private
 * data. openProfile() and openRow() walk the app to a row's screen, and current() returns the
 * fragment the navigation host is showing. Tests act through the app's views, then assert both on
 * what is shown, including the server's refusal messages as toasts, and on the server's stored
 * user.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormBinding;
import app.databinding.SpinnerBinding;
import app.databinding.TextInputBinding;
import app.navigation.NavigationHelper;
import app.paging.ProfileUseCase;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.editProfile.NewEditProfileFragment;
import com.dralanor.app.ui.form.AddEditAddressViewModel;
import com.dralanor.app.ui.mobileEdit.EditMobileFragment;
import com.dralanor.app.ui.mobileEdit.EditMobileValidationFragment;
import com.dralanor.app.ui.profile.EditProfileFragment;
import com.dralanor.app.ui.profile.ProfileFragment;
import com.dralanor.app.ui.profile.ProfileViewModel;
import com.dralanor.app.ui.profile.SaveErrorCallback;
import com.dralanor.app.ui.profile.SaveSuccessCallback;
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
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.ShopServer;

/** The profile jobs: the account page from the profile tab, its rows, both profile forms and the mobile change. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    ShopServer server;
    /**
     * Only the first test sets this, through the API login; the others log in through the login
     * screen instead.
     */
    String token;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A page of the server as the logged-in user sees it; null when the server has none (404). */
    static JsonObject page(String token, String link) throws Exception {
        // Keeps only the query after the first '?', so "index.php?option=com_users&view=profile"
        // becomes BASE + "option=com_users&view=profile". A link without '?' gives indexOf -1, and
        // is appended whole.
        HttpURLConnection connection = (HttpURLConnection) new URL(StartTest.BASE + link.substring(link.indexOf('?') + 1)).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        // Any status other than 200 gives null, not only 404, and the body is then not read.
        if (connection.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The seeded user's record on the server. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> user(ShopServer server, String username) throws Exception {
        // Reads the private "data" field by reflection; it holds a "users" list of maps keyed by
        // field name.
        java.lang.reflect.Field data = ShopServer.class.getDeclaredField("data");
        data.setAccessible(true);
        for (Object u : (List<Object>) ((Map<String, Object>) data.get(server)).get("users")) {
            if (username.equals(((Map<String, Object>) u).get("username"))) {
                // Returns the list's own map object, so a caller holding it sees whatever that map
                // holds at the time of each later assertion.
                return (Map<String, Object>) u;
            }
        }
        // An unknown username fails the test instead of returning null.
        throw new AssertionError("no user " + username);
    }

    static Fragment current(MainActivity activity) {
        // The primary navigation fragment of the nav host's child manager is the screen currently
        // shown; it may be null between navigations.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Launches the app, logs the seeded user in through the login screen and opens the profile tab. */
    static ProfileFragment openProfile() throws Exception {
        MainActivity activity = StartTest.launch();
        LoginTest.loginThroughScreen(activity);
        return openProfile(activity);
    }

    /** Opens the profile tab of a logged-in app. */
    static ProfileFragment openProfile(MainActivity activity) throws Exception {
        NavController controller = StartTest.navController(activity);
        // Selects bottom-nav item id 3 directly.
        activity.binding.bottomNav.setSelectedItemId(3);
        // Waiting for menu items as well ensures the profile page has loaded before callers index
        // its rows.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.profile_fragment
                && current(activity) instanceof ProfileFragment && ((ProfileFragment) current(activity)).menuAdapter.getItemCount() > 0, 10000));
        return (ProfileFragment) current(activity);
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        Start.texts(root, out);
        return out;
    }

    static void click(RecyclerView list, int position) throws InterruptedException {
        // The result is not checked: if no holder is bound within 2 s, the next line gets null and
        // the click throws.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void theProfileTabShowsTheUserAndEachRowOpensItsScreen() throws Exception {
        // A separate API login gives a token for reading the same pages the app shows.
        token = StartTest.login();
        ProfileFragment profile = openProfile();
        MainActivity activity = (MainActivity) profile.getActivity();
        JsonObject page = page(token, "index.php?option=com_users&view=profile");
        List<String> shown = texts(profile.binding.getRoot());
        for (String key : new String[]{"name", "mobile", "email"}) {
            assertTrue(shown + " has " + key, shown.contains(page.get(key).getAsString()));
        }
        JsonArray menus = page.getAsJsonArray("menus");
        assertEquals(menus.size(), profile.menuAdapter.getItemCount());
        for (JsonElement row : menus) {
            assertTrue(shown.contains(row.getAsJsonObject().get("text").getAsString()));
        }
        // the recent orders: a badge a status with the user's count in it
        JsonArray orders = page.getAsJsonArray("orders");
        assertEquals(orders.size(), profile.ordersAdapter.getItemCount());
        // Reads the fourth order entry, so the seeded profile page must list at least four orders.
        assertTrue(shown.contains(orders.get(3).getAsJsonObject().get("label").getAsString()));
        NavController controller = StartTest.navController(activity);
        for (int i = 0; i < menus.size(); i++) {
            // Each row's link is fetched as a page, and its action name decides which destination
            // the app should reach.
            JsonObject target = page(token, menus.get(i).getAsJsonObject().get("link").getAsString());
            assertTrue("row " + i + " has a page", target != null);
            int destination = NavigationHelper.destinationFor(target.getAsJsonObject("action").get("name").getAsString());
            // destinationFor gives 0 for an action name it does not map.
            assertTrue(target.toString(), destination != 0);
            // Looked up again each round, since after going back the shown profile may be a new
            // instance or carry a new view.
            ProfileFragment shownProfile = (ProfileFragment) current(activity);
            click(shownProfile.binding.content.menuList, i);
            // a graph (addresses, affiliate) opens at its start destination
            assertTrue("row " + i, waitFor(() -> controller.getCurrentDestination().getId() == destination
                    || controller.getCurrentDestination().getParent().getId() == destination, 10000));
            // Returns to the profile before the next row is tried.
            controller.popBackStack();
            // back on the profile once it is resumed with its view (it then fetches itself again)
            assertTrue(waitFor(() -> current(activity) instanceof ProfileFragment && current(activity).isResumed(), 5000));
        }
    }

    /** Opens the profile's row whose link has this layout and waits for its screen. */
    static Fragment openRow(ProfileFragment profile, String link, int destination) throws Exception {
        MainActivity activity = (MainActivity) profile.getActivity();
        int row = -1;
        // No break, so when several rows share the link, the last one is clicked.
        for (int i = 0; i < profile.menuAdapter.getItemCount(); i++) {
            // Reads each row's "link" through the adapter's elements.
            if (link.equals(((k.d.d.v) profile.menuAdapter.elements().get(i)).n("link").i())) {
                row = i;
            }
        }
        // The link is the assertion message, naming the row that was not found.
        assertTrue(link, row >= 0);
        click(profile.binding.content.menuList, row);
        NavController controller = StartTest.navController(activity);
        // Requires the fragment's view as well as the destination, so callers can read its binding
        // straight away.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == destination && current(activity) != null
                && current(activity).getView() != null, 10000));
        return current(activity);
    }

    static String lastToast() {
        // Robolectric's record of the latest toast text; earlier toasts are not kept here, so each
        // check matches only the newest one.
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theClassicFormSavesAndATakenUsernameIsRefused() throws Exception {
        ProfileFragment profile = openProfile();
        EditProfileFragment edit = (EditProfileFragment) openRow(profile, "index.php?option=com_users&view=profile&layout=edit", R.id.edit_profile_fragment);
        FormBinding form = edit.binding.content;
        // The name arriving shows the form has been filled from the server before it is edited.
        assertTrue(waitFor(() -> form.nameInput.getText().length() > 0, 5000));
        assertEquals("sara@example.com", form.emailInput.getText().toString());
        // Taken before the saves; later assertions on this same map show what the server holds
        // after them.
        Map<String, Object> user = user(server, "09120000000");
        // an empty name is refused here; the next save checks the fields anew
        form.nameInput.setText("");
        // Refused locally by the app's own check, so no request is needed for this toast.
        form.saveButton.performClick();
        assertEquals(edit.getString(R.string.make_sure_all_filled), lastToast());
        // a username another user holds: the server's message, nothing changed
        form.usernameInput.setText("09130000000");
        form.nameInput.setText("سارا محمدی");
        form.saveButton.performClick();
        assertTrue(waitFor(() -> "این نام کاربری قبلا ثبت شده است".equals(lastToast()), 10000));
        // After the refusal, the stored name and username are still the originals.
        assertEquals("سارا احمدی", user.get("name"));
        assertEquals("09120000000", user.get("username"));
        // The username is put back, so this save differs from the refused one only by the new
        // password.
        form.usernameInput.setText("09120000000");
        form.passwordInput.setText("newpass1");
        form.saveButton.performClick();
        assertTrue(waitFor(() -> "اطلاعات حساب ذخیره شد".equals(lastToast()), 10000));
        assertEquals("سارا محمدی", user.get("name"));
        assertEquals("newpass1", user.get("password"));
        // back on the profile, it is fetched again and shows the change
        MainActivity activity = (MainActivity) edit.getActivity();
        StartTest.navController(activity).popBackStack();
        // The profile must both be shown and contain the new name, which only holds once it has
        // fetched itself again.
        assertTrue(waitFor(() -> current(activity) instanceof ProfileFragment && current(activity).getView() != null
                && texts(current(activity).getView()).contains("سارا محمدی"), 10000));
    }

    @Test
    public void mismatchedPasswordsAreRefusedWithTheServersMessage() throws Exception {
        ProfileFragment profile = openProfile();
        EditProfileFragment edit = (EditProfileFragment) openRow(profile, "index.php?option=com_users&view=profile&layout=edit", R.id.edit_profile_fragment);
        // Drives the view model's own repository, so the request carries the same URL building and
        // auth as the form's save.
        ProfileViewModel viewModel = edit.profileViewModel;
        ProfileUseCase repository = viewModel.repository;
        JsonObject form = new JsonObject();
        form.addProperty("name", "سارا");
        form.addProperty("password1", "one11111");
        // The two passwords differ, so only the server can refuse this save; the form is bypassed.
        form.addProperty("password2", "two22222");
        JsonObject body = new JsonObject();
        body.add("jform", form);
        // Sent as a property whose name is the token provider's token, with value "1".
        body.addProperty(repository.tokenProvider.getToken(), "1");
        // The success and error callbacks are the ones the screen uses, so the server's message
        // reaches the toast the same way.
        viewModel.subscribe(repository.apiService.post(repository.urlBuilder.build("index.php?task=profile.save"), body),
                new SaveSuccessCallback(viewModel), new SaveErrorCallback(viewModel));
        assertTrue(waitFor(() -> "رمز عبور و تکرار آن یکسان نیستند".equals(lastToast()), 10000));
        Map<String, Object> user = user(server, "09120000000");
        // The password stays at the seeded "secret1" and the name is unchanged.
        assertEquals("secret1", user.get("password"));
        assertEquals("سارا احمدی", user.get("name"));
    }

    @Test
    public void theServerFormAsksForTheProvincesCitiesAndSaves() throws Exception {
        ProfileFragment profile = openProfile();
        NewEditProfileFragment form = (NewEditProfileFragment) openRow(profile, "index.php?option=com_users&view=profile&layout=form", R.id.new_edit_profile_fragment);
        RecyclerView list = form.binding.recyclerView;
        // Six fields, with position 5 bound, means the whole server form is laid out, so positions
        // 0, 3 and 4 can be read.
        assertTrue(waitFor(() -> form.adapter.getItemCount() == 6 && list.findViewHolderForAdapterPosition(5) != null, 5000));
        ((TextInputBinding) holder(list, 0).binding).input.setText("سارا نوری");
        // choosing a province asks the server for its cities (the field's field_onchange)
        Spinner province = ((SpinnerBinding) holder(list, 3).binding).sortSpinner;
        // Stays -1 if the province is not offered; the scan keeps the last match.
        int isfahan = -1;
        for (int i = 0; i < province.getCount(); i++) {
            isfahan = "اصفهان".equals(province.getItemAtPosition(i)) ? i : isfahan;
        }
        province.setSelection(isfahan);
        // The city field's values change only after the server answers the province change;
        // waiting on them before the spinner avoids reading the old list.
        assertTrue(waitFor(() -> form.adapter.fields.get(4).getAsJsonObject().get("values").toString().contains("کاشان"), 10000));
        // A count of 2 lets index 1 below pick the city after the first entry.
        assertTrue(waitFor(() -> holder(list, 4) != null && ((SpinnerBinding) holder(list, 4).binding).sortSpinner.getCount() == 2, 5000));
        ((SpinnerBinding) holder(list, 4).binding).sortSpinner.setSelection(1);
        // Gives the spinner selection time to reach the form's field before submitting.
        waitFor(() -> false, 300);
        // the password left blank keeps the old one
        form.binding.nextButton.performClick();
        // Read before the toast wait; the assertions after it read this same map, so they see the
        // saved values.
        Map<String, Object> user = user(server, "09120000000");
        assertTrue(waitFor(() -> "اطلاعات حساب ذخیره شد".equals(lastToast()), 10000));
        assertEquals("secret1", user.get("password"));
        assertEquals("سارا نوری", user.get("name"));
        // Province and city are stored as their names.
        assertEquals("اصفهان", user.get("province"));
        assertEquals("کاشان", user.get("city"));
    }

    static AddEditAddressViewModel.FieldHolder holder(RecyclerView list, int position) {
        return (AddEditAddressViewModel.FieldHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aNewMobileTakesTheSessionsCodeAndAWrongCodeChangesNothing() throws Exception {
        ProfileFragment profile = openProfile();
        MainActivity activity = (MainActivity) profile.getActivity();
        EditMobileFragment mobile = (EditMobileFragment) openRow(profile, "index.php?option=com_users&view=profile&layout=mobile", R.id.edit_mobile_fragment);
        Map<String, Object> user = user(server, "09120000000");
        mobile.binding.phone.setText("09130000000");
        mobile.binding.btnSubmit.performClick();
        // A number already held by another user is refused by the server's message, and the screen
        // stays put.
        assertTrue(waitFor(() -> "این شماره موبایل قبلا ثبت شده است".equals(lastToast()), 10000));
        mobile.binding.phone.setText("09121112233");
        mobile.binding.btnSubmit.performClick();
        NavController controller = StartTest.navController(activity);
        // A free number moves on to the validation screen, which must show the number being
        // confirmed.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.edit_mobile_validation_fragment
                && current(activity) instanceof EditMobileValidationFragment && current(activity).getView() != null, 10000));
        EditMobileValidationFragment validation = (EditMobileValidationFragment) current(activity);
        assertTrue(texts(validation.getView()).toString(), texts(validation.getView()).toString().contains("09121112233"));
        String code = null;
        // Takes the mobile code from whichever session has one; if several do, the last one
        // iterated wins.
        for (ShopServer.Session session : server.sessions().values()) {
            code = session.mobileCode != null ? session.mobileCode : code;
        }
        assertTrue(code != null);
        // six digits send the code by themselves
        validation.binding.confirmCode.setText(code.equals("111111") ? "222222" : "111111");
        assertTrue(waitFor(() -> "کد تایید اشتباه است".equals(lastToast()), 10000));
        // After the wrong code, the stored mobile is still the seeded one.
        assertEquals("09120000000", user.get("mobile"));
        validation.binding.confirmCode.setText(code);
        // The right code returns to the profile and stores the new number.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.profile_fragment, 10000));
        assertEquals("09121112233", user.get("mobile"));
    }
}
