// Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified y2.f_2): holds the real snapshot (its class is sealed).
package y2;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One class for the Snapshot names of the Java half (TraceScope, StateSnapshot, snapshots.Snapshot, ...). */
public final class f_2 implements TraceScope, StateSnapshot, snapshots.Snapshot, snapshot.SnapshotFrame {
    public final Snapshot real;

    private f_2(Snapshot real) {
        this.real = real;
    }

    public static f_2 of(Snapshot real) {
        return real == null ? null : new f_2(real);
    }

    public static Snapshot real(Object snapshot) {
        return snapshot == null ? null : ((f_2) snapshot).real;
    }

    /** readObserver */
    public Function1<Object, Unit> e() {
        return real.getReadObserver();
    }

    @Override
    public Function1<Object, Unit> getReadObserver() {
        return real.getReadObserver();
    }

    @Override
    public Function1<Object, Unit> readObserver() {
        return real.getReadObserver();
    }

    /** takeNestedSnapshot(readObserver) */
    @SuppressWarnings("unchecked")
    @Override
    public f_2 nested(Object readObserver) {
        return of(real.takeNestedSnapshot((Function1<Object, Unit>) readObserver));
    }

    /** makeCurrent: the snapshot that was current before */
    @Override
    public f_2 enter() {
        return of(real.makeCurrent());
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    /** takeNestedSnapshot(readObserver), the minified name (snapshotFlow's read snapshot) */
    public f_2 u(Object readObserver) {
        return nested(readObserver);
    }

    /** makeCurrent, the minified name: the snapshot that was current before */
    public f_2 j() {
        return enter();
    }

    /** dispose, the minified name */
    public void c() {
        dispose();
    }

    /** restoreCurrent(previous) on the current snapshot, the minified static form */
    public static void q(f_2 previous) {
        TraceScope.restore(previous);
    }
}
