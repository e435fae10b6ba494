package com.dralanor.app.data.paging;

import com.dralanor.app.data.model.ProductListItem;
import com.dralanor.app.data.model.ProductListItemType;
import com.dralanor.app.data.model.ProductsPage;

import java.util.ArrayList;
import java.util.List;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;
import app.paging.LoadState;
import app.paging.LoadStateListener;
import app.paging.VoidCallback;

import j.v.h4;
import j.v.i4;
import j.v.j4;
import j.v.k4;
import j.v.m4;

import k.d.d.r_2;
import k.d.d.s_2;
import k.d.d.v;

/**
 * Pages a product list (the link of a category or a list page) by offset, like every list: the
 * offset is sent under offsetKey with "limit", and the chosen filters and sort (params) go along.
 * The first page brings the rows above the products: the list's "title" as a header and its
 * sub-categories ("categories", with their "content") as a strip; each page tells pageCallback its
 * filter groups ("filters"), sort options ("sort") and selected tab ("selected_tab"). A first page
 * preloaded with the link's page stands in for the first request.
 */
public class ProductDataSource extends j.v.m5.b<Integer, ProductListItem> {
    public final AnalyticsTracker api;
    public final AffiliateApiClient parser;
    public final AffiliateSessionStore requestBuilder;
    public final String link;
    public final LoadStateListener stateListener;
    public final VoidCallback pageCallback;
    public final v initialData;
    public int pageSize;
    public final v params;
    public final String offsetKey;
    public int offset = 0;
    public boolean useInitialData = true;

    public ProductDataSource(AnalyticsTracker api, AffiliateApiClient parser, AffiliateSessionStore requestBuilder, String link,
            LoadStateListener stateListener, VoidCallback pageCallback, v initialData, int pageSize, v params, String offsetKey) {
        this.api = api;
        this.parser = parser;
        this.requestBuilder = requestBuilder;
        this.link = link;
        this.stateListener = stateListener;
        this.pageCallback = pageCallback;
        this.initialData = initialData;
        this.pageSize = pageSize;
        this.params = params;
        this.offsetKey = offsetKey == null ? "limitstart" : offsetKey;
    }

    @Override
    public Integer a(m4<Integer, ProductListItem> state) {
        return null;
    }

    @Override
    public m.a.a.b.p_2<k4<Integer, ProductListItem>> c(h4<Integer> loadParams) {
        if (initialData != null && useInitialData) {
            return new m.a.a.f.e.e.f<>(parsePage(initialData));
        }
        v query = new v();
        query.k(offsetKey, offset);
        query.k("limit", pageSize);
        if (params != null) {
            for (String key : params.q()) {
                s_2 value = params.n(key);
                query.l(key, value.element.isJsonPrimitive() ? value.i() : value.toString());
            }
        }
        // the page is read on the main thread, where it sets the list's LiveData
        return new m.a.a.b.p_2<>(api.request(requestBuilder.buildRequest(link, query)).l(m.a.a.g.e.b_3)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())).d(response -> {
            parser.handleResponse(response);
            if (!response.a() || !(response.b instanceof v)) {
                throw new java.io.IOException("product page request failed: " + response.response.code());
            }
            return parsePage((v) response.b);
        }).g(error -> {
            // a failed answer or no answer at all ends the loading with the error
            stateListener.onStateChanged(LoadState.ERROR);
            return new i4<>(error);
        });
    }

    public final k4<Integer, ProductListItem> parsePage(v res) {
        boolean firstPage = offset == 0;
        if (firstPage) {
            stateListener.onStateChanged(LoadState.LOADING);
        }
        List<ProductListItem> rows = new ArrayList<>();
        if (firstPage && res.p("title") && res.n("title").element.isJsonPrimitive()) {
            ProductListItem header = new ProductListItem();
            header.type = ProductListItemType.HEADER;
            header.title = res.n("title").i();
            rows.add(header);
        }
        if (firstPage && res.p("categories") && res.n("categories") instanceof v) {
            ProductListItem strip = new ProductListItem();
            strip.type = ProductListItemType.CATEGORY;
            strip.category = (v) res.n("categories");
            // the strip leads the list, the row the grid gives the full width (hasCategories)
            rows.add(0, strip);
        }
        List<v> items = parser.getItems(res);
        for (v item : items) {
            ProductListItem row = new ProductListItem();
            row.type = ProductListItemType.CONTENT;
            row.product = item;
            rows.add(row);
        }
        stateListener.onStateChanged(firstPage && items.isEmpty() ? LoadState.EMPTY : LoadState.SUCCESS);
        ProductsPage page = new ProductsPage();
        page.firstPage = firstPage;
        page.featuredItems = array(res, "filters");
        page.sortOptions = array(res, "sort");
        page.selectedTab = parser.getInt(res, "selected_tab");
        pageCallback.onResult(page);
        int total = parser.getInt(res, "total");
        pageSize = parser.getInt(res, "limit");
        offset = parser.getInt(res, "limitstart") + pageSize;
        if (initialData != null) {
            useInitialData = false;
        }
        Integer nextKey = items.size() < pageSize || pageSize <= 0 || offset >= total ? null : offset;
        return new j4<>(rows, null, nextKey);
    }

    /** The array under key, or an empty one. */
    public static r_2 array(v res, String key) {
        return res.p(key) && res.n(key) instanceof r_2 ? (r_2) res.n(key) : new r_2();
    }
}
