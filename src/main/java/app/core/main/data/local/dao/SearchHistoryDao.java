/*
 * Saves and reads search history rows, each a query text with a use count, through Room. Writes go
 * through an insertion adapter inside a transaction, so insertAll stores a whole list or none of
 * it. Reads run a query the caller builds and map each cursor row into a CategoryModel. Because
 * the insert is OR REPLACE, writing back an entry that was read, with a changed frequency,
 * overwrites its row rather than adding one.
 */
package app.core.main.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dralanor.app.data.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of search_history (SearchHistoryDatabase): the searches made, with how often each was
 * made.
 */
public class SearchHistoryDao {
    public final RoomDatabase database;

    /**
     * A new entry (uid 0) gets its uid from the table; an entry read from it replaces its row.
     */
    public final EntityInsertionAdapter<CategoryModel> insertionAdapter;

    public SearchHistoryDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CategoryModel>(database) {
            @Override
            protected String createQuery() {
                // For example, uid 0 binds as NULL and the row gets the next id from the table,
                // while uid 7 stays 7 and replaces row 7.
                return "INSERT OR REPLACE INTO `search_history` (`uid`,`history_query`,`history_frequency`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CategoryModel history) {
                statement.bindLong(1, history.uid);
                if (history.query == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, history.query);
                }
                statement.bindLong(3, history.frequency);
            }
        };
    }

    public void insert(CategoryModel history) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter binds and executes the statement; if it throws, setTransactionSuccessful
            // is skipped and endTransaction rolls the write back.
            insertionAdapter.insert(history);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void insertAll(List<CategoryModel> histories) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All entries share one transaction, so a failure midway also undoes the ones already
            // inserted; an empty list commits nothing.
            insertionAdapter.insert(histories);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The rows the query selects from search_history.
     */
    public List<CategoryModel> query(SupportSQLiteQuery query) {
        List<CategoryModel> result = new ArrayList<>();
        // try-with-resources closes the cursor even when a column lookup throws; the null argument
        // passes no cancellation signal.
        try (Cursor cursor = database.query(query, null)) {
            // Indexes are looked up by name once, before the loop; a query that does not select
            // all three columns throws IllegalArgumentException instead of returning rows.
            int uid = cursor.getColumnIndexOrThrow("uid");
            int historyQuery = cursor.getColumnIndexOrThrow("history_query");
            int frequency = cursor.getColumnIndexOrThrow("history_frequency");
            while (cursor.moveToNext()) {
                CategoryModel history = new CategoryModel();
                history.uid = cursor.getLong(uid);
                // A NULL history_query stays null, not an empty string.
                history.query = cursor.isNull(historyQuery) ? null : cursor.getString(historyQuery);
                history.frequency = cursor.getLong(frequency);
                result.add(history);
            }
        }
        return result;
    }
}
