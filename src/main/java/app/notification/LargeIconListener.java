/*
 * Middle step of the image chain: the large icon is set on the builder, then loadImage fetches the
 * big picture from imageUrl, with extra used as the notification tag. A null icon ends the chain,
 * so neither picture nor notification follows.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.Response;

public class LargeIconListener implements Response.Listener<Bitmap> {
    public final NotificationHelper notifier;
    public final Notification.Builder builder;
    public final Context context;
    public final String imageUrl;
    public final String title;
    public final String summary;
    public final String extra;

    public LargeIconListener(NotificationHelper notifier, Notification.Builder builder,
                             Context context, String imageUrl, String title,
                             String summary, String extra) {
        this.notifier = notifier;
        this.builder = builder;
        this.context = context;
        this.imageUrl = imageUrl;
        this.title = title;
        this.summary = summary;
        this.extra = extra;
    }

    @Override
    public void onResponse(Bitmap response) {
        if (response != null) {
            builder.setLargeIcon(response);
            notifier.loadImage(context, builder, imageUrl, title,
                    summary, extra);
        }
    }
}
