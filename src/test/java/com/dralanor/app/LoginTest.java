/*
 * Drives the login, sign-up and password-recovery screens of MainActivity against a local
 * ShopServer. Each test checks both the UI (field errors, toasts, drawer entries, navigation
 * destination) and the server's state (sessions holding SMS codes, user records). openLogin finds
 * the bottom tab whose link contains option=com_users, and login fills in and submits that screen;
 * loginThroughScreen is public static so that other tests can log in the seeded user. SMS codes
 * are read from the server session that holds one, and a wrong code is any six-digit string that
 * differs from it. Being logged in means a non-empty contextProvider token that StartTest.start
 * reports as user.loggedIn.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.login.LoginFragment;
import com.dralanor.app.ui.login.PasswordRecoveryFragment;
import com.dralanor.app.ui.login.ResetFragment;
import com.dralanor.app.ui.login.SignUpFragment;
import com.dralanor.app.ui.login.ValidationFragment;
import com.dralanor.manini.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.ShopServer;

/** Log in, sign up with an SMS code and recover a password, from the account tab. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    ShopServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server for each test on the fixed port; stopServer frees it afterwards.
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The screen shown in the nav host. */
    static Fragment screen(MainActivity activity) {
        // The result can be another screen while a navigation is in flight, so callers test
        // instanceof and binding before casting.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the account tab (the bottom tab that links to com_users) of a visitor: the login screen. */
    static LoginFragment openLogin(MainActivity activity) throws InterruptedException {
        // Stays -1 if no tab links to com_users. Then no tab is selected and the assertion below
        // fails after 10 seconds; if several tabs match, the last one wins.
        int tab = -1;
        for (int i = 0; i < activity.bottomNavLinks.size(); i++) {
            if (activity.bottomNavLinks.valueAt(i).contains("option=com_users")) {
                tab = activity.bottomNavLinks.keyAt(i);
            }
        }
        activity.binding.bottomNav.setSelectedItemId(tab);
        NavController controller = StartTest.navController(activity);
        // Also waits for a non-null binding, because the destination can change before the
        // fragment's view exists.
        assertTrue("login screen", waitFor(() -> controller.getCurrentDestination().getId() == R.id.login_fragment
                && screen(activity) instanceof LoginFragment && ((LoginFragment) screen(activity)).binding != null, 10000));
        return (LoginFragment) screen(activity);
    }

    /**
     * Logs the data file's user (09120000000 / secret1) in by driving the login screen from the
     * account tab; returns once the app is back on the base screen with the user's menus.
     */
    public static void loginThroughScreen(MainActivity activity) throws InterruptedException {
        login(activity, "09120000000", "secret1");
        // Both a token and the return to base_fragment are required before other tests go on.
        assertTrue("logged in", waitFor(() -> !activity.contextProvider.getToken().isEmpty()
                && StartTest.navController(activity).getCurrentDestination().getId() == R.id.base_fragment, 10000));
    }

    /**
     * Returns the fragment so that callers can inspect field errors after the submit.
     */
    static LoginFragment login(MainActivity activity, String username, String password) throws InterruptedException {
        LoginFragment login = openLogin(activity);
        login.binding.usernameInput.setText(username);
        login.binding.passwordInput.setText(password);
        login.binding.loginButton.performClick();
        return login;
    }

    /**
     * Exact title match, case-sensitive, across all drawer items.
     */
    static boolean drawerHas(MainActivity activity, String title) {
        Menu drawer = activity.binding.navigationView.getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            if (title.equals(String.valueOf(drawer.getItem(i).getTitle()))) {
                return true;
            }
        }
        return false;
    }

    /** The session the app's calls run in (the one that holds a code, when one was sent). */
    ShopServer.Session appSession() {
        // The first session with a non-null code, in the map's iteration order; null when no code
        // has been sent.
        for (ShopServer.Session session : server.sessions().values()) {
            if (session.code != null) {
                return session;
            }
        }
        return null;
    }

    @Test
    public void logsInFromTheAccountTabAndOut() throws Exception {
        MainActivity activity = StartTest.launch();
        // The entry titled خروج appears only when logged in, and selecting it logs out, as the end
        // of this test shows.
        assertFalse(drawerHas(activity, "خروج"));
        LoginFragment login = openLogin(activity);
        // An empty submit sets the username error at once with no waiting, so that check runs
        // before any server call; the password error follows once a username is present.
        login.binding.loginButton.performClick();
        assertEquals(activity.getString(R.string.login_empty_user_text_error), String.valueOf(login.binding.usernameLayout.getError()));
        login.binding.usernameInput.setText("09120000000");
        login.binding.loginButton.performClick();
        assertEquals(activity.getString(R.string.login_empty_pass_text_error), String.valueOf(login.binding.passwordLayout.getError()));
        login.binding.passwordInput.setText("wrong1");
        login.binding.loginButton.performClick();
        // A wrong password gives the login_error toast, no token, and the app stays on
        // login_fragment.
        assertTrue(waitFor(() -> activity.getString(R.string.login_error).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("", activity.contextProvider.getToken());
        assertEquals(R.id.login_fragment, StartTest.navController(activity).getCurrentDestination().getId());

        login.binding.passwordInput.setText("secret1");
        login.binding.loginButton.performClick();
        assertTrue(waitFor(() -> StartTest.navController(activity).getCurrentDestination().getId() == R.id.base_fragment
                && drawerHas(activity, "خروج"), 10000));
        // The token is kept so that, after logout, the same token can be checked against the
        // server as no longer logged in.
        String token = activity.contextProvider.getToken();
        assertTrue(StartTest.start(token).getAsJsonObject("user").get("loggedIn").getAsBoolean());
        assertFalse(drawerHas(activity, "ورود / ثبت‌نام"));

        // Calls the activity's drawer handler directly with the item found by title.
        activity.onDrawerItemSelected(activity.binding.navigationView.getMenu().findItem(itemTitled(activity, "خروج")));
        assertTrue(waitFor(() -> activity.contextProvider.getToken().isEmpty() && drawerHas(activity, "ورود / ثبت‌نام"), 10000));
        assertFalse(StartTest.start(token).getAsJsonObject("user").get("loggedIn").getAsBoolean());
    }

    /**
     * Returns the id of the first item with that title, and fails the test when there is none.
     */
    static int itemTitled(MainActivity activity, String title) {
        Menu drawer = activity.binding.navigationView.getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            if (title.equals(String.valueOf(drawer.getItem(i).getTitle()))) {
                return drawer.getItem(i).getItemId();
            }
        }
        throw new AssertionError("no " + title);
    }

    @Test
    public void signsUpWithTheSmsCodeAndIsLoggedIn() throws Exception {
        MainActivity activity = StartTest.launch();
        LoginFragment login = openLogin(activity);
        // This button leads to SignUpFragment; the wait also needs its binding before fields are
        // used.
        login.binding.createAccountButton.performClick();
        NavController controller = StartTest.navController(activity);
        assertTrue(waitFor(() -> screen(activity) instanceof SignUpFragment && ((SignUpFragment) screen(activity)).binding != null, 10000));
        SignUpFragment signUp = (SignUpFragment) screen(activity);
        // An empty phone is rejected locally with the error on phoneLayout.
        signUp.binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.signup_empty_phone_text_error), String.valueOf(signUp.binding.phoneLayout.getError()));

        signUp.binding.phoneInput.setText("09121111111");
        signUp.binding.passwordInput.setText("newpass1");
        signUp.binding.submitButton.performClick();
        // isMobileValidationStep turns true once the server has sent a code. The code input then
        // shows and the phone field hides.
        assertTrue(waitFor(() -> signUp.isMobileValidationStep, 10000));
        assertEquals(View.VISIBLE, signUp.binding.codeInput.getVisibility());
        assertEquals(View.GONE, signUp.binding.phoneLayout.getVisibility());
        ShopServer.Session session = appSession();
        // The code the server stores must be six digits, which the wrong-code choice below relies
        // on.
        assertTrue(session.code.matches("[0-9]{6}"));

        // a wrong code: the server's message, no user, and the form back at its first step
        signUp.binding.codeInput.setText(session.code.equals("000000") ? "111111" : "000000");
        // A wrong code sends the form back to its first step with the server's message as a toast,
        // and the server creates no user.
        signUp.binding.submitButton.performClick();
        assertTrue(waitFor(() -> !signUp.isMobileValidationStep, 10000));
        assertEquals("کد تایید اشتباه است", ShadowToast.getTextOfLatestToast());
        assertNull(user("09121111111"));
        assertEquals("", activity.contextProvider.getToken());

        // Phone and password have to be entered again because the form restarted. The code is read
        // afresh through appSession for the new request.
        signUp.binding.phoneInput.setText("09121111111");
        signUp.binding.passwordInput.setText("newpass1");
        signUp.binding.submitButton.performClick();
        assertTrue(waitFor(() -> signUp.isMobileValidationStep, 10000));
        signUp.binding.codeInput.setText(appSession().code);
        signUp.binding.submitButton.performClick();
        assertTrue(waitFor(() -> controller.getCurrentDestination().getId() == R.id.base_fragment && drawerHas(activity, "خروج"), 10000));
        // The server stores the password exactly as typed, and the app keeps the phone as its
        // username.
        assertEquals("newpass1", user("09121111111").get("password"));
        assertEquals("09121111111", activity.contextProvider.getUserName());
        assertTrue(StartTest.start(activity.contextProvider.getToken()).getAsJsonObject("user").get("loggedIn").getAsBoolean());
    }

    @Test
    public void recoversThePasswordWithTheSmsCode() throws Exception {
        MainActivity activity = StartTest.launch();
        LoginFragment login = openLogin(activity);
        // This text link leads to PasswordRecoveryFragment.
        login.binding.forgotPasswordText.performClick();
        assertTrue(waitFor(() -> screen(activity) instanceof PasswordRecoveryFragment, 10000));
        PasswordRecoveryFragment recovery = (PasswordRecoveryFragment) screen(activity);
        recovery.binding.submitButton.performClick();
        // Reuses the sign-up screen's empty-phone message.
        assertEquals(activity.getString(R.string.signup_empty_phone_text_error), String.valueOf(recovery.binding.inputLayout.getError()));
        recovery.binding.inputField.setText("09120000000");
        recovery.binding.submitButton.performClick();
        assertTrue(waitFor(() -> screen(activity) instanceof ValidationFragment && ((ValidationFragment) screen(activity)).binding != null, 10000));
        ValidationFragment validation = (ValidationFragment) screen(activity);
        // The validation screen names the number the code was sent to.
        assertTrue(validation.binding.subtitle.getText().toString().contains("09120000000"));

        // The code is read once and reused; the wrong value is the other of two six-digit strings,
        // so it always differs.
        String code = appSession().code;
        validation.binding.confirmCode.setText(code.equals("000000") ? "111111" : "000000");
        // After a wrong code the toast appears, the submit button is enabled again, and the screen
        // stays on ValidationFragment.
        assertTrue(waitFor(() -> "کد تایید اشتباه است".equals(ShadowToast.getTextOfLatestToast()) && validation.binding.btnSubmit.isEnabled(), 10000));
        assertTrue(screen(activity) instanceof ValidationFragment);
        // the whole code submits itself
        validation.binding.confirmCode.setText(code);
        assertTrue(waitFor(() -> screen(activity) instanceof ResetFragment && ((ResetFragment) screen(activity)).binding != null, 10000));
        ResetFragment reset = (ResetFragment) screen(activity);
        reset.binding.passwordInput.setText("fresh12");
        // a repeat that differs keeps the reset button off
        reset.binding.passwordRepeatInput.setText("fresh99");
        // With a mismatched repeat, the reset button stays disabled.
        assertFalse(reset.binding.resetButton.isEnabled());
        reset.binding.passwordRepeatInput.setText("fresh12");
        // the password changed after its repeat turns the button on again; the server refuses the pair
        reset.binding.passwordInput.setText("fresh99");
        reset.binding.resetButton.performClick();
        assertTrue(waitFor(() -> "رمزهای عبور یکسان نیستند".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The refused reset leaves the stored password unchanged.
        assertEquals("secret1", user("09120000000").get("password"));
        reset.binding.passwordInput.setText("fresh12");
        // A matching pair resets the password and returns to LoginFragment; the server then holds
        // the new password.
        reset.binding.resetButton.performClick();
        assertTrue(waitFor(() -> screen(activity) instanceof LoginFragment && ((LoginFragment) screen(activity)).binding != null, 10000));
        assertEquals("fresh12", user("09120000000").get("password"));

        LoginFragment again = (LoginFragment) screen(activity);
        again.binding.usernameInput.setText("09120000000");
        // The old password now gets the login_error toast and no token.
        again.binding.passwordInput.setText("secret1");
        again.binding.loginButton.performClick();
        assertTrue(waitFor(() -> activity.getString(R.string.login_error).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("", activity.contextProvider.getToken());
        again.binding.passwordInput.setText("fresh12");
        again.binding.loginButton.performClick();
        // the start data and menus reload after the login: ended before the server stops
        assertTrue(waitFor(() -> !activity.contextProvider.getToken().isEmpty() && drawerHas(activity, "خروج")
                && StartTest.navController(activity).getCurrentDestination().getId() == R.id.base_fragment, 10000));
    }

    /** The server's user record of a username, null when it has none. */
    Map<String, Object> user(String username) throws Exception {
        // Reads straight from the server's user records, not through the app.
        return server.userNamed(username);
    }
}
