package app.main.core.data.source.api;

import com.google.gson.JsonObject;

import k.d.d.s_2;
import k.d.d.v;

import m.a.a.b.p_2;

import retrofit2.http.Tag;

import t.n1;
import t.y1.a;
import t.y1.f;
import t.y1.o_2;
import t.y1.y;

/**
 * The shop's main API: GET a link or POST a form to it. A tag names the request (it stays on the
 * OkHttp request, so a response can tell which call it answers).
 */
public interface AnalyticsTracker {
    @f
    p_2<n1<s_2>> request(@y String url);

    @f
    p_2<n1<s_2>> request(@Tag String tag, @y String url);

    @o_2
    p_2<n1<s_2>> request(@Tag String tag, @y String url, @a v params);

    @f
    p_2<n1<s_2>> get(@y String url);

    @f
    p_2<n1<s_2>> get(@Tag String tag, @y String url);

    @f
    p_2<n1<s_2>> load(@y String url);

    @o_2
    p_2<n1<s_2>> post(@y String url, @a JsonObject body);

    @o_2
    p_2<n1<s_2>> post(@y String url, @a v body);

    @o_2
    p_2<n1<s_2>> post(@Tag String tag, @y String url, @a v body);

    @o_2
    p_2<n1<s_2>> submitForm(@Tag String tag, @y String url, @a v body);

    @o_2
    p_2<n1<s_2>> postForm(@y String url, @a v body);

    /** A GET whose answer is read as Gson's own JsonElement. */
    @f
    p_2<n1<com.google.gson.JsonElement>> getJson(@Tag String tag, @y String url);

    /** A POST whose answer is read as Gson's own JsonElement. */
    @o_2
    p_2<n1<com.google.gson.JsonElement>> postJson(@Tag String tag, @y String url, @a JsonObject body);

    /** Deletes an address by its delete link; the answer is "1" when it was deleted. */
    @f
    p_2<n1<String>> deleteAddress(@y String url);
}
