/*
 * Implements the log database. e builds an open helper whose callbacks create, drop, open and
 * check the single t_log table, then wraps it with the context and name from the configuration.
 * getLogDao hands out one shared LogItemDao. c deletes every row of t_log between calls to h, m
 * and i, then checkpoints the write-ahead log and may vacuum the file.
 */
package com.dralanor.app.data.framework;

import android.content.Context;

import j.x.g0.g;
import j.x.o_2;
import j.x.t_2;
import j.x.u;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.core.main.data.local.dao.LogItemDao;

public final class LoggerDatabase_Impl extends LoggerDatabase {
    /**
     * Volatile, so the unlocked first check in getLogDao sees a DAO fully published by another
     * thread.
     */
    public volatile LogItemDao _logItemDao;

    @Override
    public j.z.a.c e(j.x.c config) {
        t_2 openHelper = new t_2(config, new t_2.a(1) {
            // Creates the log table and records the schema identity hash.
            @Override
            public void a(j.z.a.b db) {
                // _id is a text primary key, so two items with the same id cannot both be stored.
                // log_body may be null.
                db.q("CREATE TABLE IF NOT EXISTS `t_log` (`_id` TEXT NOT NULL, `log_body` TEXT, PRIMARY KEY(`_id`))");
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash, and the same string is passed to the helper as
                // its first hash argument.
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8002154da410f079f3746d915b8f4e40')");
            }

            @Override
            public void b(j.z.a.b db) {
                // Drops only t_log. The loop afterwards null-checks each registered callback but
                // calls nothing on it.
                db.q("DROP TABLE IF EXISTS `t_log`");
                if (LoggerDatabase_Impl.this.mCallbacks != null) {
                    int size = LoggerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(LoggerDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void c(j.z.a.b db) {
                if (LoggerDatabase_Impl.this.mCallbacks != null) {
                    int size = LoggerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(LoggerDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void d(j.z.a.b db) {
                // The database is stored and passed to j before any onOpen callback runs, so
                // callbacks see it already set.
                LoggerDatabase_Impl.this.mDatabase = db;
                LoggerDatabase_Impl.this.j(db);
                if (LoggerDatabase_Impl.this.mCallbacks != null) {
                    int size = LoggerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        LoggerDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void f(j.z.a.b db) {
                j.x.g0.a.a(db);
            }

            // Compares the stored table with the expected schema.
            @Override
            public u g(j.z.a.b db) {
                // These entries mirror the CREATE TABLE statement in a. Editing one without the
                // other makes the comparison below fail.
                HashMap columns = new HashMap(2);
                columns.put("_id", new j.x.g0.c("_id", "TEXT", true, 1, null, 1));
                columns.put("log_body", new j.x.g0.c("log_body", "TEXT", false, 0, null, 1));
                g expected = new g("t_log", columns, new HashSet(0), new HashSet(0));
                g found = g.a(db, "t_log");
                if (expected.equals(found)) {
                    return new u(true, null);
                }
                // On mismatch, the message names the table and its model class and prints both the
                // expected and the found descriptions.
                return new u(false, "t_log(com.dralanor.app.data.model.LogItem).\n" + " Expected:\n" + expected + "\n" + " Found:\n" + found);
            }

            @Override
            public void e(j.z.a.b db) {
            }
        }, "8002154da410f079f3746d915b8f4e40", "130baeaa1fc5b17b5b28b1f14f7221b9");
        Context context = config.b;
        String name = config.c;
        // A null context fails here, after the helper is built but before the factory in config.a
        // is reached.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        j.z.a.c.b configuration = new j.z.a.c.b(context, name, openHelper, false);
        return config.a.a(configuration);
    }

    @Override
    public o_2 d() {
        // Only t_log is named, and both maps are empty.
        return new o_2(this, new HashMap(0), new HashMap(0), "t_log");
    }

    @Override
    public void c() {
        // a is called both before and after the writable database is fetched.
        a();
        j.z.a.b writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            a();
            h();
            writableDatabase.q("DELETE FROM `t_log`");
            m();
        } finally {
            // This runs in finally, so the checkpoint and the optional VACUUM happen even if the
            // delete throws. The object P returns is closed at once, and VACUUM runs only when S
            // returns false.
            i();
            writableDatabase.P("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.S()) {
                writableDatabase.q("VACUUM");
            }
        }
    }

    @Override
    public LogItemDao getLogDao() {
        LogItemDao logItemDao;
        // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two threads from each building one.
        if (this._logItemDao != null) {
            return this._logItemDao;
        }
        synchronized (this) {
            if (this._logItemDao == null) {
                this._logItemDao = new LogItemDao(this);
            }
            logItemDao = this._logItemDao;
        }
        return logItemDao;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> f() {
        HashMap hashMap = new HashMap();
        // Lists LogItemDao with an empty list, so no other type is named for it.
        hashMap.put(LogItemDao.class, Collections.emptyList());
        return hashMap;
    }
}
