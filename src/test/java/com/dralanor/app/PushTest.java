/*
 * Exercises the app's push client against the local shop server's push route, which records each
 * request so tests can count and read them by path. Tests start the app and wait for the push
 * token file before anything else. They then feed messages straight into the messaging service and
 * follow notification clicks through the intent service back into MainActivity. They also check
 * that the token registration and the last-login report are not repeated on a relaunch, and that a
 * location report is sent. The location test resets WorkManager's process-wide instance, so its
 * work uses this test's application.
 */
package com.dralanor.app;

import static com.dralanor.app.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import app.ralterel.util.network.StorageFile;
import app.util.DeviceHelper;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.manini.R;
import com.ralterel.sdk.RalterelClient;
import com.ralterel.sdk.push_notification.service.RalterelMessagingService;
import com.ralterel.sdk.push_notification.service.RalterelNotificationIntentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k.d.c.s.e;
import server.PushRoute;
import server.ShopServer;

/** The push client: token registration, notifications, last-login and location reports. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    ShopServer server;
    Application app;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.startDefault(ShopServer.DEFAULT_PORT);
        // The application Robolectric created for this test; internal files, system services and
        // started activities are all read from it.
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    List<PushRoute.Received> received(String path) {
        // Requests the push route recorded for this path, in arrival order.
        return server.push.received(path);
    }

    /** Starts the app and waits until its push token is registered. */
    MainActivity startRegistered() throws Exception {
        MainActivity activity = StartTest.launch();
        // The token file being written marks registration as done, so callers can then count
        // requests or send messages.
        assertTrue("token registered", waitFor(() -> DeviceHelper.readInternalFile(app, StorageFile.FIREBASE_TOKEN.fileName) != null, 10000));
        return activity;
    }

    @Test
    public void theStartRegistersTheTokenOnce() throws Exception {
        startRegistered();
        String token = RalterelClient.getToken(app);
        assertEquals(token, DeviceHelper.readInternalFile(app, StorageFile.FIREBASE_TOKEN.fileName));
        // Exactly one register request so far, with its token, the app's push API key and site id
        // "12".
        assertEquals(1, received("api/register/").size());
        Map<String, String> params = received("api/register/").get(0).params;
        assertEquals(token, params.get("token_id"));
        assertEquals(app.getString(R.string.push_api_key), params.get("api_key"));
        assertEquals("12", params.get("website_id"));

        StartTest.launch();
        // The condition never holds, so this only gives a second launch 1.5 s to send anything.
        waitFor(() -> false, 1500);
        assertEquals("the same token is not registered again", 1, received("api/register/").size());
    }

    static e message(String apiKey) {
        // The message targets the given API key, and its one button has id "1", so the
        // notification should carry one action.
        return new e(Map.of("message_id", "m1", "title", "تخفیف ویژه", "content", "دیوان حافظ با ۱۵٪ تخفیف",
                "api_key", apiKey, "onclick_action", "link", "final_address", "index.php?option=com_shop&view=categories",
                "buttons", "[{\"id\":\"1\",\"title\":\"خرید\",\"icon_number\":\"2\",\"content\":\"\",\"onclick_action\":\"link\","
                        + "\"final_address\":\"index.php?option=com_shop&view=product&id=2\"}]"));
    }

    @Test
    public void aMatchingMessageShowsItsNotificationAndItsClickOpensTheLinkInTheApp() throws Exception {
        startRegistered();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.setupService(RalterelMessagingService.class).onMessageReceived(message("another-key"));
        // A message for another API key raises no notification.
        assertEquals("another key's message is dropped", 0, shadowOf(manager).getAllNotifications().size());

        Robolectric.setupService(RalterelMessagingService.class).onMessageReceived(message(app.getString(R.string.push_api_key)));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("تخفیف ویژه", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("دیوان حافظ با ۱۵٪ تخفیف", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, notification.actions.length);
        assertEquals("خرید", notification.actions[0].title.toString());
        // The button's string id "1" arrives as the int extra 1 on the action's intent.
        assertEquals(1, shadowOf(notification.actions[0].actionIntent).getSavedIntent().getIntExtra("button_id", 0));

        Intent click = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(RalterelNotificationIntentService.class.getName(), click.getComponent().getClassName());
        // Runs the intent service on the click intent, as the system would when the notification
        // is tapped.
        Robolectric.buildService(RalterelNotificationIntentService.class, click).create().startCommand(0, 1);
        assertTrue("app opened", waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

        // Starts a new MainActivity with the intent the service sent, as a cold start from the
        // notification.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // The message's link is to the categories view, so the app must leave the splash and land
        // on that screen.
        assertTrue("the link's page", waitFor(() -> activity.binding.splashRoot.getVisibility() != View.VISIBLE
                && StartTest.navController(activity).getCurrentDestination().getId() == R.id.shop_categories_fragment, 20000));
    }

    @Test
    public void aMessageWhosePictureIsMissingOnTheServerIsReportedAndNotShown() throws Exception {
        startRegistered();
        // Copied into a HashMap, so one more key can be put before a new message is built.
        Map<String, String> data = new HashMap<>(message(app.getString(R.string.push_api_key)).a());
        // A picture path the local server does not serve, so the image load fails.
        data.put("big_picture", "http://127.0.0.1:" + ShopServer.DEFAULT_PORT + "/images/no-such-picture.jpg");
        Robolectric.setupService(RalterelMessagingService.class).onMessageReceived(new e(data));
        // String.valueOf turns a missing log file into "null", so the check just keeps waiting
        // instead of throwing.
        assertTrue("the failed load reported", waitFor(() -> String.valueOf(DeviceHelper.readInternalFile(app, "ralterel/log"))
                .contains("Failed to load notification image"), 10000));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void aClickWhileTheAppRunsOpensTheLinkInIt() throws Exception {
        MainActivity activity = startRegistered();
        Robolectric.setupService(RalterelMessagingService.class).onMessageReceived(message(app.getString(R.string.push_api_key)));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification's content intent is the same click target as in the cold-start
        // test.
        Intent click = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Robolectric.buildService(RalterelNotificationIntentService.class, click).create().startCommand(0, 1);
        assertTrue("app brought forward", waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000));
        Intent open = shadowOf(app).getNextStartedActivity();
        // the flag by which the system hands the click to the running activity instead of only raising its task
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        // Delivers the intent to the already running activity, as the system does for a single-top
        // start.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, open);
        assertTrue("the link's page", waitFor(() -> StartTest.navController(activity).getCurrentDestination().getId() == R.id.shop_categories_fragment, 10000));
    }

    @Test
    public void theLastLoginIsReportedOnceADay() throws Exception {
        startRegistered();
        StartTest.launch();
        // The report counts only once both the request has arrived and the last-login time file is
        // written.
        assertTrue("last login reported", waitFor(() -> received("api/current_user/").size() == 1
                && DeviceHelper.readInternalFile(app, StorageFile.LAST_UPDATE_LOGIN_TIME.fileName) != null, 20000));
        Map<String, String> params = received("api/current_user/").get(0).params;
        assertEquals("1", params.get("update_time"));
        assertEquals("1", params.get("get_token"));
        assertEquals(app.getString(R.string.push_api_key), params.get("api_key"));
        assertEquals("12", params.get("website"));

        StartTest.launch();
        waitFor(() -> false, 2000);
        // A relaunch within the same run, 2 s later, sends no second report.
        assertEquals("not twice the same day", 1, received("api/current_user/").size());
    }

    @Test
    public void theLocationReportReachesThePushServer() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(35.7);
        location.setLongitude(51.4);
        // Stamped with the current time, so the last known fix is a fresh one.
        location.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // a validated network, which the location work waits for
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Applied to the active network, so the location work sees a connection with internet that
        // is validated.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // WorkManager keeps an earlier test app's instance (its network state, its unique work) for
        // the whole JVM: this test's app gets its own
        WorkManagerImpl.setDelegate(null);
        // Clears the cached default instance too, so the next WorkManager lookup builds one for
        // this application.
        Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);

        startRegistered();
        assertTrue("location reported", waitFor(() -> !received("api/location/").isEmpty(), 20000));
        Map<String, String> params = received("api/location/").get(0).params;
        assertEquals("35.7", params.get("lat"));
        assertEquals("51.4", params.get("lng"));
        // The report carries the same token that the push client registered.
        assertEquals(RalterelClient.getToken(app), params.get("token_id"));
    }
}
