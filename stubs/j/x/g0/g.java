// Adapter: obfuscated name for androidx.room.util.TableInfo (final); wraps it.
package j.x.g0;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class g {
    public final TableInfo a;

    public g(TableInfo info) {
        this.a = info;
    }

    public g(String name, Map<String, c> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, c> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().a);
        }
        this.a = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    /** read(SupportSQLiteDatabase, String) */
    public static g a(SupportSQLiteDatabase db, String tableName) {
        return new g(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g && a.equals(((g) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
