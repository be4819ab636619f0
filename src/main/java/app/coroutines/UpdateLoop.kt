/*
 * Runs one of nine coroutine bodies, chosen by index, as a resumable state machine. h takes a
 * scope and a continuation and has n build a fresh UpdateLoop that carries the same index (or 8
 * for any index outside 0..7) and that scope. It then starts that instance with s(Unit). s keeps
 * its progress in label and scope: label 0 means the body has not made its first call yet, and
 * label 1 means the next value it receives is the answer to that call. Every body except index 3
 * loops: it calls a() on each element of the batch it gets back, then asks scope.b for another
 * one.
 */
package app.coroutines

import al.h_2
import torlenia.o_2
import h1.d3_2
import jl.p_2
import kotlin.coroutines.Continuation
import u3.l0_2
import u3.m_2
import u3.n_2
import u3.v_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda holding several loop bodies; [index] selects the one that runs.
 */
class UpdateLoop : h_2, p_2 {

    /**
     * Resume point of s. It is 0 before the first call and is set to 1 just before each call that
     * may return COROUTINE_SUSPENDED. For any other value, s returns null at once, after passing
     * the message to o_2.p.
     */
    var label: Int = 0

    /**
     * Holds the first argument given to n. Bodies other than 3 cast it to l0_2 on every entry to s
     * and store it back before each call. Body 3 clears it to null before its only call.
     */
    var scope: Any? = null

    /**
     * Entry point that takes (scope, continuation). It never runs a body on the receiver itself;
     * it always works on the copy that n returns.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        // Both casts throw ClassCastException for arguments of other types, before any instance is
        // built.
        val coroutineScope = p1 as l0_2
        val continuation = p2 as Continuation<*>
        when (index) {
            // For indices 0 and 3 the caller gets s's own result: Unit, null or
            // COROUTINE_SUSPENDED.
            0 -> return (n(coroutineScope, continuation) as UpdateLoop).s(Unit)
            1 -> {
                (n(coroutineScope, continuation) as UpdateLoop).s(Unit)
                // For this index the caller gets COROUTINE_SUSPENDED whatever s returned. Indices
                // 2, 4 and every other index do the same.
                return COROUTINE_SUSPENDED
            }
            2 -> {
                (n(coroutineScope, continuation) as UpdateLoop).s(Unit)
                return COROUTINE_SUSPENDED
            }
            3 -> return (n(coroutineScope, continuation) as UpdateLoop).s(Unit)
            4 -> {
                (n(coroutineScope, continuation) as UpdateLoop).s(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> {
                (n(coroutineScope, continuation) as UpdateLoop).s(Unit)
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Returns a new UpdateLoop with label 0, the given completion and the given value as scope.
     * The receiver's own label and scope are left untouched, so each invocation keeps its own
     * state.
     */
    override fun n(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (index) {
            0 -> {
                // Every branch passes 2 as the first constructor argument, matching the two
                // parameters h receives.
                val r = UpdateLoop(2, completion, 0)
                r.scope = value
                return r
            }
            1 -> {
                val r = UpdateLoop(2, completion, 1)
                r.scope = value
                return r
            }
            2 -> {
                val r = UpdateLoop(2, completion, 2)
                r.scope = value
                return r
            }
            3 -> {
                val r = UpdateLoop(2, completion, 3)
                r.scope = value
                return r
            }
            4 -> {
                val r = UpdateLoop(2, completion, 4)
                r.scope = value
                return r
            }
            5 -> {
                val r = UpdateLoop(2, completion, 5)
                r.scope = value
                return r
            }
            6 -> {
                val r = UpdateLoop(2, completion, 6)
                r.scope = value
                return r
            }
            7 -> {
                val r = UpdateLoop(2, completion, 7)
                r.scope = value
                return r
            }
            else -> {
                // Any index outside 0..7, including a negative one, becomes 8, which s handles in
                // its else branch.
                val r = UpdateLoop(2, completion, 8)
                r.scope = value
                return r
            }
        }
    }

    /**
     * Runs the body for index. Each body starts by reading label: label 0 makes the first call,
     * and label 1 takes result as that call's answer. A body returns COROUTINE_SUSPENDED when the
     * call suspends. It is re-entered through s with the call's result.
     */
    override fun s(result: Any?): Any? {
        var value = result
        when (index) {
            0 -> {
                // Read on every entry so that a resumed call sees the same scope the first call
                // stored.
                val scope = this.scope as l0_2
                val state = label
                var suspended: Any? = null
                // Any label other than 0 or 1 ends the body here with null.
                if (state != 0) {
                    if (state != 1) {
                        o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed path: the incoming result goes through uk.a_2.e before it is used as
                    // the batch.
                    uk.a_2.e(value)
                } else {
                    uk.a_2.e(value)
                    this.scope = scope
                    // label must be 1 before scope.b is called, so that a resume through s takes
                    // the resumed path instead of calling again.
                    label = 1
                    value = scope.b(n_2.Main, this)
                    suspended = COROUTINE_SUSPENDED
                    // If scope.b answers at once instead of suspending, execution falls straight
                    // into the loop within this same s call.
                    if (value == suspended) {
                        return suspended
                    }
                }
                // One pass runs a() on every item, then decides whether to request another batch.
                do {
                    val batch = value as m_2
                    for (item in batch.a as Iterable<*>) {
                        (item as v_2).a()
                    }
                    val items: Any? = batch.a
                    // An empty batch ends the body with Unit straight after its (empty) pass.
                    if (items != null && (items as Collection<*>).isEmpty()) return Unit
                    // Keep looping only while some item still has its flag set.
                    val iterator1 = items as Iterable<*>
                    val iterator = iterator1.iterator()
                    // Example: items with d = false, true stop the scan at the second item and
                    // request another batch. Items with d = false, false exhaust the iterator and
                    // return Unit.
                    do {
                        if (!iterator.hasNext()) {
                            return Unit
                        }
                    } while (!(iterator.next() as v_2).d)
                    // Stores scope and sets label to 1 again before the next call, as on the first
                    // entry.
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Main, this)
                    suspended = COROUTINE_SUSPENDED
                } while (value != suspended)
                // Reached only when scope.b returned COROUTINE_SUSPENDED. The next resume
                // re-enters at label 1.
                return suspended
            }
            1 -> {
                val scope = this.scope as l0_2
                val state = label
                var suspended: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uk.a_2.e(value)
                } else {
                    uk.a_2.e(value)
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Initial, this)
                    suspended = COROUTINE_SUSPENDED
                    if (value == suspended) {
                        return suspended
                    }
                }
                // Body 1 has no exit condition. Apart from an exception, the loop ends only when
                // scope.b returns COROUTINE_SUSPENDED, so it keeps processing batches for as long
                // as it is resumed.
                do {
                    val batch = value as m_2
                    for (item in batch.a as Iterable<*>) {
                        (item as v_2).a()
                    }
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Initial, this)
                    suspended = COROUTINE_SUSPENDED
                } while (value != suspended)
                return suspended
            }
            // Same steps as body 1, passing n_2.Initial to scope.b.
            2 -> {
                val scope = this.scope as l0_2
                val state = label
                var suspended: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uk.a_2.e(value)
                } else {
                    uk.a_2.e(value)
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Initial, this)
                    suspended = COROUTINE_SUSPENDED
                    if (value == suspended) {
                        return suspended
                    }
                }
                do {
                    val batch = value as m_2
                    for (item in batch.a as Iterable<*>) {
                        (item as v_2).a()
                    }
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Initial, this)
                    suspended = COROUTINE_SUSPENDED
                } while (value != suspended)
                return suspended
            }
            // Body 3 makes one call, d3_2.c(scope, this, 2), then calls a() on the v_2 it yields
            // and finishes with Unit.
            3 -> {
                val scope = this.scope
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uk.a_2.e(value)
                } else {
                    uk.a_2.e(value)
                    // scope is cleared before the call. The resumed path never reads it, and so
                    // the instance holds no scope while it waits.
                    this.scope = null
                    label = 1
                    // The call receives the local copy taken before the field was cleared.
                    value = d3_2.c(scope as l0_2, this, 2)
                    val suspended = COROUTINE_SUSPENDED
                    if (value == suspended) {
                        return suspended
                    }
                }
                (value as v_2).a()
                // Body 3 returns Unit on both paths: the immediate answer and the resumed one.
                return Unit
            }
            // Same as body 1: loops on n_2.Initial with no exit except suspension.
            4 -> {
                val scope = this.scope as l0_2
                val state = label
                var suspended: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uk.a_2.e(value)
                } else {
                    uk.a_2.e(value)
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Initial, this)
                    suspended = COROUTINE_SUSPENDED
                    if (value == suspended) {
                        return suspended
                    }
                }
                do {
                    val batch = value as m_2
                    for (item in batch.a as Iterable<*>) {
                        (item as v_2).a()
                    }
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Initial, this)
                    suspended = COROUTINE_SUSPENDED
                } while (value != suspended)
                return suspended
            }
            // Like body 1, but passes n_2.Main to scope.b. It has no empty-batch or flag check,
            // unlike body 0.
            5 -> {
                val scope = this.scope as l0_2
                val state = label
                var suspended: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uk.a_2.e(value)
                } else {
                    uk.a_2.e(value)
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Main, this)
                    suspended = COROUTINE_SUSPENDED
                    if (value == suspended) {
                        return suspended
                    }
                }
                do {
                    val batch = value as m_2
                    for (item in batch.a as Iterable<*>) {
                        (item as v_2).a()
                    }
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Main, this)
                    suspended = COROUTINE_SUSPENDED
                } while (value != suspended)
                return suspended
            }
            // Same steps as body 1 with n_2.Initial.
            6 -> {
                val scope = this.scope as l0_2
                val state = label
                var suspended: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uk.a_2.e(value)
                } else {
                    uk.a_2.e(value)
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Initial, this)
                    suspended = COROUTINE_SUSPENDED
                    if (value == suspended) {
                        return suspended
                    }
                }
                do {
                    val batch = value as m_2
                    for (item in batch.a as Iterable<*>) {
                        (item as v_2).a()
                    }
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Initial, this)
                    suspended = COROUTINE_SUSPENDED
                } while (value != suspended)
                return suspended
            }
            // Same steps as body 5 with n_2.Main.
            7 -> {
                val scope = this.scope as l0_2
                val state = label
                var suspended: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uk.a_2.e(value)
                } else {
                    uk.a_2.e(value)
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Main, this)
                    suspended = COROUTINE_SUSPENDED
                    if (value == suspended) {
                        return suspended
                    }
                }
                do {
                    val batch = value as m_2
                    for (item in batch.a as Iterable<*>) {
                        (item as v_2).a()
                    }
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Main, this)
                    suspended = COROUTINE_SUSPENDED
                } while (value != suspended)
                return suspended
            }
            else -> {
                // Runs for index 8, which n produces for every index outside 0..7. Same steps as
                // body 5.
                val scope = this.scope as l0_2
                val state = label
                var suspended: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uk.a_2.e(value)
                } else {
                    uk.a_2.e(value)
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Main, this)
                    suspended = COROUTINE_SUSPENDED
                    if (value == suspended) {
                        return suspended
                    }
                }
                do {
                    val batch = value as m_2
                    for (item in batch.a as Iterable<*>) {
                        (item as v_2).a()
                    }
                    this.scope = scope
                    label = 1
                    value = scope.b(n_2.Main, this)
                    suspended = COROUTINE_SUSPENDED
                } while (value != suspended)
                return suspended
            }
        }
    }

    /**
     * Fixed at construction and never changed. h, n and s all branch on it, and n copies it into
     * each new instance.
     */
    val index: Int

    /**
     * arity and completion go unchanged to the superclass constructor. Only index is stored here,
     * while label and scope start at 0 and null.
     */
    constructor(arity: Int, completion: Continuation<*>?, index: Int) : super(arity, completion) {
        this.index = index
    }
}
