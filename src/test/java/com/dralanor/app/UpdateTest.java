package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.core.NavigationException;
import app.ui.update.dialog.UpdateDialog;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.manini.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.acra.ACRA;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import server.ShopServer;

/** The update dialog of the start data and the crash screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    ShopServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the server on a copy of shop.json whose update record is the one given. */
    void startServer(int latestVersion, boolean forceUpdate) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/server/shop.json"))).getAsJsonObject();
        data.getAsJsonObject("update").addProperty("latestVersion", latestVersion);
        data.getAsJsonObject("update").addProperty("forceUpdate", forceUpdate);
        Path file = Path.of("target/shop-update.json");
        Files.writeString(file, data.toString(), StandardCharsets.UTF_8);
        System.setProperty("shop.data", file.toString());
        try {
            server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
        } finally {
            System.clearProperty("shop.data");
        }
    }

    static UpdateDialog updateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof UpdateDialog && dialog.isShowing() ? (UpdateDialog) dialog : null;
    }

    @Test
    public void aNewerVersionHoldsTheStartInTheDialogAndUpdateOpensTheDownload() throws Exception {
        startServer(1110, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("update dialog", waitFor(() -> updateDialog() != null, 20000));
        UpdateDialog dialog = updateDialog();
        assertEquals("4.1109", dialog.binding.currentVersion.getText().toString());
        assertEquals("1110", dialog.binding.updateVersion.getText().toString());
        assertEquals(activity.getString(R.string.close), dialog.binding.buttonClose.getText().toString());
        Start.waitFor(() -> false, 2000);
        assertEquals("the content waits for the dialog", View.VISIBLE, activity.binding.splashRoot.getVisibility());

        dialog.binding.buttonUpdate.performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://www.shop.example/index.php?option=com_rppamspro&task=download.lastversion"));

        dialog.binding.buttonClose.performClick();
        assertFalse(dialog.isShowing());
        assertTrue("splash ends after the dialog", waitFor(() -> activity.binding.splashRoot.getVisibility() != View.VISIBLE, 10000));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aForcedUpdateClosesTheApp() throws Exception {
        startServer(1200, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("update dialog", waitFor(() -> updateDialog() != null, 20000));
        UpdateDialog dialog = updateDialog();
        assertEquals(activity.getString(R.string.button_shut_down), dialog.binding.buttonClose.getText().toString());
        dialog.binding.buttonClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSameVersionShowsNoDialog() throws Exception {
        startServer(1109, true);
        StartTest.launch();
        assertTrue(updateDialog() == null);
    }

    @Test
    public void aScreensExceptionOpensTheCrashScreenAndRetryReturns() throws Exception {
        startServer(1109, false);
        MainActivity activity = StartTest.launch();
        int before = StartTest.navController(activity).getCurrentDestination().getId();
        ACRA.getErrorReporter().handleException(new NavigationException("could not resolve data", new IllegalStateException()));
        assertTrue("crash screen", waitFor(() -> StartTest.navController(activity).getCurrentDestination().getId() == R.id.exception_fragment, 5000));
        assertEquals(View.GONE, activity.binding.bottomNav.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.app_bar).getVisibility());
        View retry = activity.findViewById(R.id.btn_return);
        List<String> texts = new ArrayList<>();
        Start.texts(activity.findViewById(R.id.main_nav_fragment), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.exception_caught)));
        assertEquals(activity.getString(R.string.retry), ((android.widget.TextView) retry).getText().toString());
        retry.performClick();
        assertTrue("back", waitFor(() -> StartTest.navController(activity).getCurrentDestination().getId() == before, 5000));
        assertEquals(View.VISIBLE, activity.binding.bottomNav.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.app_bar).getVisibility());
    }
}
