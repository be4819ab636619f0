// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (minified y2.w_2): hands on to the real observer; d = start, b = the pending change sets, job/clear() as y2.Cleanup.
package y2;

import java.util.concurrent.atomic.AtomicReference;

public class w_2 extends Cleanup {
    /** Change sets applied but not yet handed to the observer. */
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver observer;

    /** The executor notifications are posted through (a). */
    public final jl.l_2 a;

    /** drainChanges(): whether pending changes concern observed reads; the real observer inside drains and notifies by itself, so false. */
    public boolean b() {
        return false;
    }

    public w_2(jl.l_2 onChangedExecutor) {
        this.a = onChangedExecutor;
        observer = new androidx.compose.runtime.snapshots.SnapshotStateObserver(command -> {
            onChangedExecutor.b(command);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void d() {
        observer.start();
        // The apply-observer handle: disposing it stops the observer (SnapshotStateObserver.stop()).
        job = new lg.e0_2() {
            @Override
            public void j() {
                observer.stop();
            }
        };
    }

    @Override
    public void clear() {
        observer.clear();
    }
}
