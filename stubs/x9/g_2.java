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
    public final Triggers b = new Triggers();
    /** onRefreshScheduled / onRefreshCompleted (minified e, f): an auto-closer's use count; this database has none. */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> e = () -> kotlin.Unit.INSTANCE;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> f = () -> kotlin.Unit.INSTANCE;

    /** TriggerBasedInvalidationTracker as the code's DBUtil helpers call it. No observer is kept here, so no table has a trigger. */
    public static final class Triggers {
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
    }
}
