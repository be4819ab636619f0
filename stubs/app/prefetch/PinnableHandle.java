// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (readable alias app.prefetch.PinnableHandle): a lazy item that is its own PinnableContainer (x3.PinnableContainer) and PinnedHandle.
package app.prefetch;

public class PinnableHandle extends x3.PinnableContainer {
    private int pinsCount;

    public PinnableHandle() {
    }

    /** Pins the item so it stays composed while scrolled away; returns itself as the handle. */
    public PinnableHandle pin() {
        pinsCount++;
        return this;
    }

    /** Releases one pin taken by pin(); releasing an unpinned item is an error, as in the library. */
    public void release() {
        if (pinsCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCount--;
    }
}
