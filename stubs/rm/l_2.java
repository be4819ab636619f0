// Stand-in for okhttp3.internal.connection.RealCall.CallReference (minified rm.l_2): a weak reference to a call with a the stack trace taken when it was made.
package rm;

public class l_2 extends java.lang.ref.WeakReference<Object> {
    /** callStackTrace */
    public final Object a;

    public l_2(Object referent, Object callStackTrace) {
        super(referent);
        this.a = callStackTrace;
    }
}
