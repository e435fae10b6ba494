/*
 * Wraps one prepared Room query on the search-history DAO as a Callable. Each call runs that same
 * query object through the DAO and returns the rows it maps, so one instance serves every re-run.
 */
package com.dralanor.app.data.local.dao;

import androidx.room.RoomSQLiteQuery;

import app.core.main.data.local.dao.SearchHistoryDao;

import com.dralanor.app.data.model.CategoryModel;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the history query; RxRoom calls it again whenever search_history changes.
 */
public final class SearchHistoryQueryCallable implements Callable<List<CategoryModel>> {
    public final SearchHistoryDao dao;
    public final RoomSQLiteQuery query;

    public SearchHistoryQueryCallable(SearchHistoryDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<CategoryModel> call() {
        return dao.query(query);
    }
}
