/*
 * Image path that needs only a large icon: the bitmap is set on the builder and the notification
 * is posted under tag, with no big-picture download. A null bitmap posts nothing.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.Response;

public class NotificationIconListener implements Response.Listener<Bitmap> {
    public final NotificationHelper notifier;
    public final Notification.Builder builder;
    public final Context context;
    public final String tag;

    public NotificationIconListener(NotificationHelper notifier, Notification.Builder builder, Context context, String tag) {
        this.notifier = notifier;
        this.builder = builder;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public void onResponse(Bitmap response) {
        if (response != null) {
            builder.setLargeIcon(response);
            notifier.showNotification(context, builder, tag);
        }
    }
}
