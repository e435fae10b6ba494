package app.paging;

import java.util.concurrent.atomic.AtomicReference;

import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

import k.d.d.r_2;

/**
 * The customer club page. Its data comes with the navigation args; repository keeps the rows of
 * the club's home list, so a recreated screen gets them back at once (empty until set).
 */
public class CustomerClubUseCase {
    public final AnalyticsTracker api;
    public final AffiliateApiClient apiClient;
    public final ContextProvider contextProvider;
    public final AtomicReference<r_2> repository = new AtomicReference<>(new r_2());

    public CustomerClubUseCase(AnalyticsTracker api, AffiliateApiClient apiClient, ContextProvider contextProvider) {
        this.api = api;
        this.apiClient = apiClient;
        this.contextProvider = contextProvider;
    }
}
