package com.dralanor.app.data.framework;

import j.x.q_2;

import app.core.main.data.local.dao.SearchHistoryDao;

public abstract class SearchHistoryDatabase extends q_2 {

    public abstract SearchHistoryDao getSearchHistoryDao();

    /**
     * The DAO, under the name the search screen asks for it.
     */
    public SearchHistoryDao searchHistoryDao() {
        return getSearchHistoryDao();
    }
}
