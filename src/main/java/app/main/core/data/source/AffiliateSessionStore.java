package app.main.core.data.source;

import android.net.Uri;

import k.d.d.s_2;
import k.d.d.v;

/**
 * Builds the request URLs. Links are kept relative to the base URL (Retrofit resolves them against
 * it); parameters go into the query, one per JSON member.
 */
public class AffiliateSessionStore {

    public AffiliateSessionStore() {
    }

    /** A link relative to the base URL: a leading slash is dropped, an absolute URL kept. */
    public String build(String link) {
        if (link == null) {
            return "";
        }
        String trimmed = link.trim();
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        return trimmed;
    }

    /** The link with each member of params added to its query (objects and arrays as JSON text). */
    public String build(String link, v params) {
        String url = build(link);
        if (params == null) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (String key : params.q()) {
            s_2 value = params.n(key);
            if (value == null || value.element.isJsonNull()) {
                continue;
            }
            builder.appendQueryParameter(key, value.element.isJsonPrimitive() ? value.i() : value.toString());
        }
        return builder.build().toString();
    }

    public String buildUrl(String link) {
        return build(link);
    }

    public String buildUrl(String link, v params) {
        return build(link, params);
    }

    /** A paged list request: the endpoint with the paging and filter parameters in its query. */
    public String buildRequest(String endpoint, v params) {
        return build(endpoint, params);
    }
}
