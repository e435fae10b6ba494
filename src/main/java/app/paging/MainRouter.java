package app.paging;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;
import app.main.core.shared.tools.ResourceProvider;

import k.d.d.s_2;
import k.d.d.v;

import m.a.a.b.p_2;

import t.n1;

/**
 * The app-level server calls behind the start screen: logout and the update check against the
 * installed version.
 */
public class MainRouter {
    public static final String LOGOUT = "index.php?option=com_users&task=user.logout";

    public final AffiliateSessionStore urlBuilder;
    public final AnalyticsTracker api;
    public final AffiliateApiClient apiClient;
    public final ResourceProvider resourceProvider;

    public MainRouter(AffiliateSessionStore urlBuilder, AnalyticsTracker api, AffiliateApiClient apiClient, ResourceProvider resourceProvider) {
        this.urlBuilder = urlBuilder;
        this.api = api;
        this.apiClient = apiClient;
        this.resourceProvider = resourceProvider;
    }

    /** Ends the session on the server (the form token goes with it). */
    public p_2<n1<s_2>> logout() {
        v body = new v();
        String tokenName = apiClient.contextProvider.getCsrfToken();
        if (!tokenName.isEmpty()) {
            body.l(tokenName, "1");
        }
        return api.post(urlBuilder.build(LOGOUT), body);
    }

    /** True when the server's update info names a newer version than the installed one. */
    public boolean isUpdateAvailable(v update) {
        return update != null && apiClient.getInt(update, "latestVersion") > resourceProvider.getVersionCode();
    }

    public boolean isForceUpdate(v update) {
        return isUpdateAvailable(update) && update.p("forceUpdate") && update.n("forceUpdate").a();
    }
}
