package app.paging;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

import k.d.d.s_2;
import k.d.d.v;

import m.a.a.b.p_2;

import t.n1;

/**
 * The checkout steps and the order result page: reloads go through api.
 */
public class CheckoutUseCase {
    public final AffiliateApiClient apiClient;
    public final ContextProvider contextProvider;
    public final AnalyticsTracker api;
    public final AffiliateSessionStore urlBuilder;
    /** Where the checkout's "return" goes before its link opens (the session's pending action). */
    public final ContextProvider cartStore;

    public CheckoutUseCase(AffiliateApiClient apiClient, ContextProvider contextProvider, AnalyticsTracker api, AffiliateSessionStore urlBuilder) {
        this.apiClient = apiClient;
        this.contextProvider = contextProvider;
        this.api = api;
        this.urlBuilder = urlBuilder;
        this.cartStore = contextProvider;
    }

    /**
     * Posts the choice of a shipping or payment method: the select action's params, the method id
     * under key (e.g. "checkout[payment][id]") and the form token.
     */
    public p_2<n1<s_2>> selectMethod(String link, v params, String id, String key) {
        v body = new v();
        if (params != null) {
            for (String name : params.q()) {
                body.object().add(name, params.get(name));
            }
        }
        body.l(key, id);
        String tokenName = contextProvider.getCsrfToken();
        if (!tokenName.isEmpty()) {
            body.l(tokenName, "1");
        }
        return api.post("selectMethod", urlBuilder.build(link), body);
    }
}
