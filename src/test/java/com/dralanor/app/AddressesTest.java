/*
 * Drives the addresses screen end to end under Robolectric, against a ShopServer that is started
 * before each test and stopped after it, so every test begins from the server's default data.
 * openAddresses logs in and reaches the page by its link. openForm taps and then waits for the
 * form's inputs to exist. The remaining helpers walk the current screen's view tree through
 * CheckoutTest.find and pick out data bindings, matching text fields by their visible label and
 * spinners by their title text. Each test checks both what the screen shows and what the server
 * stored under the user USER.
 */
package com.dralanor.app;

import static com.dralanor.app.CheckoutTest.USER;
import static com.dralanor.app.CheckoutTest.find;
import static com.dralanor.app.CheckoutTest.screen;
import static com.dralanor.app.CheckoutTest.texts;
import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Adapter;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;

import app.databinding.ItemActionBinding;
import app.databinding.SpinnerBinding;
import app.databinding.TextInputBinding;

import com.dralanor.app.ui.address.AddEditAddressFragment;
import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.manini.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.ShopServer;

/** The user's addresses: list, add, edit, delete, from the addresses link the profile's row opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AddressesTest {
    /**
     * Link handed to the navigation manager; openAddresses expects it to end on the
     * shop_user_addresses_fragment destination.
     */
    static final String ADDRESSES = "index.php?option=com_shop&view=addresses";
    ShopServer server;

    /**
     * A new server for each test keeps the addresses one test adds or deletes out of the next.
     */
    @Before
    public void startServer() throws Exception {
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logged in, on the addresses page, opened by its link as the profile's row opens it. */
    static MainActivity openAddresses() throws Exception {
        MainActivity activity = CheckoutTest.launchLoggedIn();
        // Navigating by the link takes the same route a tapped profile row takes; the empty
        // callback ignores the navigation result.
        activity.navigationManager.navigate(activity, ADDRESSES, result -> { });
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.shop_user_addresses_fragment, 10000));
        // A condition that never holds makes waitFor simply run the main looper for 500 ms, giving
        // the page's data time to load and bind.
        waitFor(() -> false, 500);
        return activity;
    }

    /** Taps the add button and waits for the empty form. */
    static AddEditAddressFragment openForm(MainActivity activity, Runnable tap) throws Exception {
        tap.run();
        // The fragment being on screen is not enough: the form counts as ready only once at least
        // one TextInputBinding field exists in its view.
        assertTrue(waitFor(() -> screen(activity) instanceof AddEditAddressFragment && !fields(activity, TextInputBinding.class).isEmpty(), 10000));
        waitFor(() -> false, 300);
        return (AddEditAddressFragment) screen(activity);
    }

    static View addButton(MainActivity activity) {
        // Takes the first FloatingActionButton that is shown; get(0) throws if the screen has
        // none.
        return find(screen(activity).getView(), view -> view instanceof FloatingActionButton && view.isShown()).get(0);
    }

    /**
     * Collects, in tree order, every view whose data binding is an instance of type; a view
     * without a binding gives null, which isInstance rejects.
     */
    static <T> List<T> fields(MainActivity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (View view : find(screen(activity).getView(), view -> type.isInstance(DataBindingUtil.getBinding(view)))) {
            out.add(type.cast(DataBindingUtil.getBinding(view)));
        }
        return out;
    }

    /**
     * Sets the input of the first field whose label text equals label exactly; no match fails the
     * test instead of silently skipping the value.
     */
    static void type(MainActivity activity, String label, String value) {
        for (TextInputBinding field : fields(activity, TextInputBinding.class)) {
            if (label.equals(field.label.getText().toString())) {
                field.input.setText(value);
                return;
            }
        }
        throw new AssertionError("no field " + label);
    }

    /**
     * Spinners are matched by the text of their empty label, which holds the spinner's title.
     */
    static SpinnerBinding spinner(MainActivity activity, String label) {
        for (SpinnerBinding field : fields(activity, SpinnerBinding.class)) {
            if (label.equals(field.empty.getText().toString())) {
                return field;
            }
        }
        throw new AssertionError("no spinner " + label);
    }

    /**
     * Lists the string form of each adapter item; a spinner with no adapter yet gives an empty
     * list instead of an exception.
     */
    static List<String> options(SpinnerBinding spinner) {
        List<String> out = new ArrayList<>();
        Adapter adapter = spinner.sortSpinner.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            out.add(String.valueOf(adapter.getItem(i)));
        }
        return out;
    }

    /**
     * Fills the six text fields the form needs; only the city varies, so a blank city can be used
     * to test the server's refusal.
     */
    static void fill(MainActivity activity, String city) {
        type(activity, "نام", "سارا");
        type(activity, "نام خانوادگی", "احمدی");
        type(activity, "شهر", city);
        type(activity, "نشانی", "خیابان آزادی، پلاک ۱۰");
        type(activity, "کد پستی", "1234567890");
        type(activity, "تلفن همراه", "09120000000");
    }

    /**
     * Reads the field map of the user's address at index from the server's data, in the same shape
     * CheckoutTest.addAddress stores entries.
     */
    static Map<String, Object> stored(ShopServer server, int index) {
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = (Map<String, Object>) server.addresses(USER).get(index).get("fields");
        return fields;
    }

    @Test
    public void aUserAddsEditsAndDeletesAnAddress() throws Exception {
        MainActivity activity = openAddresses();
        AddEditAddressFragment form = openForm(activity, () -> addButton(activity).performClick());
        fill(activity, "تهران");
        form.binding.content.saveButton.performClick();
        assertTrue(waitFor(() -> server.addresses(USER).size() == 1, 10000));
        assertEquals("تهران", stored(server, 0).get("address_city"));
        // The state is never typed in this test, so its value comes from the form's spinners as
        // they were first loaded.
        assertEquals("THR", stored(server, 0).get("address_state"));
        // After a save the form is left, and the list shows the new street.
        assertTrue(waitFor(() -> !(screen(activity) instanceof AddEditAddressFragment) && texts(activity).contains("خیابان آزادی، پلاک ۱۰"), 10000));

        ItemActionBinding row = fields(activity, ItemActionBinding.class).get(0);
        // Tapping the subtitle of the first row opens the same form for editing that address.
        AddEditAddressFragment edit = openForm(activity, () -> row.subtitleText.performClick());
        type(activity, "شهر", "کرج");
        edit.binding.content.saveButton.performClick();
        assertTrue(waitFor(() -> "کرج".equals(stored(server, 0).get("address_city")), 10000));
        // An edit must replace the stored entry, not add a second one.
        assertEquals(1, server.addresses(USER).size());
        assertTrue(waitFor(() -> !(screen(activity) instanceof AddEditAddressFragment) && String.join(" ", texts(activity)).contains("کرج"), 10000));

        fields(activity, ItemActionBinding.class).get(0).actionButton.performClick();
        // The row's action button opens a dialog; the delete item is clicked in the latest dialog
        // shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.delete).performClick();
        assertTrue(waitFor(() -> server.addresses(USER).isEmpty(), 10000));
        assertTrue(waitFor(() -> fields(activity, ItemActionBinding.class).isEmpty(), 10000));
    }

    @Test
    public void aCountryChangeReloadsTheProvinces() throws Exception {
        MainActivity activity = openAddresses();
        openForm(activity, () -> addButton(activity).performClick());
        assertTrue(options(spinner(activity, "استان")).contains("تهران"));
        SpinnerBinding country = spinner(activity, "کشور");
        country.sortSpinner.setSelection(options(country).indexOf("افغانستان"));
        // The province options are fetched again after the country changes, so the new country's
        // provinces arrive and the old ones are gone.
        assertTrue(waitFor(() -> options(spinner(activity, "استان")).contains("کابل"), 10000));
        assertFalse(options(spinner(activity, "استان")).contains("تهران"));
    }

    @Test
    public void aBlankRequiredFieldShowsTheServersRefusalAndStoresNothing() throws Exception {
        MainActivity activity = openAddresses();
        AddEditAddressFragment form = openForm(activity, () -> addButton(activity).performClick());
        // Spaces are not empty text, so the form is sent, and the refusal has to come from the
        // server.
        fill(activity, "   ");
        form.binding.content.saveButton.performClick();
        assertTrue(waitFor(() -> activity.getString(R.string.save_failure).equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        assertTrue(server.addresses(USER).isEmpty());
        // On a refusal the form stays open with its typed values.
        assertTrue(screen(activity) instanceof AddEditAddressFragment);
        // An empty field is caught by the app before any request, so the toast is checked at once,
        // without waiting.
        type(activity, "نام", "");
        form.binding.content.saveButton.performClick();
        assertEquals(activity.getString(R.string.make_sure_all_filled), String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
