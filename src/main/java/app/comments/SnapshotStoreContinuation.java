/*
 * Runs one of two jobs on a UserReadSnapshotStore's preferences inside a coroutine, picked by
 * variant. Variant 0 clears all stored entries, and any other value sums the byte size of every
 * stored string. h builds a fresh instance for the given continuation through n, then runs s on it
 * with Unit. n copies the store and maps the variant to 0 or 1.
 */
package app.comments;

import android.content.SharedPreferences;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

public final class SnapshotStoreContinuation extends al.i_2 implements jl.p_2 {
    public final int variant;
    public final UserReadSnapshotStore store;

    public SnapshotStoreContinuation(UserReadSnapshotStore store, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        int variant = this.variant;
        vl.z_2 scope = (vl.z_2) coroutineScope;
        Continuation cont = (Continuation) continuation;
        switch (variant) {
            case 0:

                // For variant 0, the Unit returned comes from here, not from s.
                SnapshotStoreContinuation continuation1 = (SnapshotStoreContinuation) n(scope, cont);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                continuation1.s(unit);
                return unit;
            default:
                // Any other variant returns whatever s returns, which is the boxed Long total.
                return ((SnapshotStoreContinuation) n(scope, cont)).s(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SnapshotStoreContinuation(this.store, continuation, 0);
            default:
                // Every variant other than 0 becomes 1 in the copy, so all of them take the size
                // branch.
                return new SnapshotStoreContinuation(this.store, continuation, 1);
        }
    }

    @Override
    public final Object s(Object result) {
        int variant = this.variant;
        UserReadSnapshotStore store = this.store;
        switch (variant) {
            case 0:
                // Clears every stored snapshot.
                uk.a_2.e(result);
                SharedPreferences prefs = store.prefs;

                SharedPreferences.Editor editor = prefs.edit();
                editor.clear();
                // commit writes synchronously on the calling thread, and its boolean result is
                // ignored.
                editor.commit();
                return kotlin.Unit.INSTANCE;
            default:
                // Sums the encoded size of every stored string value.
                uk.a_2.e(result);
                SharedPreferences prefs2 = store.prefs;
                long total = 0L;
                for (Object value : prefs2.getAll().values()) {
                    String str = null;
                    // Values that are not strings, such as numbers, booleans or string sets, add 0
                    // bytes.
                    if (value instanceof String) {
                        str = (String) value;
                    }

                    long size = 0L;

                    if (str != null) {
                        Charset charset = sl.a_2.a;
                        byte[] bytes = str.getBytes(charset);

                        // This counts bytes in the sl.a_2.a charset, not characters, so the total
                        // can exceed the combined string lengths.
                        size = (long) bytes.length;
                    }

                    total = size + total;
                }
                return new Long(total);
        }
    }
}
