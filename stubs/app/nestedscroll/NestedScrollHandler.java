// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection's scroll hook under the readable alias app.nestedscroll.NestedScrollHandler: the offsets packed as longs, the source as its int; the result is the part consumed.
package app.nestedscroll;

public interface NestedScrollHandler {
    /** The scroll offered to the connection (delta, the rest still available, the source): what the connection consumes. */
    long onPreScroll(long delta, long remaining, int source);
}
