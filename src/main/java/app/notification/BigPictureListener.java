/*
 * Final step of the image chain: a downloaded picture gets a big-picture style with the stored
 * title and summary on the shared builder, and is posted under the stored tag. A null bitmap posts
 * nothing, so no notification comes from this path.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.Response;

public class BigPictureListener implements Response.Listener<Bitmap> {
    public final NotificationHelper notifier;
    public final String title;
    public final String summary;
    public final Notification.Builder builder;
    public final Context context;
    public final String tag;

    public BigPictureListener(NotificationHelper notifier, String title, String summary,
                              Notification.Builder builder, Context context, String tag) {
        this.notifier = notifier;
        this.title = title;
        this.summary = summary;
        this.builder = builder;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public void onResponse(Bitmap response) {
        if (response != null) {
            Notification.BigPictureStyle bs = new Notification.BigPictureStyle()
                    .bigPicture(response)
                    .setBigContentTitle(title)
                    .setSummaryText(summary);
            // Changes the builder passed along the chain, so a large icon set earlier by
            // LargeIconListener is kept.
            builder.setStyle(bs);
            notifier.showNotification(context, builder, tag);
        }
    }
}
