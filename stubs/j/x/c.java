// Adapter: obfuscated name for androidx.room.DatabaseConfiguration; wraps it, a/b/c = its public sqliteOpenHelperFactory, context and name.
package j.x;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class c {
    public final DatabaseConfiguration config;
    public final j.z.a.c.Factory a;
    public final Context b;
    public final String c;

    public c(DatabaseConfiguration config) {
        this.config = config;
        this.a = new j.z.a.c.Factory(config.sqliteOpenHelperFactory);
        this.b = config.context;
        this.c = config.name;
    }
}
