package com.dralanor.app.data.local.dao;

import app.core.main.data.local.dao.SearchHistoryDao;

import com.dralanor.app.data.model.CategoryModel;

import java.util.concurrent.Callable;

/**
 * Stores one search in the history (its frequency as the caller set it).
 */
public final class SearchHistoryInsertCallable implements Callable<Object> {
    public final SearchHistoryDao dao;
    public final CategoryModel history;

    public SearchHistoryInsertCallable(SearchHistoryDao dao, CategoryModel history) {
        this.dao = dao;
        this.history = history;
    }

    @Override
    public Object call() {
        dao.insert(history);
        return history;
    }
}
