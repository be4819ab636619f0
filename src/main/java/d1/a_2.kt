/*
 * Suspend lambda driven by the label g: state 0 does the first pass up to c_2.d, and state 1
 * resumes after that call suspends. Both states end by building g_2 from e and a reason. Fields e
 * and f carry the j_2 and the kl.s_2 across the suspension, which is why they are lateinit. Normal
 * completion and every caught CancellationException call b_2.b(owner), the latter before
 * rethrowing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package d1

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * 协程状态机：状态 0 为首次执行，状态 1 为挂起后恢复。
 */
internal class a_2(
    @JvmField val h: b_2,
    @JvmField val i: Any?,
    @JvmField val j: a1_2,
    @JvmField val k: Long,
    @JvmField val l: Function1<Any?, Any?>?,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {

    lateinit var e: j_2
    lateinit var f: kl.s_2
    @JvmField var g: Int = 0

    override fun invoke(completion: Continuation<Any?>): Any? {
        // Runs a fresh copy made by create, so this instance's label is never reused.
        return (create(completion) as a_2).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return a_2(
            h,
            i,
            j,
            k,
            l,
            completion as Continuation<Any?>
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val animation = j
        val owner = h
        val state = owner.c

        when (g) {
            0 -> {
                // A failed result is rethrown here before any state is touched.
                result.getOrThrow()
                val outcome: Any? = try {
                    state.c = owner.a.a(i) as o_2
                    owner.e.value = animation.c
                    owner.d.value = true

                    val value = state.b.value

                    val velocity = c_2.k(state.c)
                    val endState = j_2(state.a, value, velocity, state.d, Long.MIN_VALUE, state.f)
                    val boundFlag = kl.s_2(0)

                    val callback = bj.p1_2(owner, endState, l, boundFlag, 4)
                    e = endState
                    f = boundFlag
                    // The label is set before the call so that a resumption enters branch 1
                    // instead of repeating the setup.
                    g = 1
                    c_2.d(endState, animation, k, callback, this)
                } catch (cancelled: CancellationException) {
                    b_2.b(owner)
                    throw cancelled
                }

                // A non-suspended result falls through to the completion block below.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> try {
                result.getOrThrow()
            } catch (cancelled: CancellationException) {
                b_2.b(owner)
                throw cancelled
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            // If f.a is true once c_2.d returns, the result is g_2(e, BoundReached); otherwise it
            // is g_2(e, Finished).
            val reason = if (f.a) f_2.BoundReached else f_2.Finished
            b_2.b(owner)
            return g_2(e, reason)
        } catch (cancelled: CancellationException) {
            b_2.b(owner)
            throw cancelled
        }
    }
}
