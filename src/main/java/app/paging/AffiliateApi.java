package app.paging;

import app.main.core.data.source.api.AnalyticsTracker;

/**
 * The affiliate screens' calls (settings saves) through api.
 */
public class AffiliateApi {
    public final AnalyticsTracker api;

    public AffiliateApi(AnalyticsTracker api) {
        this.api = api;
    }
}
