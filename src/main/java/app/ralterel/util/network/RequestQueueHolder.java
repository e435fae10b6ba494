package app.ralterel.util.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * One Volley request queue for the whole process, made on first use from the application context.
 */
public final class RequestQueueHolder {
    public static volatile RequestQueueHolder instance;

    public final RequestQueue queue;

    public RequestQueueHolder(Context context) {
        // Volley.newRequestQueue would reach Apache's HttpClient, which Android no longer has: the
        // same queue, on HttpURLConnection, is built here.
        this.queue = new RequestQueue(new DiskBasedCache(new File(context.getApplicationContext().getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        queue.start();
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
