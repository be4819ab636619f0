// Library stand-in for kotlinx.coroutines.DispatchException (minified vl.j0_2; cause = a).
package vl;

/** The real exception is final; this one carries the dispatcher's failure in a. */
public class j0_2 extends Exception {
    public final Throwable a;

    public j0_2(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}
