// Adapter: obfuscated name for androidx.sqlite.db.SupportSQLiteOpenHelper (b = its Configuration); is one, handing on to the real helper it wraps.
package j.z.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class c implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper a;

    public c(SupportSQLiteOpenHelper helper) {
        this.a = helper;
    }

    @Override
    public String getDatabaseName() {
        return a.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        a.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public j.z.a.b getWritableDatabase() {
        return j.z.a.b.of(a.getWritableDatabase());
    }

    @Override
    public j.z.a.b getReadableDatabase() {
        return j.z.a.b.of(a.getReadableDatabase());
    }

    @Override
    public void close() {
        a.close();
    }

    /** Adapter: obfuscated name for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (final); wraps it. */
    public static final class b {
        public final SupportSQLiteOpenHelper.Configuration a;

        public b(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            // The fifth argument, allowDataLossOnRecovery, is always false here, while the
            // library's Configuration takes that value from the caller.
            this.a = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }

    /** Adapter: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory; wraps it. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        /** create(Configuration) */
        public c a(b configuration) {
            return new c(factory.create(configuration.a));
        }
    }
}
