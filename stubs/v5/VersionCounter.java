// Stand-in for androidx.datastore.core's AtomicInt (the coordinator's version counter): a = the AtomicInteger it wraps.
package v5;

public class VersionCounter {
    public final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger();
}
