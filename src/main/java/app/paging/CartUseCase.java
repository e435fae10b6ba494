package app.paging;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;

/**
 * Cart changes from the product screen through api, for the user in userSession.
 */
public class CartUseCase {
    public final AnalyticsTracker api;
    public final ContextProvider userSession;
    public final AffiliateSessionStore urlBuilder;

    public CartUseCase(AnalyticsTracker api, ContextProvider userSession, AffiliateSessionStore urlBuilder) {
        this.api = api;
        this.userSession = userSession;
        this.urlBuilder = urlBuilder;
    }
}
