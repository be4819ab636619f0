// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (readable alias y2.Cleanup; the one concrete class is y2.w_2): job = the apply-observer handle (j() disposes it), clear() drops the recorded reads.
package y2;

public abstract class Cleanup {
    /** The handle of the running apply observer (null while the observer is not started). */
    public lg.e0_2 job;

    /** clear(): forgets every recorded scope and its reads. */
    public abstract void clear();
}
