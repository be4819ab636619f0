/*
 * Packs four coroutine bodies into one class, and the kind field picks which body runs. h asks n
 * for a fresh instance that carries the same kind, target and count, then starts that instance
 * with s(Unit), so the instance that h is called on is never advanced. s works as a resumable
 * state machine. For kinds 0, 1 and 3 it stores the next resume point in state before each
 * suspending call, and a later call to s continues from that point. Kind 2 never suspends, and for
 * it state is only a value passed on to l.
 */
package app.membership2

import app.chat3.TransitionController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kind selects which of the merged coroutine bodies runs
class ScaleAnimationCoroutine : al.i_2, jl.p_2 {

    /**
     * Set once by a constructor and copied by n. n maps any value other than 0, 1 and 2 to 3,
     * which still reaches the else branch of h and s.
     */
    @JvmField
    val kind: Int

    /**
     * For kind 0 the values run 0 → 1 → 2 → 3, and for kinds 1 and 3 they run 0 → 1. Any other
     * value reaching s for those kinds takes the error branch and returns null.
     */
    @JvmField
    var state: Int = 0

    @JvmField
    val count: Int

    /**
     * Cast in s to a different type for each kind, so a target of the wrong type fails with
     * ClassCastException.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, count: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.count = count
    }

    constructor(count: Int, target: d1.b_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.target = target
        this.count = count
    }

    /**
     * The only constructor that presets state; n uses it so that kind 2 copies keep the caller's
     * state value for l.
     */
    constructor(target: n1.w_2, state: Int, count: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 2
        this.target = target
        this.state = state
        this.count = count
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        // Kind 2 ignores the result of s and returns Unit; every other kind returns whatever s
        // returns, which may be COROUTINE_SUSPENDED.
        return when (kind) {
            0 -> (n(p1, p2 as Continuation<Any?>) as ScaleAnimationCoroutine).s(Unit)
            1 -> (n(p1, p2 as Continuation<Any?>) as ScaleAnimationCoroutine).s(Unit)
            2 -> {
                val coroutine = (n(p1, p2 as Continuation<Any?>) as ScaleAnimationCoroutine)
                coroutine.s(Unit)
                Unit
            }
            else -> (n(p1, p2 as Continuation<Any?>) as ScaleAnimationCoroutine).s(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> ScaleAnimationCoroutine(count, target as d1.b_2, completion as Continuation<Any?>?)
            1 -> ScaleAnimationCoroutine(target as TransitionController, count, completion as Continuation<Any?>?, 1)
            2 -> ScaleAnimationCoroutine(target as n1.w_2, state, count, completion as Continuation<Any?>?)
            else -> ScaleAnimationCoroutine(target as o1.h1_2, count, completion as Continuation<Any?>?, 3)
        }
    }

    /**
     * Trace for kind 0 with count 1: the first call sets state 1 and runs g(0.55f). Each later
     * resume sets the next state before its step: 2 before the d call with 1.12f, then 3 before
     * the d call with 1.0f. The resume after that returns Unit. Every branch passes p1 to uk.a_2.e
     * before doing anything else.
     */
    override fun s(p1: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (state) {
                    0 -> {
                        uk.a_2.e(p1)
                        // A count of zero or below ends kind 0 at once, before any call on the
                        // target.
                        if (count <= 0) return Unit
                        state = 1
                        // state is set before starting the call so that, if it suspends, the
                        // resume lands on label 1 and moves on to the next step.
                        val first = (suspend { (target as d1.b_2).g(0.55f) }).startCoroutineUninterceptedOrReturn(this)
                        if (first === coroutineSuspended) return coroutineSuspended
                    }
                    // Resuming with label 1 still runs the 1.12f step, while label 2 skips it
                    // because that step already ran.
                    1, 2 -> uk.a_2.e(p1)
                    3 -> {
                        uk.a_2.e(p1)
                        return Unit
                    }
                    else -> {
                        df.o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // spring up to 1.12 first, unless resumed after that step
                if (state != 2) {
                    state = 2
                    val second = d1.b_2.d(target as d1.b_2, 1.12f, d1.c_2.r(0.5f, 1500.0f, 4, null), null, this, 12)
                    if (second === coroutineSuspended) return coroutineSuspended
                }
                // Label 3 is set before the final step, so resuming after it only returns Unit.
                state = 3
                val third = d1.b_2.d(target as d1.b_2, 1.0f, d1.c_2.r(1.0f, 1500.0f, 4, null), null, this, 12)
                if (third === coroutineSuspended) return coroutineSuspended
                return Unit
            }
            1 -> {
                when (state) {
                    0 -> {
                        uk.a_2.e(p1)
                        state = 1
                        // Only one suspension point, so label 1 means runTransition has finished.
                        if ((suspend { (target as TransitionController).runTransition(count) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        uk.a_2.e(p1)
                    }
                    else -> {
                        df.o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                // Calls l directly with no suspension point, so no resume label is stored.
                uk.a_2.e(p1)
                (target as n1.w_2).l(state, count, true)
                return Unit
            }
            else -> {
                when (state) {
                    0 -> {
                        uk.a_2.e(p1)
                        val loader = (target as o1.h1_2).p
                        // state is set before loader.c may suspend, so the resume takes branch 1
                        // and returns Unit.
                        state = 1
                        if (loader.c(count, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        uk.a_2.e(p1)
                    }
                    else -> {
                        df.o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
