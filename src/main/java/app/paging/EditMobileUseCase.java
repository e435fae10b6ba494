/*
 * Gathers the collaborators a mobile-number change needs. The constructor stores them unchanged
 * and makes no call or check.
 */
package app.paging;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

/**
 * Changing the account's mobile number: posts through api for the user in session.
 */
public class EditMobileUseCase {
    public final AffiliateApiClient apiClient;
    public final AffiliateSessionStore urlBuilder;
    /**
     * session is a ContextProvider, the source of the login token and of the form-token name that
     * posts carry.
     */
    public final ContextProvider session;
    public final AnalyticsTracker api;

    public EditMobileUseCase(AffiliateApiClient apiClient, AffiliateSessionStore urlBuilder, ContextProvider session, AnalyticsTracker api) {
        this.apiClient = apiClient;
        this.urlBuilder = urlBuilder;
        this.session = session;
        this.api = api;
    }
}
