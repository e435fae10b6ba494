// Stand-in for the "Ralterel" push SDK's messaging service (firebase-messaging is not served): the push message's receiver, which shows a message through the app's NotificationHelper.
package com.ralterel.sdk.push_notification.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageRequest;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Map;

import app.notification.ImageErrorListener;
import app.notification.LargeIconListener;
import app.notification.NotificationHelper;
import app.notification.NotificationIconListener;
import app.ralterel.util.network.RequestQueueHolder;
import app.util.DeviceHelper;
import k.d.c.s.e;

public class RalterelMessagingService extends Service {
    public static final String CHANNEL = "ralterel";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * A message whose api_key is not the stored one is dropped. Otherwise its title, content,
     * click (onclick_action, final_address) and buttons make a notification, shown at once or once
     * its large icon and big picture (large_icon, big_picture) have loaded.
     */
    public void onMessageReceived(e message) {
        Context context = getApplicationContext();
        NotificationHelper helper = new NotificationHelper();
        if (!helper.matchesApiKey(context, message)) {
            DeviceHelper.sendReport("PushNotification", "message of another api key dropped", "W");
            return;
        }
        Map<String, String> data = message.a();
        String messageId = data.getOrDefault("message_id", "");
        String title = data.get("title");
        String content = data.get("content");
        int notifId = messageId.hashCode();
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(helper.createPendingIntent(context, data.get("onclick_action"), notifId,
                        data.get("final_address"), content, messageId, "notification", 0, data.get("json")));
        try {
            JSONArray buttons = new JSONArray(data.getOrDefault("buttons", "[]"));
            for (int i = 0; i < buttons.length(); i++) {
                helper.addButton(context, builder, notifId, messageId, buttons.getJSONObject(i));
            }
        } catch (JSONException ex) {
            DeviceHelper.sendReport("NotificationUtils", "buttons are wrong", "D");
        }
        String largeIcon = data.get("large_icon");
        String bigPicture = data.get("big_picture");
        if (largeIcon != null) {
            RequestQueueHolder.getInstance(context).addToQueue(new ImageRequest(largeIcon, bigPicture != null
                    ? new LargeIconListener(helper, builder, context, bigPicture, title, content, messageId)
                    : new NotificationIconListener(helper, builder, context, messageId),
                    0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, new ImageErrorListener()));
        } else if (bigPicture != null) {
            helper.loadImage(context, builder, bigPicture, title, content, messageId);
        } else {
            helper.showNotification(context, builder, messageId);
        }
    }
}
