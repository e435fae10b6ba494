/*
 * Assembles the network stack. okHttpClient configures timeouts, an in-memory cookie jar and the
 * LocalDataSource interceptor. scopeProvider builds Retrofit on that client, taking the base URL
 * from the LocalDataSource it finds among the client's interceptors. So the client handed to
 * scopeProvider must carry that interceptor, or scopeProvider throws.
 */
package app.main.core.network;

import android.content.Context;

import app.main.core.data.source.LocalDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import k.d.d.p_2;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import q.u0;

import t.p1;

/**
 * The HTTP stack: one OkHttp client (session cookies, the LocalDataSource interceptor) and
 * Retrofit on the base URL, which is the string resource base_url.
 */
public final class NetworkModule {
    /**
     * Applies to the connect, read and write timeouts separately, not to a whole call.
     */
    public static final long TIMEOUT_SECONDS = 30;

    private NetworkModule() {
    }

    public static u0 okHttpClient(Context context, LocalDataSource localDataSource) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cookieJar(new SessionCookieJar())
                .addInterceptor(localDataSource);
        return new u0(builder);
    }

    /** Retrofit on the base URL that the client's LocalDataSource reads from the resources. */
    public static p1 scopeProvider(u0 client, p_2 gson) {
        String baseUrl = null;
        // The loop does not stop at a match, so with several LocalDataSource interceptors the last
        // one's URL is used.
        for (Interceptor interceptor : client.interceptors()) {
            if (interceptor instanceof LocalDataSource) {
                baseUrl = ((LocalDataSource) interceptor).getBaseUrl();
            }
        }
        if (baseUrl == null) {
            // Fails at once rather than building Retrofit with no base URL.
            throw new IllegalStateException("OkHttp client without LocalDataSource");
        }
        return new p1.b().baseUrl(baseUrl).client(client).gson(gson).build();
    }

    /** Keeps the server's session cookies in memory for the app's lifetime. */
    public static final class SessionCookieJar implements CookieJar {
        private final Map<String, Cookie> cookies = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
            for (Cookie cookie : list) {
                // The key is domain, path and name joined, so a new cookie with the same three
                // replaces the earlier one.
                cookies.put(cookie.domain() + cookie.path() + cookie.name(), cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> out = new ArrayList<>();
            long now = System.currentTimeMillis();
            // Iterating over a copy lets expired cookies be removed from the map inside the loop
            // without a ConcurrentModificationException.
            for (Cookie cookie : new ArrayList<>(cookies.values())) {
                // Expired cookies are dropped only when a later request loads cookies; both
                // methods are synchronized so concurrent calls do not interleave on the map.
                if (cookie.expiresAt() < now) {
                    cookies.remove(cookie.domain() + cookie.path() + cookie.name());
                } else if (cookie.matches(url)) {
                    out.add(cookie);
                }
            }
            return out;
        }
    }
}
