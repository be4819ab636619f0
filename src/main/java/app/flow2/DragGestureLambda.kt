// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow2

import app.gesture.DragUpdateLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Holds two coroutine bodies in one class, chosen by caseIndex. Case 0 calls h1.h0_2.d with
 * deadline and a DragUpdateLambda that receives position, then turns the outcome into an
 * ActionScope. Case 1 keeps reading events through h1.d3_2.c until one has b at least 40 past the
 * b of the event it was built with. Each constructor fixes caseIndex and stores its own argument
 * in target, which invokeSuspend casts back to the matching type. create copies the instance with
 * the same case and puts the receiver into scope, and invoke starts that copy. label is 0 before
 * the first step and 1 while a call is suspended; any other value on resume throws.
 */
class DragGestureLambda : RestrictedSuspendLambda, Function2<u3.l0_2, Continuation<Any?>, Any?> {
    var label = 0
    var scope: Any? = null
    val caseIndex: Int
    /**
     * Case 0 receives it at construction; case 1 computes it on its first run and saves it here
     * for resumes.
     */
    var deadline: Long = 0L
    val target: Any?

    constructor(deadline: Long, position: Ref.LongRef, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        this.deadline = deadline
        // Holds position for case 0 and the event passed to the second constructor for case 1.
        target = position
    }

    constructor(down: u3.v_2, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        target = down
    }

    override fun invoke(p1: u3.l0_2, p2: Continuation<Any?>): Any? = (create(p1, p2) as DragGestureLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (caseIndex) {
            0 -> {
                // The copy is given the same Ref.LongRef object, so writes to its element are
                // visible to whoever created the original.
                val lambda = DragGestureLambda(deadline, (target as Ref.LongRef), next)
                lambda.scope = value
                return lambda as Continuation<Unit>
            }
            else -> {
                val lambda = DragGestureLambda((target as u3.v_2), next)
                lambda.scope = value
                return lambda as Continuation<Unit>
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val position = target as Ref.LongRef
                val label = this.label
                val scope: u3.l0_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    scope = this.scope as u3.l0_2
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = this.scope as u3.l0_2
                    val deadline = this.deadline
                    val onDrag = DragUpdateLambda(10, position)
                    this.scope = scope
                    this.label = 1
                    value = h1.h0_2.d(scope, deadline, onDrag, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Drag needs both a non-null value from d and a position that passes the masked
                // check; otherwise an entry taken from scope.f.t.a through vk.l_2.s0 decides
                // between Up and Cancel through u3.u_2.d, and a() is called on it before Up is
                // chosen.
                val action: ActionScope
                // the masked packed value equals the "unspecified" marker when no position was recorded
                if (value != null && (position.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    action = ActionScope.Drag
                } else {
                    val change = vk.l_2.s0(scope.f.t.a as List<*>) as u3.v_2
                    if (u3.u_2.d(change)) {
                        change.a()
                        action = ActionScope.Up
                    } else {
                        action = ActionScope.Cancel
                    }
                }
                return action
            }
            else -> {
                val label = this.label
                val deadline: Long
                val scope: u3.l0_2
                var outcome: Any?
                var change: u3.v_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    deadline = this.deadline
                    scope = this.scope as u3.l0_2
                    change = result.getOrThrow() as u3.v_2
                    outcome = change
                    // On resume, an event at or past the deadline ends the body at once; an
                    // earlier one falls into the loop for another read.
                    if (change.b >= deadline) return outcome
                } else {
                    result.getOrThrow()
                    scope = this.scope as u3.l0_2
                    val downTime = (target as u3.v_2).b
                    scope.e()
                    // Example: a starting event with b = 1000 gives deadline 1040; later events
                    // with b 1010 and 1030 are skipped, and one with b 1040 is returned.
                    deadline = 40L + downTime
                }
                // keep reading events until one arrives at or after the deadline
                do {
                    // Saved before every read, so a resume at label 1 restores scope and deadline.
                    this.scope = scope
                    this.deadline = deadline
                    this.label = 1
                    val next = h1.d3_2.c(scope, this, 3)
                    if (next === COROUTINE_SUSPENDED) {
                        // A suspension leaves the loop; the next event then arrives through the
                        // label 1 branch, which checks it and re-enters the loop.
                        outcome = COROUTINE_SUSPENDED
                        break
                    }
                    change = next as u3.v_2
                    outcome = change
                } while (change.b < deadline)
                return outcome
            }
        }
    }
}
