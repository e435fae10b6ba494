/*
 * Drives the combined sign-in and sign-up flow, in which the server decides which screen follows
 * the username. A known user reaches a password step, while an unknown mobile number gets a code
 * step and then a new-password step. identify opens the flow from the drawer entry whose link
 * contains view=signinup. step polls until a screen of the wanted class is current. codeSession
 * finds the server session holding the code that was sent, so a test can type it in. Each test
 * checks the screens and also the server's user record or the app's token.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.signupIn.LoginRegisterFragment;
import com.dralanor.app.ui.signupIn.ResetPasswordFragment;
import com.dralanor.app.ui.signupIn.SignInUpFragment;
import com.dralanor.app.ui.signupIn.ValidationFragment;
import com.dralanor.manini.R;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/** The unified sign in / sign up flow, its steps described by the server's pages. */
@RunWith(RobolectricTestRunner.class)
public class SignInUpTest {
    /**
     * A new server on the default port for each test, so users and sessions created by one test do
     * not carry over.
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

    /** Opens the visitors' drawer entry that links to the flow, enters the username and submits it. */
    static void identify(MainActivity activity, String username) throws Exception {
        String title = null;
        // The title comes from the last side entry whose link contains view=signinup; it stays
        // null if none does.
        for (JsonElement entry : StartTest.menu("side")) {
            if (entry.getAsJsonObject().get("link").getAsString().contains("view=signinup")) {
                title = entry.getAsJsonObject().get("title").getAsString();
            }
        }
        activity.onDrawerItemSelected(activity.binding.navigationView.getMenu().findItem(LoginTest.itemTitled(activity, title)));
        // Waits for the fragment whose submit button shows the first step's label, so that a later
        // step of the same class is not mistaken for it.
        assertTrue(waitFor(() -> LoginTest.screen(activity) instanceof SignInUpFragment
                && "ادامه".equals(((SignInUpFragment) LoginTest.screen(activity)).binding.submitButton.getText().toString()), 10000));
        SignInUpFragment first = (SignInUpFragment) LoginTest.screen(activity);
        // Submitting with no username must set the empty-username error on the input layout before
        // the real name is entered.
        first.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.login_empty_user_text_error), String.valueOf(first.binding.usernameLayout.getError()));
        first.binding.usernameInput.setText(username);
        first.binding.submitButton.performClick();
    }

    static <T extends Fragment> T step(MainActivity activity, Class<T> type) throws InterruptedException {
        // The class's simple name is the assertion message, so a failure names the step that never
        // appeared.
        assertTrue(type.getSimpleName(), waitFor(() -> type.isInstance(LoginTest.screen(activity)), 10000));
        return type.cast(LoginTest.screen(activity));
    }

    ShopServer.Session codeSession() {
        // Returns the first session that has a verification code, or null when none does.
        return server.sessions().values().stream().filter(s -> s.code != null).findFirst().orElse(null);
    }

    static boolean loggedInAtBase(MainActivity activity) {
        // Logged in here means both a non-empty token and the base fragment as the current
        // destination.
        return !activity.contextProvider.getToken().isEmpty()
                && StartTest.navController(activity).getCurrentDestination().getId() == R.id.base_fragment;
    }

    @Test
    public void aKnownUserLogsInThroughThePasswordStep() throws Exception {
        MainActivity activity = StartTest.launch();
        identify(activity, "09120000000");
        LoginRegisterFragment password = step(activity, LoginRegisterFragment.class);
        assertTrue(password.binding.subtitleView.getText().toString().contains("09120000000"));
        assertEquals("ورود", password.binding.saveButton.getText().toString());
        assertEquals("فراموشی رمز عبور", password.binding.submitButton.getText().toString());
        // A wrong password must produce the server's error toast and leave the token empty.
        password.binding.passwordInput.setText("wrong1");
        password.binding.saveButton.performClick();
        assertTrue(waitFor(() -> "رمز عبور اشتباه است".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("", activity.contextProvider.getToken());
        password.binding.passwordInput.setText("secret1");
        password.binding.saveButton.performClick();
        assertTrue(waitFor(() -> loggedInAtBase(activity) && LoginTest.drawerHas(activity, "خروج"), 10000));
        // The server's own start data, requested with the new token, confirms the login.
        assertTrue(StartTest.start(activity.contextProvider.getToken()).getAsJsonObject("user").get("loggedIn").getAsBoolean());
    }

    @Test
    public void aNewMobileSignsUpThroughTheCodeStep() throws Exception {
        MainActivity activity = StartTest.launch();
        identify(activity, "09123333333");
        ValidationFragment code = step(activity, ValidationFragment.class);
        assertTrue(code.binding.titleView.getText().toString().contains("09123333333"));
        assertEquals("تایید", code.binding.confirmButton.getText().toString());
        String sent = codeSession().code;
        // Picks a wrong code that always differs from the sent one: "111111" when the sent code is
        // "000000", otherwise "000000".
        code.binding.codeInput.setText(sent.equals("000000") ? "111111" : "000000");
        // Also waits for the confirm button to be enabled again, so the correct code entered next
        // is accepted.
        assertTrue(waitFor(() -> "کد تایید اشتباه است".equals(ShadowToast.getTextOfLatestToast()) && code.binding.confirmButton.isEnabled(), 10000));
        // A wrong code must not create the user.
        assertNull(server.userNamed("09123333333"));
        // Only the text is set, with no click; entering the correct code alone moves the flow to
        // the new-password step.
        code.binding.codeInput.setText(sent);
        ResetPasswordFragment newPassword = step(activity, ResetPasswordFragment.class);
        // The account already exists with an empty password while the new-password step is shown.
        assertEquals("", server.userNamed("09123333333").get("password"));
        newPassword.binding.passwordInput.setText("mobile1");
        newPassword.binding.confirmPasswordInput.setText("mobile1");
        newPassword.binding.submitButton.performClick();
        assertTrue(waitFor(() -> loggedInAtBase(activity), 10000));
        assertEquals("mobile1", server.userNamed("09123333333").get("password"));
        assertEquals("09123333333", activity.contextProvider.getUserName());
    }

    @Test
    public void theResetActionSetsANewPasswordThatThenLogsIn() throws Exception {
        MainActivity activity = StartTest.launch();
        identify(activity, "09120000000");
        // On the password step the submit button is the forgot-password action, which leads to the
        // code step.
        step(activity, LoginRegisterFragment.class).binding.submitButton.performClick();
        ValidationFragment code = step(activity, ValidationFragment.class);
        code.binding.codeInput.setText(codeSession().code);
        ResetPasswordFragment newPassword = step(activity, ResetPasswordFragment.class);
        // a repeat that differs, sent from the keyboard: the server refuses it and keeps the old password
        newPassword.binding.passwordInput.setText("again12");
        newPassword.binding.confirmPasswordInput.setText("again99");
        // Sends the form through the keyboard's done action rather than the button.
        newPassword.binding.confirmPasswordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(waitFor(() -> "رمزهای عبور یکسان نیستند".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The mismatched repeat leaves the stored password unchanged.
        assertEquals("secret1", server.userNamed("09120000000").get("password"));
        newPassword.binding.passwordInput.setText("again12");
        newPassword.binding.confirmPasswordInput.setText("again12");
        newPassword.binding.submitButton.performClick();
        assertTrue(waitFor(() -> loggedInAtBase(activity), 10000));
        assertEquals("again12", server.userNamed("09120000000").get("password"));

        activity.viewModel.logout();
        // Waits for both the cleared token and the visitors' entry back in the drawer.
        assertTrue(waitFor(() -> activity.contextProvider.getToken().isEmpty() && LoginTest.drawerHas(activity, "ورود / ثبت‌نام"), 10000));
        // Logging in with the new password proves the reset was stored.
        LoginTest.login(activity, "09120000000", "again12");
        assertTrue(waitFor(() -> loggedInAtBase(activity), 10000));
    }
}
