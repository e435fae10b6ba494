/*
 * Holds the client, the tracker and the session that the home screens reach through these public
 * fields; it makes no call itself.
 */
package app.paging;

import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

/**
 * The home page's modules, refreshed through api.
 */
public class HomeUseCase {
    public final AffiliateApiClient apiClient;
    public final AnalyticsTracker api;
    /**
     * Gives session values such as the page language.
     */
    public final ContextProvider contextProvider;

    public HomeUseCase(AffiliateApiClient apiClient, AnalyticsTracker api, ContextProvider contextProvider) {
        this.apiClient = apiClient;
        this.api = api;
        this.contextProvider = contextProvider;
    }
}
