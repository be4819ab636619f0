// Library stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (minified al.h_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package al

import kotlin.coroutines.Continuation

/**
 * Extends the real RestrictedSuspendLambda: subclasses write create as n (or o for one argument) and
 * invokeSuspend as s; the real names hand on to them, so kotlinx.coroutines starts these lambdas
 * through create and resumes them through invokeSuspend. Written in Kotlin (see [a_2]) so that
 * Java and Kotlin subclasses both override n.
 */
abstract class h_2 : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda, a_2 {
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?)

    constructor(arity: Int) : super(arity)

    abstract override fun s(result: Any?): Any?

    /** The real resume entry, handed on to s with a failure in its stand-in form (uk.m_2). */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        s(result.exceptionOrNull()?.let { uk.m_2(it) } ?: result.getOrNull())

    /** create(value, completion), renamed. */
    override fun n(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create(completion), renamed. */
    open fun o(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(vl.z_2.receiver(value), completion) as Continuation<Unit>

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        o(completion) as Continuation<Unit>
}
