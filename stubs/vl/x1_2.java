// Library stand-in for kotlinx.coroutines.TimeoutCancellationException (minified vl.x1_2; coroutine = a).
package vl;

/** The real exception is final; this one carries the timed-out job in a, as the real one does. */
public class x1_2 extends java.util.concurrent.CancellationException {
    public final transient kotlinx.coroutines.Job a;

    public x1_2(String message, kotlinx.coroutines.Job coroutine) {
        super(message);
        this.a = coroutine;
    }
}
