/*
 * Tests the affiliate screen under Robolectric, with a fresh ShopServer for each test. open
 * reaches the page through ProfileTest's profile row and waits until the pager's adapter reports
 * three tabs. tab then selects a page and waits for ViewPager2 to create that page's fragment and
 * view. One test walks the stats and banners tabs, the clipboard and share actions, and two
 * history lists. The other checks that the settings tab refuses a bad email and saves a good one.
 * Stored results are read back from the server's raw users data.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.affiliate.ui.BannersTabFragment;
import app.affiliate.ui.SettingsTabFragment;
import app.affiliate.ui.StatsTabFragment;
import app.paging.ContextProvider;

import com.dralanor.app.ui.affiliate.AffiliateFragment;
import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.manini.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.ShopServer;

/** The affiliate job: its three tabs, the click history and the settings save, from the profile's link. */
@RunWith(RobolectricTestRunner.class)
public class AffiliateTest {
    /**
     * Link of the profile row that leads to the affiliate page.
     */
    static final String LINK = "index.php?option=com_affiliate&view=affiliate";
    ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A logged-in user's app on the affiliate page, opened from the profile's row. */
    static AffiliateFragment open() throws Exception {
        // openRow already waits for the affiliate_fragment destination; the pager's adapter may be
        // set only after the page's data arrives, hence the extra wait for three items.
        AffiliateFragment fragment = (AffiliateFragment) ProfileTest.openRow(ProfileTest.openProfile(), LINK, R.id.affiliate_fragment);
        assertTrue(waitFor(() -> fragment.binding.affiliateFragment.viewPager.getAdapter() != null
                && fragment.binding.affiliateFragment.viewPager.getAdapter().getItemCount() == 3, 10000));
        return fragment;
    }

    /**
     * The screen currently shown is the primary navigation fragment of the nav host's child
     * manager; it changes as destinations are pushed and popped.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        Start.texts(view, out);
        return out;
    }

    /**
     * Finds the seeded user by username in the server's raw data and returns its partner map; if
     * no user matches, the test fails.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> partner() {
        for (Object user : (List<Object>) server.data().get("users")) {
            if ("09120000000".equals(((Map<String, Object>) user).get("username"))) {
                return (Map<String, Object>) ((Map<String, Object>) user).get("partner");
            }
        }
        throw new AssertionError("no user");
    }

    static <T extends Fragment> T tab(AffiliateFragment fragment, int position, Class<T> type) throws Exception {
        ViewPager2 pager = fragment.binding.affiliateFragment.viewPager;
        // Passing false skips the page animation, so the page's fragment is created without
        // waiting for it to finish.
        pager.setCurrentItem(position, false);
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which equals the
        // position when getItemId is not overridden; the view must also exist before the test
        // touches its bindings.
        assertTrue(waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("f" + position) != null
                && fragment.getChildFragmentManager().findFragmentByTag("f" + position).getView() != null, 5000));
        return type.cast(fragment.getChildFragmentManager().findFragmentByTag("f" + position));
    }

    @Test
    public void theTabsShowTheServersDataAndTheHistoryPages() throws Exception {
        AffiliateFragment fragment = open();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < fragment.binding.affiliateFragment.tabLayout.getTabCount(); i++) {
            titles.add(String.valueOf(fragment.binding.affiliateFragment.tabLayout.getTabAt(i).getText()));
        }
        assertEquals(List.of("آمار", "بنرها", "تنظیمات"), titles);
        StatsTabFragment stats = tab(fragment, 0, StatsTabFragment.class);
        View statsView = stats.getView();
        assertTrue(waitFor(() -> texts(statsView).contains("کلیک‌ها") && texts(statsView).contains("۱۲ مورد، ۶٬۰۰۰ تومان"), 5000));
        BannersTabFragment banners = tab(fragment, 1, BannersTabFragment.class);
        // The banner list is ready once exactly two rows are laid out.
        assertTrue(waitFor(() -> banners.binding.list.getChildCount() == 2, 5000));
        // copy puts the banner's code on the clipboard
        View row = banners.binding.list.getChildAt(0);
        app.databinding.ActionBinding binding = androidx.databinding.DataBindingUtil.getBinding(row);
        binding.confirmButton.performClick();
        // Robolectric's clipboard keeps what the app puts on it, so the primary clip can be read
        // back.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("<a href="));
        // share sends the banner's link through the share sheet
        binding.cancelButton.performClick();
        // The share action starts a chooser; the actual ACTION_SEND intent travels inside the
        // chooser's EXTRA_INTENT extra.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("partner=P1001"));

        // the history link of the clicks opens the paged click list
        stats = tab(fragment, 0, StatsTabFragment.class);
        RecyclerView statRows = stats.binding.recyclerView;
        // The first stats row is the clicks entry; its action button opens that row's history.
        app.databinding.ActionItemBinding clicks = androidx.databinding.DataBindingUtil.getBinding(statRows.getChildAt(0));
        clicks.actionButton.performClick();
        MainActivity activity = (MainActivity) fragment.requireActivity();
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.affiliate_click_fragment, 10000));
        com.dralanor.app.ui.affiliate.AffiliateClickFragment list = (com.dralanor.app.ui.affiliate.AffiliateClickFragment) current(activity);
        RecyclerView rows = list.binding.recyclerView;
        // The first page holds at least 10 rows, and one of them is a known referring address.
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() >= 10 && texts(rows).contains("https://blog.example/books"), 10000));
        // Scrolling to the last loaded row makes the paged list request its next page; 12 is the
        // full count once that page arrives.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue("the next page loads", waitFor(() -> rows.getAdapter().getItemCount() == 12, 10000));

        // the history link of the leads opens their list: the username, then the register date
        activity.onBackPressed();
        RecyclerView again = tab(fragment, 0, StatsTabFragment.class).binding.recyclerView;
        assertTrue(waitFor(() -> again.getChildCount() >= 2, 5000));
        ((app.databinding.ActionItemBinding) androidx.databinding.DataBindingUtil.getBinding(again.getChildAt(1))).actionButton.performClick();
        // Leads use the same destination id as clicks, so the check also requires a fragment other
        // than the click list.
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.affiliate_click_fragment && current(activity) != list, 10000));
        RecyclerView leads = ((com.dralanor.app.ui.affiliate.AffiliateClickFragment) current(activity)).binding.recyclerView;
        assertTrue(waitFor(() -> leads.getChildCount() == 1, 10000));
        app.databinding.PartnerInfoBinding lead = androidx.databinding.DataBindingUtil.getBinding(leads.getChildAt(0));
        // The username is the first text the lead's row shows.
        assertEquals("09121111111", texts(lead.getRoot()).get(0));
        assertEquals("1403/09/03", lead.publishDateText.getText().toString());
    }

    @Test
    public void theSettingsSaveAndABadEmailChangesNothing() throws Exception {
        AffiliateFragment fragment = open();
        SettingsTabFragment settings = tab(fragment, 2, SettingsTabFragment.class);
        // The toggle and the email start from the partner settings stored on the server.
        assertTrue(settings.binding.toggle.isChecked());
        assertEquals("sara@example.com", settings.binding.input.getText().toString());
        settings.binding.input.setText("not-an-email");
        settings.binding.button.performClick();
        // The toast shows the server's refusal message for the invalid email.
        assertTrue(waitFor(() -> "ایمیل همکاری معتبر نیست".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("sara@example.com", partner().get("email"));
        // Compared as a long, the type in which the server's data holds the value.
        assertEquals(1L, partner().get("activated"));
        // the settings tab shows again with what was typed
        assertTrue(settings.binding.input.isShown());
        assertEquals("not-an-email", settings.binding.input.getText().toString());

        // Switching the toggle off must store activated as 0 along with the new email.
        settings.binding.toggle.setChecked(false);
        settings.binding.input.setText("partner@example.com");
        settings.binding.button.performClick();
        assertTrue(waitFor(() -> "partner@example.com".equals(partner().get("email")), 10000));
        assertEquals(0L, partner().get("activated"));
        // The success toast is awaited after the stored email changes, because both follow the
        // same save.
        assertTrue(waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.save_success).equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
