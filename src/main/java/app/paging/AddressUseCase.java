package app.paging;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

/**
 * The user's addresses: list, form and saves through api.
 */
public class AddressUseCase {
    public final AffiliateApiClient apiClient;
    public final ContextProvider contextProvider;
    public final AnalyticsTracker api;
    public final AffiliateSessionStore urlBuilder;

    public AddressUseCase(AffiliateApiClient apiClient, ContextProvider contextProvider, AnalyticsTracker api, AffiliateSessionStore urlBuilder) {
        this.apiClient = apiClient;
        this.contextProvider = contextProvider;
        this.api = api;
        this.urlBuilder = urlBuilder;
    }
}
