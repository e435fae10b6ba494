/*
 * Groups the search screen's API, client helper and history database; the constructor only stores
 * them.
 */
package app.paging;

import app.main.core.data.source.api.SessionStore;
import app.main.core.shared.tools.AffiliateApiClient;
import com.dralanor.app.data.framework.SearchHistoryDatabase;

/**
 * Search: suggestions through api and the query history in database.
 */
public class SearchUseCase {
    /**
     * A SessionStore, the type MainUseCase loads its start data from, not the AnalyticsTracker
     * that most use cases here hold.
     */
    public final SessionStore api;
    public final AffiliateApiClient apiClient;
    public final SearchHistoryDatabase database;

    public SearchUseCase(SessionStore api, AffiliateApiClient apiClient, SearchHistoryDatabase database) {
        this.api = api;
        this.apiClient = apiClient;
        this.database = database;
    }
}
