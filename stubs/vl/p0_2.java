// Stand-in for kotlinx.coroutines.DisposableHandle (minified vl.p0_2): a() is dispose(); a press/focus interaction is emitted, then its handle disposed (SessionStateMachine runTaskAndRelease).
package vl;

public interface p0_2 extends kotlinx.coroutines.DisposableHandle {
    /** dispose() */
    default void a() {
        dispose();
    }
}
