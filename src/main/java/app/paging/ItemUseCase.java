/*
 * Holds what an article screen needs from the network and the session; the constructor only stores
 * the three references.
 */
package app.paging;

import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

/**
 * An article page and its links, through api.
 */
public class ItemUseCase {
    public final AffiliateApiClient apiClient;
    /**
     * Session reads such as the login token come from here.
     */
    public final ContextProvider contextProvider;
    public final AnalyticsTracker api;

    public ItemUseCase(AffiliateApiClient apiClient, ContextProvider contextProvider, AnalyticsTracker api) {
        this.apiClient = apiClient;
        this.contextProvider = contextProvider;
        this.api = api;
    }
}
