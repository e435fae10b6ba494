package app.paging;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;

import k.d.d.v;

/**
 * The comments of a page as the comments screens share them: the last answer's data, whether
 * commenting is closed there, and the comment form's description.
 */
public class CommentsViewState {
    public final AnalyticsTracker repository;
    /** The same API, under the name the comment forms use. */
    public final AnalyticsTracker apiService;
    public final AffiliateApiClient apiClient;
    public final AffiliateSessionStore urlBuilder;
    public v data;
    public v formConfig;
    public boolean disabled;

    public CommentsViewState(AnalyticsTracker repository, AffiliateApiClient apiClient, AffiliateSessionStore urlBuilder) {
        this.repository = repository;
        this.apiService = repository;
        this.apiClient = apiClient;
        this.urlBuilder = urlBuilder;
    }
}
