/*
 * Writes one row into t_log through a single INSERT OR REPLACE statement that Room compiles once
 * and reuses, binding the id and body and running it inside its own transaction.
 */
package app.core.main.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO of t_log (LoggerDatabase): one row per logged server exchange while the debug switch
 * is on.
 */
public class LogItemDao {
    public final RoomDatabase database;

    public final SharedSQLiteStatement insertStatement;

    public LogItemDao(RoomDatabase database) {
        this.database = database;
        // The shared statement is handed out by acquire, and each use must end with release so the
        // next insert can take it again.
        this.insertStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `t_log` (`_id`,`log_body`) VALUES (?,?)";
            }
        };
    }

    /**
     * Stores the log body under its id.
     */
    public void insert(String id, String logBody) {
        // Room throws here when called from inside a suspending transaction, before any statement
        // is taken.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = insertStatement.acquire();
        statement.bindString(1, id);
        // A null body is stored as SQL NULL, because binding a null string is rejected.
        if (logBody == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, logBody);
        }
        database.beginTransaction();
        try {
            statement.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release sits in finally so the shared statement goes back even when the insert
            // throws.
            insertStatement.release(statement);
        }
    }
}
