/*
 * Stores values by string key in a JobRegistry, and putCachedValue writes only when the new value
 * differs from the stored one. The comparison and write run with the current snapshot made
 * current. That snapshot and its read observer are restored in finally, even if the write throws.
 */
package app.chat3;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y2.JobRegistry;
import snapshots.Snapshot;
import snapshots.Snapshots;

public final class ValueStore {
    public final JobRegistry pending = new JobRegistry();
    public final JobRegistry values = new JobRegistry();

    public final void putCachedValue(Object obj, String str) {
        JobRegistry values = this.values;
        // A null key or value throws before any snapshot state is changed.
        str.getClass();
        obj.getClass();
        Snapshot current = Snapshots.current();
        kotlin.jvm.functions.Function1 readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        Snapshot previous = Snapshots.makeCurrent(current);
        try {
            // Equal values are not written again.
            if (!Intrinsics.areEqual(values.get(str), obj)) {
                values.put(str, obj);
            }
        } finally {
            Snapshots.restore(current, previous, readObserver);
        }
    }
}
