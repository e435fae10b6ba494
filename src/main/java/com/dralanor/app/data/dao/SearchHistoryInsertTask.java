/*
 * When run, writes the whole list of search-history rows in one DAO insertAll call, as an RxJava
 * Action that returns nothing and has no other effect.
 */
package com.dralanor.app.data.dao;

import app.core.main.data.local.dao.SearchHistoryDao;

import com.dralanor.app.data.model.CategoryModel;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

/**
 * Stores the history entries held on screen (with their frequencies).
 */
public final class SearchHistoryInsertTask implements Action {
    public final SearchHistoryDao dao;
    public final List<CategoryModel> history;

    public SearchHistoryInsertTask(SearchHistoryDao dao, List<CategoryModel> history) {
        this.dao = dao;
        this.history = history;
    }

    @Override
    public void run() {
        dao.insertAll(history);
    }
}
