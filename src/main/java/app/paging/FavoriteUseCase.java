/*
 * Holds the API client and the tracker for the favourites screens; nothing is called or cached
 * here.
 */
package app.paging;

import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

/**
 * The favourites list, reloaded through api.
 */
public class FavoriteUseCase {
    public final AffiliateApiClient apiClient;
    public final AnalyticsTracker api;

    public FavoriteUseCase(AffiliateApiClient apiClient, AnalyticsTracker api) {
        this.apiClient = apiClient;
        this.api = api;
    }
}
