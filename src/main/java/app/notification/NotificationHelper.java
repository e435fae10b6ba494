/*
 * Builds and posts notifications. createPendingIntent packs click data into a one-shot service
 * intent, and addButton uses it to turn a JSON button description into an action. loadImage
 * downloads a big picture through Volley, and showNotification applies the shared icon, vibration
 * and light settings before posting. Image downloads finish asynchronously in the listener
 * classes, so a notification waiting on an image appears only if that download succeeds.
 * matchesApiKey compares an incoming message's key with the stored one.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageRequest;
import com.ralterel.sdk.RalterelClient;
import com.ralterel.sdk.push_notification.service.RalterelNotificationIntentService;
import com.dralanor.manini.R;

import app.ralterel.util.network.RequestQueueHolder;
import app.ralterel.util.network.StorageFile;

import app.util.DeviceHelper;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHelper {


    /**
     * Builds the one-shot PendingIntent that RalterelNotificationIntentService receives on a click.
     * website_info holds the website id first and the API key second.
     */
    public final PendingIntent createPendingIntent(Context context, String onclickAction, int notifId, String finalAddress,
                                                  String notificationContent, String messageId, String clickType,
                                                  int buttonId, String json) {
        ArrayList<String> info = new ArrayList<>();
        info.add(String.valueOf(DeviceHelper.websiteId));
        info.add(DeviceHelper.getApiKey(context));
        int serviceCode = RalterelNotificationIntentService.g;
        Intent testIntent = new Intent(context, RalterelNotificationIntentService.class);
        testIntent.putExtra("message_id", messageId);
        testIntent.putExtra("onclick_action", onclickAction);
        testIntent.putExtra("final_address", finalAddress);
        testIntent.putExtra("notification_id", notifId);
        testIntent.putExtra("website_info", info);
        testIntent.putExtra("notification_content", notificationContent);
        testIntent.putExtra("json", json);
        testIntent.putExtra("click_type", clickType);
        // Only positive ids are attached; a zero or negative id leaves "button_id" absent from the
        // intent.
        if (buttonId > 0) {
            testIntent.putExtra("button_id", buttonId);
        }

        int REQUEST_CODE = 543254; // just a big random number
        // A random request code from 0 to 543253 keeps notifications apart, because the system
        // returns an existing PendingIntent, with its old extras, when the request code and intent
        // match. Two calls can still draw the same code.
        int requestCodePendingIntent = new Random().nextInt(REQUEST_CODE);
        return PendingIntent.getService(context, requestCodePendingIntent, testIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    public void addButton(Context context, Notification.Builder builder, int notifId,
                          String messageId, JSONObject button) {
        try {
            String btnId = button.getString("id");
            String btnLabel = button.getString("title");
            // A non-numeric icon_number or id throws NumberFormatException, which the
            // JSONException handler below does not catch, so it reaches the caller.
            int btnIconId = Integer.parseInt(button.getString("icon_number"));
            int defaultIconId = R.drawable.notif_btn_icon_default;
            // Values 1 to 11 select the matching button icon and any other number keeps the
            // default. Example: "4" gives notif_btn_icon_4, "12" gives the default.
            switch (btnIconId) {
                case 1:
                    defaultIconId = R.drawable.notif_btn_icon_1;
                    break;
                case 2:
                    defaultIconId = R.drawable.notif_btn_icon_2;
                    break;
                case 3:
                    defaultIconId = R.drawable.notif_btn_icon_3;
                    break;
                case 4:
                    defaultIconId = R.drawable.notif_btn_icon_4;
                    break;
                case 5:
                    defaultIconId = R.drawable.notif_btn_icon_5;
                    break;
                case 6:
                    defaultIconId = R.drawable.notif_btn_icon_6;
                    break;
                case 7:
                    defaultIconId = R.drawable.notif_btn_icon_7;
                    break;
                case 8:
                    defaultIconId = R.drawable.notif_btn_icon_8;
                    break;
                case 9:
                    defaultIconId = R.drawable.notif_btn_icon_9;
                    break;
                case 10:
                    defaultIconId = R.drawable.notif_btn_icon_10;
                    break;
                case 11:
                    defaultIconId = R.drawable.notif_btn_icon_11;
                    break;
            }
            String onclickAction = button.getString("content");
            PendingIntent pendingIntentButton = createPendingIntent(
                    context,
                    button.getString("onclick_action"),
                    notifId,
                    button.getString("final_address"),
                    onclickAction,
                    messageId,
                    StorageFile.BUTTON_CLICK_TYPE.fileName,
                    Integer.parseInt(btnId),
                    null
            );
            builder.addAction(new Notification.Action(defaultIconId, btnLabel, pendingIntentButton));
        } catch (JSONException e) {
            DeviceHelper.sendReport("NotificationUtils", "button signature is wrong", "D");
        }
    }

    public void showNotification(Context context, Notification.Builder builder, String tag) {
        int smallIconResId = RalterelClient.configuration == null ?
                R.drawable.ralterel_notification_icon : RalterelClient.configuration.getNotificationSmallIcon();
        builder.setSmallIcon(smallIconResId);
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        builder.setLights(Color.BLUE, 1000, 300);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is always 0, so notifications differ only by tag, and posting again with the same
        // tag replaces the earlier one.
        nm.notify(tag, 0, builder.build());
    }

    public final void loadImage(Context context, Notification.Builder builder, String imageUrl,
                                String title, String summary, String tag) {
        int maxWidth = 1200;
        int maxHeight = 1200;
        // Caps the decoded bitmap at 1200 by 1200 pixels. On success BigPictureListener posts the
        // notification; on failure ImageErrorListener only logs.
        ImageRequest ir = new ImageRequest(imageUrl,
                new BigPictureListener(this, title, summary, builder, context, tag),
                maxWidth, maxHeight, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888,
                new ImageErrorListener());
        RequestQueueHolder.getInstance(context).addToQueue(ir);
    }

    public boolean matchesApiKey(Context context, k.d.c.s.e message) {
        String apiKeyInData = message.a().get("api_key");
        String storedApiKey = DeviceHelper.getApiKey(context);
        // True only when both keys are present and equal, so a message without "api_key", or a
        // device with no stored key, never matches.
        return storedApiKey == null || apiKeyInData == null ? false : apiKeyInData.equals(storedApiKey);
    }
}
