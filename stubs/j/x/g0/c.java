// Adapter: obfuscated name for androidx.room.util.TableInfo.Column (final); wraps it.
package j.x.g0;

import androidx.room.util.TableInfo;

public final class c {
    public final TableInfo.Column a;

    public c(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
