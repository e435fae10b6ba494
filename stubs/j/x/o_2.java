// Adapter: obfuscated name for androidx.room.InvalidationTracker; hands on to it.
package j.x;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class o_2 extends androidx.room.InvalidationTracker {
    public o_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
