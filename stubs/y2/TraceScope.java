// Stand-in for androidx.compose.runtime.snapshots.Snapshot (alias y2.TraceScope): a nested snapshot entered and left.
package y2;

public interface TraceScope {
    TraceScope nested(Object readObserver);

    TraceScope enter();

    void dispose();

    /** restoreCurrent(previous) */
    static void restore(TraceScope previous) {
        Tracing.current().real.restoreCurrent(f_2.real(previous));
    }
}
