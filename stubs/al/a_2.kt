// Library stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (minified al.a_2).
package al

import kotlin.coroutines.Continuation

/**
 * The real BaseContinuationImpl is the common base of ContinuationImpl, SuspendLambda and the
 * restricted forms; the stand-ins for those (al.c_2, al.i_2, al.h_2, zk.b_2 to zk.e_2) extend
 * the real classes so the real machinery runs them, and all of them carry this interface, so
 * "is al.a_2" holds for each and create (renamed n) and invokeSuspend (renamed s) are reachable.
 * Written in Kotlin so that Kotlin reads n as a plain function: a method declared in Java whose
 * last parameter is a Continuation is seen by Kotlin as a suspend function and can't be overridden
 * in the form the Kotlin subclasses write.
 */
interface a_2 : Continuation<Any?> {
    /** create(value, completion), renamed. */
    fun n(value: Any?, completion: Continuation<*>): Continuation<*>

    /** invokeSuspend(result), renamed. */
    fun s(result: Any?): Any?
}
