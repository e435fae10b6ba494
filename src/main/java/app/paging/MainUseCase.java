package app.paging;

import app.main.core.data.source.api.SessionStore;
import app.main.core.shared.tools.AffiliateApiClient;

import k.d.d.r_2;
import k.d.d.s_2;
import k.d.d.v;

import m.a.a.b.p_2;

import t.n1;

/**
 * The start of the app: loads the start data (menus, server notice, update info, cart count) and
 * keeps it in {@link #state} for the activity's bottom navigation, drawer and dialogs.
 */
public class MainUseCase {
    public final MainRouter router;
    public final AffiliateApiClient apiClient;
    public final ContextProvider contextProvider;
    public final SessionStore api;
    public final MainState state = new MainState();

    public MainUseCase(MainRouter router, AffiliateApiClient apiClient, ContextProvider contextProvider, SessionStore api) {
        this.router = router;
        this.apiClient = apiClient;
        this.contextProvider = contextProvider;
        this.api = api;
    }

    /** What the start data gave; dialogShown records that the notice/update dialog was seen. */
    public static class MainState {
        /** The menus: [{position, items:[{link,title,icon,action{name}}]}]. */
        public r_2 menuData = new r_2();
        public v notice;
        public v update;
        public int cartCount;
        public boolean loaded;
        public boolean dialogShown;
    }

    /** The start data, kept in {@link #state} as it arrives; a failed answer fails the Single. */
    public p_2<v> loadStartData() {
        return api.start().d(this::onStartData);
    }

    /** Keeps the start data of an answer; a failed answer throws, so the caller's error path runs. */
    public v onStartData(n1<s_2> response) {
        apiClient.handleResponse(response);
        if (!response.a() || !(response.b instanceof v)) {
            throw new IllegalStateException("start data failed: " + response.response.code());
        }
        v body = (v) response.b;
        s_2 menus = body.p("menus") ? body.n("menus") : null;
        state.menuData = menus instanceof r_2 ? (r_2) menus : new r_2();
        state.notice = apiClient.getObject(body, "notice");
        state.update = apiClient.getObject(body, "update");
        state.cartCount = apiClient.getTotalCount(body);
        state.loaded = true;
        return body;
    }

    /** The entries of the menu at a position, empty when the start data has none there. */
    public r_2 getMenuItems(r_2 menuData, MenuPosition position) {
        if (menuData != null) {
            for (int i = 0; i < menuData.size(); i++) {
                s_2 menu = menuData.get(i);
                if (menu instanceof v && position.key.equals(apiClient.getString((v) menu, "position"))) {
                    s_2 items = ((v) menu).n("items");
                    if (items instanceof r_2) {
                        return (r_2) items;
                    }
                }
            }
        }
        return new r_2();
    }

    public boolean isUpdateAvailable() {
        return router.isUpdateAvailable(state.update);
    }

    public boolean isForceUpdate() {
        return router.isForceUpdate(state.update);
    }
}
