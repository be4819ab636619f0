// Library stand-in for kotlinx.coroutines.CompletedExceptionally (minified vl.s_2; cause = a).
package vl;

/** Extends the real CompletedExceptionally, so the real job state machine recognises it. */
public class s_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
