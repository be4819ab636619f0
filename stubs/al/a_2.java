// Library stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (minified al.a_2).
package al;

import kotlin.coroutines.Continuation;

/**
 * The real BaseContinuationImpl is the common base of ContinuationImpl, SuspendLambda and the
 * restricted forms; the stand-ins for those (al.c_2, al.i_2, al.h_2, zk.b_2 to zk.e_2) extend
 * the real classes so the real machinery runs them, and all of them carry this interface, so
 * "is al.a_2" holds for each and create (renamed n) and invokeSuspend (renamed s) are reachable.
 */
public interface a_2 extends Continuation<Object> {
    /** create(value, completion), renamed. */
    Continuation n(Object value, Continuation completion);

    /** invokeSuspend(result), renamed. */
    Object s(Object result);
}
