package app.paging;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

/**
 * The login, sign-up and password-recovery forms: they post through apiService to the URLs
 * urlBuilder completes, with the form-token name from tokenManager.
 */
public class LoginUseCase {
    public final AffiliateApiClient apiClient;
    public final AffiliateSessionStore urlBuilder;
    public final ContextProvider tokenManager;
    public final AnalyticsTracker apiService;

    public LoginUseCase(AffiliateApiClient apiClient, AffiliateSessionStore urlBuilder, ContextProvider tokenManager, AnalyticsTracker apiService) {
        this.apiClient = apiClient;
        this.urlBuilder = urlBuilder;
        this.tokenManager = tokenManager;
        this.apiService = apiService;
    }
}
