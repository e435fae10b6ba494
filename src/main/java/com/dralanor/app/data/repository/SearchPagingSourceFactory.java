package com.dralanor.app.data.repository;

import androidx.paging.PagingSource;

import app.main.core.data.source.AffiliateSessionStore;
import app.paging.LoadStateListener;
import app.paging.PageResponseMapper;
import app.paging.RemotePagingSource;
import app.paging.SearchUseCase;
import app.paging.VoidCallback;

import j.v.h4;
import j.v.i4;

import kotlin.jvm.functions.Function0;

/**
 * Builds a new paging source of the search results for every (re)load: pages of pageSize from the
 * shop's search, the query sent under queryKey, paged by limitstart / limit like every list.
 */
public class SearchPagingSourceFactory implements Function0<PagingSource<Integer, k.d.d.v>> {
    public static final String SEARCH_URL = "index.php?option=com_shop&view=search";

    public final SearchUseCase repository;
    public final String queryKey;
    public final int pageSize;
    public final String query;
    public final LoadStateListener stateListener;

    public SearchPagingSourceFactory(SearchUseCase repository, String queryKey, int pageSize, String query,
            LoadStateListener stateListener) {
        this.repository = repository;
        this.queryKey = queryKey;
        this.pageSize = pageSize;
        this.query = query;
        this.stateListener = stateListener;
    }

    @Override
    public PagingSource<Integer, k.d.d.v> invoke() {
        return new SearchPagingSource(this);
    }

    /**
     * The remote paging source, reading its pages through the search use case's API.
     */
    public static class SearchPagingSource extends RemotePagingSource {
        public final SearchPagingSourceFactory factory;

        public SearchPagingSource(SearchPagingSourceFactory factory) {
            super(null, factory.repository.apiClient, new AffiliateSessionStore(), SEARCH_URL, factory.stateListener,
                    NO_DATA, null, factory.pageSize, null, "limitstart");
            this.factory = factory;
        }

        @Override
        public m.a.a.b.p_2 c(h4 loadParams) {
            k.d.d.v params = new k.d.d.v();
            params.l(factory.queryKey, factory.query);
            params.k(offsetKey, offset);
            params.k("limit", pageSize);
            // the page is read on the main thread, where its state reaches the screen's LiveData
            return new m.a.a.b.p_2<>(factory.repository.api.get(requestBuilder.buildRequest(endpoint, params)).l(m.a.a.g.e.b_3)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()))
                    .d(new PageResponseMapper(this)).g(error -> new i4(error));
        }
    }

    /** The search has no side data. */
    public static final VoidCallback NO_DATA = value -> {
    };
}
