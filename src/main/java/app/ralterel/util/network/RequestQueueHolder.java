package app.ralterel.util.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One Volley request queue for the whole process, made on first use from the application context.
 */
public final class RequestQueueHolder {
    public static volatile RequestQueueHolder instance;

    public final RequestQueue queue;

    public RequestQueueHolder(Context context) {
        this.queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static RequestQueueHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (RequestQueueHolder.class) {
                if (instance == null) {
                    instance = new RequestQueueHolder(context);
                }
            }
        }
        return instance;
    }

    public <T> void addToQueue(Request<T> request) {
        queue.add(request);
    }
}
