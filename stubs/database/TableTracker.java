// Stand-in for androidx.room.InvalidationTracker as its flow reads it (readable alias database.TableTracker): the observed
// tables (lock, observer count per table id, sync flags), the database, and the notifier flow of invalidations (none in
// the stand-in: it never emits and never ends, so a collector waits until cancelled).
package database;

public class TableTracker {
    /** ObservedTableStates */
    public static class ObservedTables {
        public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
        public final long[] observerCounts;
        public boolean needsSync;
        public boolean pendingSync;

        public ObservedTables(int tableCount) {
            this.observerCounts = new long[tableCount];
        }
    }

    public final ObservedTables observedTables;
    public final DatabaseCore database;
    public final flow.FlowKt.CollectableFlow notifier = new flow.FlowKt.CollectableFlow(
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));

    public TableTracker(DatabaseCore database, int tableCount) {
        this.database = database;
        this.observedTables = new ObservedTables(tableCount);
    }
}
