// Stand-in for androidx.room.InvalidationTracker (minified x9.g_2).
package x9;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class g_2 {
    public final t_2 database;
    public final Map<String, String> shadowTablesMap;
    public final Map<String, java.util.Set<String>> viewTables;
    public final List<String> tableNames;

    public g_2(t_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }
}
