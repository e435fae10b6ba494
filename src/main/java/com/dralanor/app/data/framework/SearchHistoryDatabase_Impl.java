/*
 * Implements the search-history database. e turns the given configuration into an open helper
 * whose callbacks create, drop, open and validate the single search_history table, and it fails
 * early when the configuration has no context. getSearchHistoryDao lazily builds one
 * SearchHistoryDao that every caller shares. Unlike the log database, this class defines no c of
 * its own.
 */
package com.dralanor.app.data.framework;

import android.content.Context;

import j.x.g0.g;
import j.x.o_2;
import j.x.t_2;
import j.x.u;
import j.z.a.c;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.core.main.data.local.dao.SearchHistoryDao;

public final class SearchHistoryDatabase_Impl extends SearchHistoryDatabase {
    /**
     * Volatile, so the unlocked first read in getSearchHistoryDao sees a DAO fully built by
     * another thread.
     */
    public volatile SearchHistoryDao _searchHistoryDao;

    @Override
    public c e(j.x.c config) {
        t_2 _helper = new t_2(config, new t_2.a(1) {
            // Creates the history table and records the schema identity hash.
            @Override
            public void a(j.z.a.b _db) {
                // Because uid uses AUTOINCREMENT, SQLite does not reuse the ids of deleted rows.
                // history_frequency is NOT NULL, so every insert must supply a count, while
                // history_query may be null.
                _db.q("CREATE TABLE IF NOT EXISTS `search_history` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `history_query` TEXT, `history_frequency` INTEGER NOT NULL)");
                _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash, and the helper below receives the same string
                // as its first hash argument.
                _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e40770f4f644eb6e464a19fe52ce073f')");
            }

            @Override
            public void b(j.z.a.b _db) {
                // Only search_history is dropped. The loop that follows null-checks each callback
                // without invoking it.
                _db.q("DROP TABLE IF EXISTS `search_history`");
                if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(SearchHistoryDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void c(j.z.a.b _db) {
                // Like b, this only null-checks each registered callback.
                if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(SearchHistoryDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void d(j.z.a.b _db) {
                // mDatabase is set and j runs before the onOpen loop, so every callback sees the
                // opened database.
                SearchHistoryDatabase_Impl.this.mDatabase = _db;
                SearchHistoryDatabase_Impl.this.j(_db);
                if (SearchHistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = SearchHistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        SearchHistoryDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void f(j.z.a.b _db) {
                j.x.g0.a.a(_db);
            }

            // Compares the stored table with the expected schema.
            @Override
            public u g(j.z.a.b _db) {
                // One entry for each of the three columns in the CREATE statement in a. A type or
                // nullability changed in only one place makes the equality check fail.
                HashMap<String, j.x.g0.c> _columnsSearchHistory = new HashMap<>(3);
                _columnsSearchHistory.put("uid", new j.x.g0.c("uid", "INTEGER", true, 1, null, 1));
                _columnsSearchHistory.put("history_query", new j.x.g0.c("history_query", "TEXT", false, 0, null, 1));
                _columnsSearchHistory.put("history_frequency", new j.x.g0.c("history_frequency", "INTEGER", true, 0, null, 1));
                g _infoSearchHistory = new g("search_history", _columnsSearchHistory, new HashSet<>(0), new HashSet<>(0));
                g _existingSearchHistory = g.a(_db, "search_history");
                if (_infoSearchHistory.equals(_existingSearchHistory)) {
                    return new u(true, null);
                }
                // The failure text names the table and its model class, followed by the expected
                // and found descriptions.
                return new u(false, "search_history(com.dralanor.app.data.model.SearchHistory).\n Expected:\n" + _infoSearchHistory + "\n Found:\n" + _existingSearchHistory);
            }

            @Override
            public void e(j.z.a.b _db) {
            }
        }, "e40770f4f644eb6e464a19fe52ce073f", "95aea605df4bc2071b29d04fb3b48536");
        Context _context = config.b;
        String _name = config.c;
        // Rejected before the factory in config.a is called, so a configuration without a context
        // never produces a helper.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        c.b _configuration = new c.b(_context, _name, _helper, false);
        return config.a.a(_configuration);
    }

    @Override
    public o_2 d() {
        // search_history is the only table named, and both maps are left empty.
        return new o_2(this, new HashMap(0), new HashMap(0), "search_history");
    }

    @Override
    public SearchHistoryDao getSearchHistoryDao() {
        SearchHistoryDao searchHistoryDao;
        // Double-checked locking. The outer read avoids the lock after the first call, and the
        // inner check keeps a second thread from creating another DAO.
        if (this._searchHistoryDao != null) {
            return this._searchHistoryDao;
        }
        synchronized (this) {
            if (this._searchHistoryDao == null) {
                this._searchHistoryDao = new SearchHistoryDao(this);
            }
            searchHistoryDao = this._searchHistoryDao;
        }
        return searchHistoryDao;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> f() {
        HashMap hashMap = new HashMap();
        // Maps SearchHistoryDao to an empty list, so no further type is named for it.
        hashMap.put(SearchHistoryDao.class, Collections.emptyList());
        return hashMap;
    }
}
