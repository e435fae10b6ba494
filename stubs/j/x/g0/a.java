// Adapter: obfuscated name for androidx.room.util.DBUtil; static hand-ons.
package j.x.g0;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a {
    private a() {
    }

    /** dropFtsSyncTriggers(SupportSQLiteDatabase) */
    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
