/*
 * Loads pages of items from a remote endpoint, serving an optional preloaded first page once
 * before it fetches anything. Each fetch builds parameters from offsetKey, limit and extraParams,
 * sends them through api and requestBuilder, and passes the response to a PageResponseMapper that
 * holds this source. parsePage reports load state and extracted data to the two listeners through
 * the main-thread Handler. It also resets offset and pageSize from each response, and the next
 * request reads them, so loads must run one after another.
 */
package app.paging;

import android.os.Handler;
import android.os.Looper;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;
import j.v.h4;
import j.v.i4;
import j.v.j4;
import j.v.k4;
import j.v.m4;

import java.util.List;
import java.util.Map;

public class RemotePagingSource extends j.v.m5.b {
    public final AnalyticsTracker api;
    public final AffiliateApiClient parser;
    public final AffiliateSessionStore requestBuilder;
    public final String endpoint;
    public final k.d.d.v initialData;
    public int pageSize;
    public int offset = 0;
    public final Map<String, Map<String, String>> extraParams;
    public final LoadStateListener stateListener;
    public final VoidCallback dataCallback;
    public String offsetKey;
    public boolean useInitialData = true;
    /** Pages are parsed off the main thread; the listeners set LiveData values, so they are called on it. */
    public final Handler mainThread = new Handler(Looper.getMainLooper());

    public RemotePagingSource(AnalyticsTracker api, AffiliateApiClient parser, AffiliateSessionStore requestBuilder, String endpoint, LoadStateListener stateListener, VoidCallback dataCallback, k.d.d.v initialData, int pageSize, Map<String, Map<String, String>> extraParams, String offsetKey) {
        this.api = api;
        this.parser = parser;
        this.requestBuilder = requestBuilder;
        this.endpoint = endpoint;
        this.stateListener = stateListener;
        this.dataCallback = dataCallback;
        this.initialData = initialData;
        this.pageSize = pageSize;
        this.extraParams = extraParams;
        this.offsetKey = offsetKey;
    }

    @Override
    public Object a(m4 state) {
        return state.b;
    }

    @Override
    public m.a.a.b.p_2 c(h4 loadParams) {
        // the preloaded first page is served once instead of a request
        if (initialData != null && useInitialData) {
            k4<Integer, k.d.d.v> data = parsePage(initialData);
            // The preloaded page is parsed like a fetched one. It sets offset and pageSize from
            // its own limitstart and limit, and it clears useInitialData.
            return new m.a.a.f.e.e.f<>(data);
        }
        // The pairs given to params are offsetKey with offset, "limit" with pageSize, then every
        // key and value of every extraParams group in map order. Group names are not passed.
        k.d.d.v params = new k.d.d.v();
        params.k(offsetKey, offset);
        params.k("limit", pageSize);
        if (extraParams != null && extraParams.size() > 0) {
            for (String group : extraParams.keySet()) {
                Map<String, String> values = extraParams.get(group);
                for (String key : values.keySet()) {
                    params.l(key, values.get(key));
                }
            }
        }
        // the page is read on the main thread, where the state listeners set their LiveData
        return new m.a.a.b.p_2<>(api.request(requestBuilder.buildRequest(endpoint, params)).l(m.a.a.g.e.b_3)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())).d(new PageResponseMapper(this)).g(res -> {

            return new i4(res);
        });
    }

    public final k4<Integer, k.d.d.v> parsePage(k.d.d.v res) {
        // offset is read before it is updated below, so only the first page of a source posts
        // LOADING.
        if (offset == 0) {
            mainThread.post(() -> stateListener.onStateChanged(LoadState.LOADING));
        }
        List<k.d.d.v> items = parser.getItems(res);
        int count = items.size();
        // Handler posts run in the order they were posted, so LOADING reaches the listener before
        // EMPTY or SUCCESS. An empty page after the first one still reports SUCCESS.
        if (offset == 0 && count == 0) {
            mainThread.post(() -> stateListener.onStateChanged(LoadState.EMPTY));
        } else {
            mainThread.post(() -> stateListener.onStateChanged(LoadState.SUCCESS));
        }
        k.d.d.v filters = parser.extractObject(res, null);
        // dataCallback receives the extracted object on every page, not only the first.
        mainThread.post(() -> dataCallback.onResult(filters));
        // total is used only in the next-key test below. With limit 20, limitstart 20 and 20
        // items, the key is 40 when total is above 0. The key is null when total is 0 or when
        // fewer than 20 items came back.
        int total = parser.getInt(res, "total");
        pageSize = parser.getInt(res, "limit");
        // For example, limitstart 20 and limit 20 give an offset of 40 for the next request, and a
        // limit of 0 makes pageSize 0.
        offset = parser.getInt(res, "limitstart") + pageSize;
        if (initialData != null) {
            useInitialData = false;
        }
        // no next key after a short page or when the paging values are missing
        return new j4<>(items, null, count < pageSize ? null : pageSize <= 0 || offset < 0 || total <= 0 ? null : offset);
    }
}
