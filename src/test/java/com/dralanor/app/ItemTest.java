/*
 * Robolectric tests of the article screen against a local ShopServer. An article is opened from
 * the drawer's list, and the tests check its WebView HTML and base URL and its list of items. The
 * page's "Mediator" JavaScript interface is called directly, as script on the page would call it.
 * Around that the tests drive the storage permission and document picker for uploads, and a
 * visitor's login round trip back to the article's comment form.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import app.core.main.view.webview.MediatorBridge;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.comment.CommentFragment;
import com.dralanor.app.ui.item.ItemFragment;
import com.dralanor.app.ui.items.ItemsFragment;
import com.dralanor.app.ui.login.LoginFragment;
import com.dralanor.manini.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

/** The content item page: an article's HTML and items, its Mediator bridge and its file upload. */
@RunWith(RobolectricTestRunner.class)
public class ItemTest {
    /**
     * A fresh server per test on the same port; the upload test reads its recorded uploads.
     */
    ShopServer server;

    @Before
    public void startServer() throws Exception {
        // Stopping the server in the @After method frees the fixed port for the next test's start.
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the articles from the drawer and taps the first one; its page, once shown. */
    static ItemFragment openFirstArticle(MainActivity activity) throws Exception {
        ItemsFragment list = (ItemsFragment) ListsTest.openDrawerEntry(activity, ListsTest.drawerTitle("Items"), R.id.items_fragment);
        assertTrue(waitFor(() -> list.binding.listLayout.recyclerView.findViewHolderForAdapterPosition(0) != null, 10000));
        list.binding.listLayout.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ItemFragment item = (ItemFragment) ListsTest.waitForScreen(activity, R.id.item_fragment);
        // A recorded loadDataWithBaseURL call is taken to mean the article's HTML has reached the
        // WebView.
        assertTrue(waitFor(() -> shadowOf(item.binding.webView).getLastLoadDataWithBaseURL() != null, 10000));
        return item;
    }

    static MediatorBridge mediator(ItemFragment item) {
        // This fetches the object the screen registered under the JavaScript name "Mediator", so
        // the tests call the same instance the page would.
        return (MediatorBridge) shadowOf(item.binding.webView).getJavascriptInterface("Mediator");
    }

    /** The next document picker the screen started (permission requests skipped), null if none. */
    static ShadowActivity.IntentForResult picker(ShadowActivity shadow) {
        // Each call drains started-for-result entries until the first document picker, skipping
        // others such as permission requests. Entries it reads are consumed, so a later call only
        // sees activities started afterwards.
        for (ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult(); next != null; next = shadow.getNextStartedActivityForResult()) {
            if (Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void anArticleOpensFromTheListWithItsHtmlAndItsItems() throws Exception {
        MainActivity activity = StartTest.launch();
        JsonObject first = ListsTest.page("option=com_content&view=articles").getAsJsonArray("items").get(0).getAsJsonObject();
        // The expected article is fetched by following the first list item's link, after removing
        // the "index.php?" prefix that the page helper adds back.
        JsonObject article = ListsTest.page(first.get("link").getAsString().substring("index.php?".length()));
        ItemFragment item = openFirstArticle(activity);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(item.binding.webView).getLastLoadDataWithBaseURL();
        // The HTML is loaded against the app's base_url, so relative links on the page resolve to
        // the site.
        assertEquals(activity.getString(R.string.base_url), page.baseUrl);
        assertTrue(page.data, page.data.contains(article.get("text").getAsString()));
        assertEquals(View.GONE, item.binding.progressBar.getVisibility());
        JsonArray items = article.getAsJsonArray("items");
        assertTrue(items.size() > 0);
        // The item list fills after the page, so its count is waited for rather than read at once.
        assertTrue(waitFor(() -> item.itemAdapter.getItemCount() == items.size(), 5000));
        List<String> shown = ListsTest.texts(item.requireView());
        assertTrue(shown.toString(), shown.contains(article.get("title").getAsString()));
        assertTrue(shown.toString(), shown.contains(items.get(0).getAsJsonObject().get("title").getAsString()));
    }

    @Test
    public void theBridgesDataReachesTheServerAndItsNavigateOpensTheGivenLink() throws Exception {
        MainActivity activity = StartTest.launch();
        ItemFragment item = openFirstArticle(activity);
        // The JSON's link selects the server's upload task for id 1, and the remaining fields
        // travel with it; the server files the submission under key 1 with its note.
        mediator(item).processData("{\"link\":\"index.php?option=com_content&view=article&task=article.upload&id=1\",\"note\":\"سلام\"}");
        assertTrue(waitFor(() -> server.uploads.containsKey(1L), 10000));
        assertEquals("سلام", server.uploads.get(1L).get(0).get("note"));
        // navigate opens the given link inside the app; here it must reach the shop categories
        // screen.
        mediator(item).navigate("index.php?option=com_shop&view=categories");
        ListsTest.waitForScreen(activity, R.id.shop_categories_fragment);
    }

    @Test
    public void aFileUploadAsksForStorageOpensThePickerAndHandsThePickedDocumentsToThePage() throws Exception {
        MainActivity activity = StartTest.launch();
        ItemFragment item = openFirstArticle(activity);
        // This names the form field that picked files are stored under; the picked file later
        // appears under "files[0]".
        mediator(item).fileChooserCommunication("files[]");
        waitFor(() -> false, 200);
        List<Uri[]> received = new ArrayList<>();
        ValueCallback<Uri[]> page = received::add;
        WebChromeClient chrome = shadowOf(item.binding.webView).getWebChromeClient();
        ShadowActivity shadow = shadowOf(activity);
        // refused: a message, and no picker
        assertTrue(chrome.onShowFileChooser(item.binding.webView, page, null));
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> false, 200);
        assertEquals(activity.getString(R.string.cannot_continue_without_file_permission), ShadowToast.getTextOfLatestToast());
        // After the refusal, only a message is shown and no picker is started.
        assertEquals(null, picker(shadow));
        assertTrue(chrome.onShowFileChooser(item.binding.webView, page, null));
        asked = shadow.getLastRequestedPermission();
        // The grant is set on the application as well as in the result, so the permission reads as
        // held whichever of the two the screen consults.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> false, 200);
        ShadowActivity.IntentForResult picker = picker(shadow);
        assertTrue(picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Uri document = Uri.parse("file:///sdcard/Download/report.pdf");
        // A single picked document comes back as the result's data, not as clip data.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
        waitFor(() -> false, 200);
        assertEquals(1, received.size());
        // The page's callback is called once, with an array holding just that document.
        assertArrayEquals(new Uri[]{document}, received.get(0));
        // The field name "files[]" with index 0 filled in becomes the key for the first picked
        // file.
        assertEquals("/sdcard/Download/report.pdf", item.loadedFiles.get("files[0]").getPath());
    }

    @Test
    public void aVisitorsLoginOnlyActionLeadsToLoginBackToTheArticleAndItsCommentForm() throws Exception {
        MainActivity activity = StartTest.launch();
        ItemFragment item = openFirstArticle(activity);
        assertTrue(waitFor(() -> item.binding.itemSpecificationTitle.isShown(), 5000));
        // showForm on a visitor's page leads to the login screen.
        mediator(item).showForm();
        LoginFragment login = (LoginFragment) ListsTest.waitForScreen(activity, R.id.login_fragment);
        login.binding.usernameInput.setText("09120000000");
        login.binding.passwordInput.setText("secret1");
        login.binding.loginButton.performClick();
        // The article screen is fetched again after login, rather than reusing the earlier
        // reference.
        ItemFragment article = (ItemFragment) ListsTest.waitForScreen(activity, R.id.item_fragment);
        waitFor(() -> article.binding.itemSpecificationTitle.isShown(), 5000);
        article.binding.itemSpecificationTitle.performClick();
        CommentFragment form = (CommentFragment) ListsTest.waitForScreen(activity, R.id.comment_fragment);
        form.binding.firstInput.setText("مقاله‌ی خوبی بود، ممنون");
        form.binding.submitButton.performClick();
        ListsTest.waitForScreen(activity, R.id.item_fragment);
        // Once it is posted, the comment shows in the article as the account's display name, a
        // colon and the text.
        assertTrue(waitFor(() -> ListsTest.texts(article.requireView()).contains("سارا احمدی: مقاله‌ی خوبی بود، ممنون"), 10000));
    }
}
