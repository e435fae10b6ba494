// Adapter: obfuscated name for androidx.room.RoomDatabase; bridges its obfuscated member names to the real ones.
package j.x;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;

public abstract class q_2 extends androidx.room.RoomDatabase {
    /** createOpenHelper(DatabaseConfiguration) */
    public abstract j.z.a.c e(c config);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new c(config));
    }

    @Override
    public j.z.a.c getOpenHelper() {
        return (j.z.a.c) super.getOpenHelper();
    }

    /** createInvalidationTracker() */
    public abstract o_2 d();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    /** getRequiredTypeConverters() */
    public Map<Class<?>, List<Class<?>>> f() {
        return super.getRequiredTypeConverters();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return f();
    }

    /** clearAllTables(); the shrinker kept it only where the app calls it. */
    public void c() {
        // Unlike Room, where clearAllTables is abstract and each generated database implements it,
        // this stub throws UnsupportedOperationException unless a subclass overrides c.
        throw new UnsupportedOperationException("clearAllTables is not kept for " + getClass().getName());
    }

    @Override
    public void clearAllTables() {
        c();
    }

    /** assertNotMainThread() */
    public void a() {
        assertNotMainThread();
    }

    /** beginTransaction() */
    public void h() {
        beginTransaction();
    }

    /** setTransactionSuccessful() */
    public void m() {
        setTransactionSuccessful();
    }

    /** endTransaction() */
    public void i() {
        endTransaction();
    }

    /** internalInitInvalidationTracker(SupportSQLiteDatabase) */
    public void j(j.z.a.b db) {
        internalInitInvalidationTracker(db);
    }
}
