// Adapter: obfuscated name for androidx.sqlite.db.SupportSQLiteDatabase; is one, handing every call on to the real database it wraps.
package j.z.a;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.Locale;

public class b implements SupportSQLiteDatabase {
    public final SupportSQLiteDatabase a;

    public b(SupportSQLiteDatabase database) {
        this.a = database;
    }

    /** The database as a b, wrapping it only when it is not one already. */
    public static b of(SupportSQLiteDatabase database) {
        return database instanceof b ? (b) database : new b(database);
    }

    /** execSQL(String) */
    public void q(String sql) {
        a.execSQL(sql);
    }

    /** query(String) */
    public Cursor P(String query) {
        return a.query(query);
    }

    /** inTransaction() */
    public boolean S() {
        return a.inTransaction();
    }

    @Override
    public SupportSQLiteStatement compileStatement(String arg0) {
        return a.compileStatement(arg0);
    }

    @Override
    public void beginTransaction() {
        a.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        a.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(SQLiteTransactionListener arg0) {
        a.beginTransactionWithListener(arg0);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener arg0) {
        a.beginTransactionWithListenerNonExclusive(arg0);
    }

    @Override
    public void endTransaction() {
        a.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        a.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return a.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return a.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return a.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long arg0) {
        return a.yieldIfContendedSafely(arg0);
    }

    @Override
    public boolean isExecPerConnectionSQLSupported() {
        return a.isExecPerConnectionSQLSupported();
    }

    @Override
    public void execPerConnectionSQL(String arg0, Object[] arg1) {
        a.execPerConnectionSQL(arg0, arg1);
    }

    @Override
    public int getVersion() {
        return a.getVersion();
    }

    @Override
    public void setVersion(int arg0) {
        a.setVersion(arg0);
    }

    @Override
    public long getMaximumSize() {
        return a.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long arg0) {
        return a.setMaximumSize(arg0);
    }

    @Override
    public long getPageSize() {
        return a.getPageSize();
    }

    @Override
    public void setPageSize(long arg0) {
        a.setPageSize(arg0);
    }

    @Override
    public Cursor query(String arg0) {
        return a.query(arg0);
    }

    @Override
    public Cursor query(String arg0, Object[] arg1) {
        return a.query(arg0, arg1);
    }

    @Override
    public Cursor query(SupportSQLiteQuery arg0) {
        return a.query(arg0);
    }

    @Override
    public Cursor query(SupportSQLiteQuery arg0, CancellationSignal arg1) {
        return a.query(arg0, arg1);
    }

    @Override
    public long insert(String arg0, int arg1, ContentValues arg2) {
        return a.insert(arg0, arg1, arg2);
    }

    @Override
    public int delete(String arg0, String arg1, Object[] arg2) {
        return a.delete(arg0, arg1, arg2);
    }

    @Override
    public int update(String arg0, int arg1, ContentValues arg2, String arg3, Object[] arg4) {
        return a.update(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public void execSQL(String arg0) {
        a.execSQL(arg0);
    }

    @Override
    public void execSQL(String arg0, Object[] arg1) {
        a.execSQL(arg0, arg1);
    }

    @Override
    public boolean isReadOnly() {
        return a.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return a.isOpen();
    }

    @Override
    public boolean needUpgrade(int arg0) {
        return a.needUpgrade(arg0);
    }

    @Override
    public String getPath() {
        return a.getPath();
    }

    @Override
    public void setLocale(Locale arg0) {
        a.setLocale(arg0);
    }

    @Override
    public void setMaxSqlCacheSize(int arg0) {
        a.setMaxSqlCacheSize(arg0);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean arg0) {
        a.setForeignKeyConstraintsEnabled(arg0);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return a.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        a.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return a.isWriteAheadLoggingEnabled();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return a.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return a.isDatabaseIntegrityOk();
    }

    @Override
    public void close() throws java.io.IOException {
        a.close();
    }
}
