// Stand-in for androidx.room.InvalidationTracker's refresh block (merged kind 15, readable alias chatui.RefreshTask): syncs
// the observed tables' triggers; the stand-in tracker keeps no triggers, so a sync only clears the sync flags.
package chatui;

public class RefreshTask implements jl.p_2 {
    public final database.TableTracker tracker;
    public final int kind;

    public RefreshTask(database.TableTracker tracker, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        database.TableTracker.ObservedTables tables = tracker.observedTables;
        tables.lock.lock();
        try {
            tables.needsSync = false;
            tables.pendingSync = false;
        } finally {
            tables.lock.unlock();
        }
        return kotlin.Unit.INSTANCE;
    }
}
