package app.paging;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import k.d.d.s_2;
import k.d.d.v;

import m.a.a.b.p_2;

import t.n1;

/**
 * The user's addresses: list, form and saves through api.
 */
public class AddressUseCase {
    public final AffiliateApiClient apiClient;
    public final ContextProvider contextProvider;
    public final AnalyticsTracker api;
    public final AffiliateSessionStore urlBuilder;

    /** The same api, under the name the address list's delete uses. */
    public final AnalyticsTracker service;

    public AddressUseCase(AffiliateApiClient apiClient, ContextProvider contextProvider, AnalyticsTracker api, AffiliateSessionStore urlBuilder) {
        this.apiClient = apiClient;
        this.contextProvider = contextProvider;
        this.api = api;
        this.urlBuilder = urlBuilder;
        this.service = api;
    }

    /** The page (addresses, or the address form) at link. */
    public p_2<n1<JsonElement>> loadAddresses(String link) {
        return api.getJson(null, urlBuilder.build(link));
    }

    /**
     * A form field's on-change request, tagged with the field's namekey so its answer finds the
     * field: "post" sends params as the body, anything else puts them in the query.
     */
    public p_2<n1<JsonElement>> requestFieldChange(String fieldNamekey, String link, JsonObject params, String method) {
        if ("post".equals(method)) {
            return api.postJson(fieldNamekey, urlBuilder.build(link), withToken(params));
        }
        return api.getJson(fieldNamekey, urlBuilder.build(link, new v(params)));
    }

    /** Sends the address form: "post" with params as the body, anything else in the query. */
    public p_2<n1<s_2>> createRequest(String tag, String link, v params, String method) {
        if ("post".equals(method)) {
            return api.request(tag, urlBuilder.build(link), new v(withToken(params.object())));
        }
        return api.request(tag, urlBuilder.build(link, params));
    }

    /** The params with the session's form token added, when the session has one. */
    private JsonObject withToken(JsonObject params) {
        String token = contextProvider.getCsrfToken();
        if (token != null && !token.isEmpty()) {
            params.addProperty(token, "1");
        }
        return params;
    }
}
