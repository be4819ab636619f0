// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (minified y2.b0_2; isReadIn and recordReadIn renamed f and g): the reader kinds a state object was read in, as a bit set.
package y2;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class b0_2 implements androidx.compose.runtime.snapshots.StateObject {
    private final AtomicInteger readerKind = new AtomicInteger(0);

    /** isReadIn(kind): whether the object was read in a reader of that kind. */
    public final boolean f(int kind) {
        return (readerKind.get() & kind) != 0;
    }

    /** recordReadIn(kind): marks the object as read in a reader of that kind. */
    public final void g(int kind) {
        int old;
        do {
            old = readerKind.get();
            if ((old & kind) != 0) {
                return;
            }
        } while (!readerKind.compareAndSet(old, old | kind));
    }
}
