/*
 * Adds the logged-in user's bearer token to each request and, with the debug switch on, records
 * the exchange in t_log. intercept builds the authorised request, proceeds down the chain, then
 * logs the method, URL, request body, status code and up to 64 KiB of the response body under a
 * random UUID. Logging runs on the calling thread after the response arrives, and the response
 * handed back is the original one.
 */
package app.main.core.data.source;

import android.util.Log;

import androidx.room.RoomDatabase;

import app.main.core.shared.tools.ResourceProvider;
import app.paging.ContextProvider;
import com.dralanor.app.data.framework.LoggerDatabase;
import com.dralanor.manini.R;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The OkHttp interceptor on every call: it adds the logged-in user's token, and while the debug
 * switch ("isDebug") is on it writes each exchange into the logger database (t_log).
 */
public class LocalDataSource implements Interceptor {
    public static final String TAG = "LocalDataSource";
    /**
     * 64 * 1024 = 65,536 bytes; peekBody copies at most this many, so a longer response body is
     * logged cut short.
     */
    static final long MAX_LOGGED_BODY = 64 * 1024;

    public final ContextProvider contextProvider;
    public final ResourceProvider resourceProvider;
    public final LoggerDatabase loggerDatabase;

    public LocalDataSource(ContextProvider contextProvider, ResourceProvider resourceProvider, LoggerDatabase loggerDatabase) {
        this.contextProvider = contextProvider;
        this.resourceProvider = resourceProvider;
        this.loggerDatabase = loggerDatabase;
    }

    /** The shop server's base URL, a string resource. */
    public String getBaseUrl() {
        return resourceProvider.getString(R.string.base_url);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = contextProvider.getToken();
        // With an empty token the request goes out without an Authorization header.
        if (!token.isEmpty()) {
            builder.header("Authorization", "Bearer " + token);
        }
        Request request = builder.build();
        Response response = chain.proceed(request);
        // The switch is read on every call, so turning it on or off takes effect from the next
        // request.
        if (contextProvider.isDebug()) {
            log(request, response);
        }
        return response;
    }

    private void log(Request request, Response response) {
        StringBuilder body = new StringBuilder();
        body.append(request.method()).append(' ').append(request.url()).append('\n');
        if (request.body() != null) {
            try {
                Buffer buffer = new Buffer();
                // If writing the body fails, the error goes to Logcat and the entry is still saved
                // without the body.
                request.body().writeTo(buffer);
                body.append(buffer.readUtf8()).append('\n');
            } catch (IOException e) {
                Log.w(TAG, e);
            }
        }
        body.append(response.code()).append('\n');
        try {
            // peekBody reads a copy, leaving the response body for the caller to read.
            ResponseBody peeked = response.peekBody(MAX_LOGGED_BODY);
            body.append(peeked.string());
        } catch (IOException e) {
            Log.w(TAG, e);
        }
        // A fresh random UUID per exchange keeps the row ids distinct.
        insertLog(UUID.randomUUID().toString(), body.toString());
    }

    /** Writes one row into t_log. */
    public void insertLog(String id, String logBody) {
        RoomDatabase database = loggerDatabase;
        // The row is written straight through the open helper's writable database, with a plain
        // INSERT rather than LogItemDao's INSERT OR REPLACE.
        database.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO `t_log` (`_id`, `log_body`) VALUES (?, ?)", new Object[]{id, logBody});
    }
}
