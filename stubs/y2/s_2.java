// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (minified y2.s_2): the current-snapshot calls.
package y2;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class s_2 {
    protected s_2() {
    }

    /** currentThreadSnapshot */
    public static f_2 e() {
        return f_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** makeCurrentNonObservable(snapshot): the snapshot that was current */
    public static f_2 h(Object snapshot) {
        return f_2.of(Snapshot.Companion.makeCurrentNonObservable(f_2.real(snapshot)));
    }

    /** restoreNonObservable(snapshot, previous, readObserver) */
    @SuppressWarnings("unchecked")
    public static void k(Object snapshot, Object previous, Object readObserver) {
        Snapshot.Companion.restoreNonObservable(f_2.real(snapshot), f_2.real(previous), (Function1<Object, Unit>) readObserver);
    }

    public static f_2 current() {
        return e();
    }

    public static f_2 currentSnapshot() {
        return e();
    }

    public static f_2 makeCurrentNonObservable(Object snapshot) {
        return h(snapshot);
    }

    /** makeCurrent, in the files that restore with it: the snapshot that was current */
    public static f_2 makeCurrent(Object snapshot) {
        return h(snapshot);
    }

    public static void restoreNonObservable(Object snapshot, Object previous, Object readObserver) {
        k(snapshot, previous, readObserver);
    }

    public static void restoreCurrent(Object snapshot, Object previous, Object readObserver) {
        k(snapshot, previous, readObserver);
    }

    public static void restore(Object snapshot, Object previous, Object readObserver) {
        k(snapshot, previous, readObserver);
    }
}
