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
    /** The trigger-based tracker doing the work (minified b). */
    public final Triggers b;
    /** onRefreshScheduled / onRefreshCompleted (minified e, f): an auto-closer's use count; this database has none. */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> e = () -> kotlin.Unit.INSTANCE;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> f = () -> kotlin.Unit.INSTANCE;

    /** TriggerBasedInvalidationTracker as the code's DBUtil helpers call it. No observer is kept here, so no table has a trigger. */
    public static final class Triggers {
        /** viewTables (minified c): each view's lower-case name to the tables it reads. */
        public final Map<String, java.util.Set<String>> c = new java.util.LinkedHashMap<>();
        /** tableIdLookup (minified f): each table's lower-case name to its id, its index in the table list. */
        public final Map<String, Integer> f = new java.util.LinkedHashMap<>();

        Triggers(Map<String, java.util.Set<String>> viewTables, List<String> tableNames) {
            if (viewTables != null) {
                for (Map.Entry<String, java.util.Set<String>> entry : viewTables.entrySet()) {
                    c.put(entry.getKey().toLowerCase(java.util.Locale.US), entry.getValue());
                }
            }
            for (int id = 0; id < tableNames.size(); id++) {
                f.put(tableNames.get(id).toLowerCase(java.util.Locale.US), id);
            }
        }

        /** syncTriggers: no observed table, so no trigger to add or drop. */
        public void f() {
        }

        /** refreshInvalidationAsync(onRefreshScheduled, onRefreshCompleted): no observer to notify, the callbacks still run. */
        public void e(kotlin.jvm.functions.Function0<kotlin.Unit> onRefreshScheduled, kotlin.jvm.functions.Function0<kotlin.Unit> onRefreshCompleted) {
            onRefreshScheduled.invoke();
            onRefreshCompleted.invoke();
        }
    }

    public g_2(t_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
        this.b = new Triggers(this.viewTables, this.tableNames);
    }
}
