package app.paging;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

/**
 * The profile and its edit form: reads and posts through apiService; tokenStore gives the form-
 * token name, tokenProvider the login token.
 */
public class ProfileUseCase {
    public final AffiliateApiClient apiClient;
    public final ContextProvider tokenStore;
    public final AffiliateSessionStore urlBuilder;
    public final AnalyticsTracker apiService;
    public final ContextProvider tokenProvider;

    public ProfileUseCase(AffiliateApiClient apiClient, ContextProvider tokenStore, AffiliateSessionStore urlBuilder, AnalyticsTracker apiService) {
        this.apiClient = apiClient;
        this.tokenStore = tokenStore;
        this.urlBuilder = urlBuilder;
        this.apiService = apiService;
        this.tokenProvider = tokenStore;
    }
}
