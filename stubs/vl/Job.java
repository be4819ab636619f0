// Library stand-in for kotlinx.coroutines.Job (readable alias vl.Job; vl.f1_2 is its subtype).
package vl;

public interface Job extends kotlinx.coroutines.Job {
    /** cancel(cause), renamed. */
    default void m(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
