/*
 * Robolectric tests of a product's comments screens, checked against a local ShopServer that is
 * started before each test and stopped after it. The helpers reach the comments list either
 * through its link or from the product page. They wait on NavController destinations and adapter
 * counts through waitFor, fetch a row's binding by scrolling until its holder exists, and fill and
 * submit the comment form. Server comments are read as raw maps filtered by product. The tests
 * match positions in that filtered list to adapter positions, so they rely on both listing a
 * product's comments in the same order.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailsBinding;
import app.databinding.CommentsBindingImpl;
import app.ui.comments.wiring.CommentsAdapter;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.comment.CommentFragment;
import com.dralanor.app.ui.comments.CommentsFragment;
import com.dralanor.app.ui.commentReport.ReportFragment;
import com.dralanor.manini.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.ShopServer;

/** The comments jobs (20 to 22): a product's comments, like, reply, add and edit, report. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    /**
     * The server for the current test only; it is replaced before each test, and every server
     * helper below reads from it.
     */
    ShopServer server;

    @Before
    public void startServer() throws Exception {
        // A new server is started on the same fixed port for every test, and stopping it
        // afterwards is what lets the next test bind that port again.
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The nav host's primary navigation fragment is the current destination's fragment. Callers
     * cast it only after waiting for the destination id, because an earlier cast could still see
     * the previous screen.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens a product's comments the way its review preview does: through its link. */
    static CommentsFragment openComments(MainActivity activity, long product) throws InterruptedException {
        // The result callback is left empty on purpose: navigation finishes asynchronously, so
        // commentsShown does the waiting.
        activity.navigationManager.navigate(activity, "index.php?option=com_shop&view=comments&id=" + product, result -> { });
        return commentsShown(activity);
    }

    /** The comments screen, once it shows with its list. */
    static CommentsFragment commentsShown(MainActivity activity) throws InterruptedException {
        // Waits first for the destination and then for at least one item, so a product with no
        // comments fails here after ten seconds; callers pass products that have comments.
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.comments_fragment, 10000));
        CommentsFragment comments = (CommentsFragment) current(activity);
        assertTrue(waitFor(() -> comments.adapter.getItemCount() > 0, 10000));
        return comments;
    }

    /** The server's comments of a product, in its data. */
    List<Map<String, Object>> serverComments(long product) {
        // Keeps the server's order, so index i here is expected to be adapter position i in the
        // tests.
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : server.comments()) {
            // The entries are the server's own map objects, not copies made here, so a caller
            // holding one sees the server's later changes to it.
            Map<String, Object> comment = map(o);
            if (number(comment.get("product")) == product) {
                out.add(comment);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    static long number(Object o) {
        // Reading through Number accepts Integer or Long values alike; for example, the paging
        // test seeds the product as 5L and it still compares equal to 5.
        return ((Number) o).longValue();
    }

    static DetailsBinding row(CommentsFragment comments, int position) throws InterruptedException {
        // RecyclerView only keeps holders for laid-out rows, so findViewHolderForAdapterPosition
        // returns null until the scroll is laid out; hence the scroll and then the wait.
        RecyclerView list = comments.binding.comments.recycler;
        list.scrollToPosition(position);
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        return ((CommentsAdapter.CommentViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /** Waits for the comment form, fills what is given and sends it. */
    static CommentFragment sendForm(MainActivity activity, String name, String email, String text) throws InterruptedException {
        // The waitFor below has a condition that is never true, so it just lets 300 ms pass,
        // giving the form time to settle before its inputs are filled.
        assertTrue(waitFor(() -> StartTest.navController(activity).getCurrentDestination().getId() == R.id.comment_fragment, 10000));
        CommentFragment form = (CommentFragment) current(activity);
        waitFor(() -> false, 300);
        // The third input takes the name, the second the email and the first the comment text; the
        // empty-form test checks errors on exactly the first and third.
        form.binding.thirdInput.setText(name);
        form.binding.secondInput.setText(email);
        form.binding.firstInput.setText(text);
        form.binding.submitButton.performClick();
        return form;
    }

    static CommentsFragment backOnComments(MainActivity activity, int count) throws InterruptedException {
        // Destination and exact count are checked in one condition, since the list can be back on
        // screen before its reload reaches the new count.
        assertTrue(waitFor(() -> StartTest.navController(activity).getCurrentDestination().getId() == R.id.comments_fragment
                && ((CommentsFragment) current(activity)).adapter.getItemCount() == count, 10000));
        return (CommentsFragment) current(activity);
    }

    @Test
    public void aProductsCommentsShowAndAnAddedOneShowsInTheListAndTheServer() throws Exception {
        MainActivity activity = StartTest.launch();
        // The brand text on the product page is the link into that product's comments, so this
        // reaches the list the way a user would.
        ProductTest.openFromHome(activity, "کتاب شازده کوچولو").binding.contentBinding.brandText.performClick();
        CommentsFragment comments = commentsShown(activity);
        List<Map<String, Object>> seeded = serverComments(1);
        assertEquals(seeded.size(), comments.adapter.getItemCount());
        assertTrue(comments.binding.comments.emptyText.getText().toString().contains("کتاب شازده کوچولو"));
        assertTrue(comments.binding.comments.emptyText.isShown());
        // Row 0 must show the first server comment's text, and its date line must include the
        // commenter's name.
        assertEquals(seeded.get(0).get("text"), row(comments, 0).detailText.getText().toString());
        assertTrue(row(comments, 0).dateText.getText().toString().contains((String) seeded.get(0).get("name")));

        ((CommentsBindingImpl) comments.binding.comments).fab.performClick();
        CommentFragment form = sendForm(activity, "نگار", "negar@example.com", "خواندنش را به همه پیشنهاد می‌کنم");
        // For a visitor who is not logged in, the email container stays visible on a new comment's
        // form.
        assertEquals(View.VISIBLE, form.binding.secondContainer.getVisibility());
        // A new comment is appended, so it appears at index seeded.size() both in the list and on
        // the server.
        CommentsFragment after = backOnComments(activity, seeded.size() + 1);
        assertEquals("خواندنش را به همه پیشنهاد می‌کنم", row(after, seeded.size()).detailText.getText().toString());
        Map<String, Object> added = serverComments(1).get(seeded.size());
        assertEquals("نگار", added.get("name"));
        assertEquals("negar@example.com", added.get("email"));
    }

    @Test
    public void aLikeRaisesItsCountAndAReplyShowsUnderItsComment() throws Exception {
        MainActivity activity = StartTest.launch();
        CommentsFragment comments = openComments(activity, 1);
        Map<String, Object> first = serverComments(1).get(0);
        // `first` is the server's live map, so the wait below polls the server's own like count
        // without fetching it again.
        long likes = number(first.get("likes"));
        row(comments, 0).image.performClick();
        assertTrue(waitFor(() -> number(first.get("likes")) == likes + 1, 10000));
        // The label is formatted with the fa locale's integer format, the same digits the row
        // shows; with 3 likes it expects the formatted 4 followed by the Persian word.
        String label = java.text.NumberFormat.getIntegerInstance(java.util.Locale.forLanguageTag("fa")).format(likes + 1) + " پسند";
        RecyclerView list = comments.binding.comments.recycler;
        // The holder is looked up on every poll because rebinding after the like can put a
        // different holder at position 0.
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && label.equals(
                ((CommentsAdapter.CommentViewHolder) list.findViewHolderForAdapterPosition(0)).binding.statusText.getText().toString()), 10000));

        // the last comment gets a reply: it shows right under it
        int count = comments.adapter.getItemCount();
        // The title text of the last row is its reply link.
        DetailsBinding last = row(comments, count - 1);
        assertEquals("پاسخ", last.titleText.getText().toString());
        last.titleText.performClick();
        sendForm(activity, "پویا", "pouya@example.com", "ممنون از نظرتان");
        // The reply is inserted right under the comment it answers, which here is the last one, so
        // it lands at index count.
        CommentsFragment after = backOnComments(activity, count + 1);
        assertEquals("ممنون از نظرتان", row(after, count).detailText.getText().toString());
        Map<String, Object> reply = serverComments(1).get(count);
        // The reply's parent must be the id of the comment at count - 1.
        assertEquals(number(serverComments(1).get(count - 1).get("id")), number(reply.get("parent")));
    }

    @Test
    public void aReportIsHeldByTheServerWithTheComment() throws Exception {
        MainActivity activity = StartTest.launch();
        CommentsFragment comments = openComments(activity, 1);
        // The subtitle of row 1 opens the report form for that comment.
        row(comments, 1).subtitleText.performClick();
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.report_fragment, 10000));
        ReportFragment report = (ReportFragment) current(activity);
        waitFor(() -> false, 300);
        // a look at the cart and back: the form still sends
        CheckoutTest.openCartTab(activity);
        activity.onBackPressed();
        // The identity check requires the very same ReportFragment instance to be attached again
        // after the cart detour, not a new one.
        assertTrue(waitFor(() -> current(activity) == report && report.binding.getRoot().isAttachedToWindow(), 10000));
        // phoneInput carries the reporter's name and nameInput the reason, as the server-side
        // asserts below show.
        report.binding.phoneInput.setText("کاوه");
        report.binding.nameInput.setText("توهین آمیز است");
        report.binding.submitButton.performClick();
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.comments_fragment, 10000));
        assertEquals("گزارش شما ثبت شد", ProfileTest.lastToast());
        // The server's reports field is read through an unchecked cast to a list of maps.
        List<Object> reports = (List<Object>) (serverComments(1).get(1).get("reports"));
        assertEquals(1, reports.size());
        assertEquals("کاوه", map(reports.get(0)).get("name"));
        assertEquals("توهین آمیز است", map(reports.get(0)).get("reason"));
    }

    @Test
    public void anEmptyCommentShowsTheCodesMessageAndPostsNothing() throws Exception {
        MainActivity activity = StartTest.launch();
        CommentsFragment comments = openComments(activity, 2);
        // This counts the comments of every product, so any post at all would change the number.
        int before = server.comments().size();
        ((CommentsBindingImpl) comments.binding.comments).fab.performClick();
        CommentFragment form = sendForm(activity, "", "", "");
        // The full second passes, so a request the form might send would have time to reach the
        // server before the checks.
        waitFor(() -> false, 1000);
        assertEquals(R.id.comment_fragment, StartTest.navController(activity).getCurrentDestination().getId());
        String message = activity.getString(R.string.input_text_connot_be_empty);
        assertEquals(message, String.valueOf(form.binding.firstInputLayout.getError()));
        assertEquals(message, String.valueOf(form.binding.thirdInputLayout.getError()));
        assertEquals(before, server.comments().size());
    }

    @Test
    public void itsAuthorEditsACommentWithoutNameOrEmailAndOthersCannot() throws Exception {
        MainActivity activity = StartTest.launch();
        LoginTest.loginThroughScreen(activity);
        CommentsFragment comments = openComments(activity, 1);
        List<Map<String, Object>> seeded = serverComments(1);
        // own ends as the last index whose username matches the logged-in account; if none matched
        // it would stay -1 and row(-1) would fail.
        int own = -1;
        for (int i = 0; i < seeded.size(); i++) {
            boolean mine = "09120000000".equals(seeded.get(i).get("username"));
            // Only the author's own comment shows the edit label in priceText; every other row
            // must show an empty text.
            assertEquals(mine ? "ویرایش" : "", row(comments, i).priceText.getText().toString());
            own = mine ? i : own;
        }
        row(comments, own).priceText.performClick();
        assertTrue(waitFor(() -> StartTest.navController(activity).getCurrentDestination().getId() == R.id.comment_fragment, 10000));
        CommentFragment form = (CommentFragment) current(activity);
        assertEquals(seeded.get(own).get("text"), form.binding.firstInput.getText().toString());
        // When editing, the name and email containers are hidden, so sendForm's empty name and
        // email are not used.
        assertEquals(View.GONE, form.binding.secondContainer.getVisibility());
        assertEquals(View.GONE, form.binding.firstContainer.getVisibility());
        sendForm(activity, "", "", "ویرایش شد");
        CommentsFragment after = backOnComments(activity, seeded.size());
        // This is an effectively final copy of own, which the lambdas below need.
        int edited = own;
        // the list keeps its size: wait for the reloaded row
        assertTrue(waitFor(() -> "ویرایش شد".equals(serverComments(1).get(edited).get("text")), 10000));
        assertTrue(waitFor(() -> "ویرایش شد".equals(after.binding.comments.recycler.findViewHolderForAdapterPosition(edited) == null ? null
                : ((CommentsAdapter.CommentViewHolder) after.binding.comments.recycler.findViewHolderForAdapterPosition(edited)).binding.detailText.getText().toString()), 10000));
    }

    @Test
    public void commentsBeyondTheFirstPageLoadFromTheServerAsTheListScrolls() throws Exception {
        // Twelve comments, ids 100 to 111, are added to product 5 before launch. HashMap copies
        // are used because Map.of gives an immutable map that the server could not update.
        for (long id = 100; id < 112; id++) {
            server.comments().add(new java.util.HashMap<>(Map.of("id", id, "product", 5L, "parent", 0L, "name", "خواننده", "text", "نظر " + id,
                    "date", "2026-12-01", "likes", 0L)));
        }
        MainActivity activity = StartTest.launch();
        CommentsFragment comments = openComments(activity, 5);
        // Scrolling towards the end of the loaded rows is what asks the server for the next page;
        // the wait then expects all 12 seeded comments.
        comments.binding.comments.recycler.scrollToPosition(9);
        assertTrue(waitFor(() -> comments.adapter.getItemCount() == 12, 10000));
        // Row 11 holds the last seeded comment, built from id 111.
        assertEquals("نظر 111", row(comments, 11).detailText.getText().toString());
    }
}
