package app.paging;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

/**
 * The checkout steps and the order result page: reloads go through api.
 */
public class CheckoutUseCase {
    public final AffiliateApiClient apiClient;
    public final ContextProvider contextProvider;
    public final AnalyticsTracker api;
    public final AffiliateSessionStore urlBuilder;

    public CheckoutUseCase(AffiliateApiClient apiClient, ContextProvider contextProvider, AnalyticsTracker api, AffiliateSessionStore urlBuilder) {
        this.apiClient = apiClient;
        this.contextProvider = contextProvider;
        this.api = api;
        this.urlBuilder = urlBuilder;
    }
}
