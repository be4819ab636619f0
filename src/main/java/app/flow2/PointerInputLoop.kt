// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow2

import u3.n_2 as PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Holds two pointer-input bodies, chosen by caseIndex, that both report to callback. Case 0 reads
 * events with scope.b at PointerEventPass.Initial in an endless loop and passes callback the
 * negation of isPointerEventHandled for each one. Case 1 awaits one value through wi.c_2.b, calls
 * a() on it, passes g3.b_2 of its c to callback, then awaits h1.d3_2.i at PointerEventPass.Main
 * and calls a() on a non-null result. create copies the instance with its callback and stores the
 * receiver in scope; invoke starts that copy. label is 0 on the first run, 1 while the first wait
 * is pending, and 2, in case 1 only, while the final wait is pending.
 */
class PointerInputLoop(val caseIndex: Int, val callback: Function1<Any?, Any?>, completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion), Function2<u3.l0_2, Continuation<Any?>, Any?> {
    var label = 0
    var scope: Any? = null

    override fun invoke(p1: u3.l0_2, p2: Continuation<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // this variant loops forever, so it only ever reports suspension
                (create(p1, p2) as PointerInputLoop).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2) as PointerInputLoop).invokeSuspend(Result.success(Unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (caseIndex) {
            0 -> {
                // The copy gets case 0 for case 0 and case 1 for any other value, so an
                // out-of-range caseIndex runs the case 1 body.
                val loop = PointerInputLoop(0, callback, next)
                loop.scope = value
                return loop as Continuation<Unit>
            }
            else -> {
                val loop = PointerInputLoop(1, callback, next)
                loop.scope = value
                return loop as Continuation<Unit>
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val label = this.label
                val scope: u3.l0_2
                var event: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    scope = this.scope as u3.l0_2
                    event = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = this.scope as u3.l0_2
                    this.scope = scope
                    this.label = 1
                    event = scope.b(PointerEventPass.Initial, this)
                    if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Each pass handles the event already in hand and then requests the next; the loop
                // exits only when a request suspends, and a resume re-enters through label 1 with
                // the new event.
                do {
                    val handled = !isPointerEventHandled(event as u3.m_2)
                    callback(handled)
                    this.scope = scope
                    this.label = 1
                    event = scope.b(PointerEventPass.Initial, this)
                } while (event !== COROUTINE_SUSPENDED)
                // No path of case 0 returns a finished value; it either suspends or throws.
                return COROUTINE_SUSPENDED
            }
            else -> {
                val label = this.label
                var value: Any?
                if (label == 2) {
                    value = result.getOrThrow()
                } else {
                    val scope: u3.l0_2
                    if (label != 0) {
                        if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        scope = this.scope as u3.l0_2
                        value = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        scope = this.scope as u3.l0_2
                        this.scope = scope
                        this.label = 1
                        value = wi.c_2.b(scope, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val down = value as u3.v_2
                    down.a()
                    val position = down.c
                    callback(g3.b_2(position))
                    // Cleared before the last wait because the label 2 path never reads scope.
                    this.scope = null
                    this.label = 2
                    value = h1.d3_2.i(scope, PointerEventPass.Main, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null result from i is allowed and just skips a().
                val change = value as u3.v_2?
                change?.a()
                return Unit
            }
        }
    }
}
