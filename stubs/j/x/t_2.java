// Adapter: obfuscated name for androidx.room.RoomOpenHelper (a = its Delegate); bridges the obfuscated member names to the real ones.
package j.x;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import j.z.a.b;

public class t_2 extends RoomOpenHelper {
    public t_2(c configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }

    /** Adapter: obfuscated name for androidx.room.RoomOpenHelper.Delegate. */
    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(b db);

        /** dropAllTables */
        public abstract void b(b db);

        /** onCreate */
        public abstract void c(b db);

        /** onOpen */
        public abstract void d(b db);

        /** onPostMigrate */
        public abstract void e(b db);

        /** onPreMigrate */
        public abstract void f(b db);

        /** onValidateSchema */
        public abstract u g(b db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(b.of(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(b.of(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(b.of(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(b.of(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e(b.of(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(b.of(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(b.of(db));
        }
    }
}
