/*
 * Runs seven suspend blocks from one class, chosen by type: types 0, 5 and 6 first await a value
 * from a scope call and then act on it, type 1 makes two scope calls before a conditional call,
 * type 2 repeats a captured block while a context check holds, type 3 hands supplied items to a
 * collector until the supplier returns null, and type 4 sorts a sequence of events into an
 * outcome. h builds a fresh instance through n and runs it with s(Unit). s is a resumable state
 * machine: label records where it suspended, values that must outlive a suspension are kept in
 * receiver or saved, and each resume re-enters s with the value the suspended call produced.
 */
package app.knowledge

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.chat3.ScrollConnection as OverlayState

/**
 * Suspend blocks for pointer input and item emission sharing one class; [type] selects the block.
 */
class PlaybackCoroutine : al.h_2, jl.p_2 {
    /**
     * Resumption point of s. 0 means first entry, and each branch accepts only the labels it sets
     * itself; any other value takes the 'call to resume before invoke' path, which returns null.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the first argument given to h for most types, usually the scope the block runs in.
     * Across a suspension it carries the scope or the item waiting to be handed on.
     */
    @JvmField var receiver: Any? = null
    /**
     * Selects the block. It never changes on an instance; n copies it to each new instance, and
     * any value outside 0..5 becomes 6.
     */
    @JvmField val type: Int
    /**
     * Second value for each block: the context for type 2, the item checked for a selection in
     * type 1, the collector for type 3, the input pass for type 4 and the dismiss state for type
     * 5. Types 0 and 6 use it to keep a value across a suspension.
     */
    @JvmField var saved: Any? = null
    /**
     * Main input of the block, set once at construction. Depending on type it is the target state,
     * the factory, the block to repeat, the item supplier, the outcome holder, the overlay or the
     * tracker.
     */
    @JvmField val captured: Any?

    constructor(context: yk.f_2, block: jl.p_2, continuation: Continuation<Any?>?) : super(2, continuation) {
        type = 2
        saved = context
        captured = block
    }

    /**
     * Used for types 0, 3 and 6, which need only one captured value; saved starts out null.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, type: Int) : super(2, continuation) {
        this.type = type
        this.captured = captured
    }

    /**
     * Type 5. The overlay supplies the bounds to test, and onDismiss holds the function invoked
     * when a position falls outside them.
     */
    constructor(overlay: OverlayState, onDismiss: m2.a1_2, continuation: Continuation<Any?>?) : super(2, continuation) {
        type = 5
        captured = overlay
        saved = onDismiss
    }

    /**
     * Used for types 1 and 4, which carry two values.
     */
    constructor(saved: Any?, captured: Any?, continuation: Continuation<Any?>?, type: Int) : super(2, continuation) {
        this.type = type
        this.saved = saved
        this.captured = captured
    }

    /**
     * n binds a new instance to p1 and the caller's continuation, so each call gets its own label
     * and fields. s then runs that instance from label 0.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        return (n(p1, p2 as Continuation<Any?>) as PlaybackCoroutine).s(Unit)
    }

    /**
     * Copies the per-type values into a new instance and stores value where s reads it on first
     * entry. That is receiver for every type except 3, which keeps it in saved as its collector.
     */
    override fun n(value: Any?, continuation: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST") val completion = continuation as Continuation<Any?>
        when (type) {
            0 -> {
                val coroutine = PlaybackCoroutine(captured, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                val coroutine = PlaybackCoroutine(saved, captured, completion, 1)
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                val coroutine = PlaybackCoroutine(saved as yk.f_2, captured as jl.p_2, completion)
                coroutine.receiver = value
                return coroutine
            }
            3 -> {
                val coroutine = PlaybackCoroutine(captured, completion, 3)
                coroutine.saved = value
                return coroutine
            }
            4 -> {
                val coroutine = PlaybackCoroutine(saved, captured, completion, 4)
                coroutine.receiver = value
                return coroutine
            }
            5 -> {
                val coroutine = PlaybackCoroutine(captured as OverlayState, saved as m2.a1_2, completion)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = PlaybackCoroutine(captured, completion, 6)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * Runs or resumes the selected block. It returns COROUTINE_SUSPENDED when a callee suspends,
     * Unit when the block finishes, and null after an invalid label.
     */
    override fun s(resumed: Any?): Any? {
        val finalPass = u3.n_2.Final
        val mainPass = u3.n_2.Main
        val initialPass = u3.n_2.Initial
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = this.captured
        when (type) {
            // On first entry the captured state is copied into saved, so it is still available
            // when the block resumes at label 1. On resume, the resumed value takes the place of
            // the call's return value.
            0 -> {
                val scope = receiver as u3.l0_2?
                val state: m2.a1_2
                val down: Any?
                if (label != 0) {
                    if (label != 1) {
                        df.o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = saved as m2.a1_2
                    uk.a_2.e(resumed)
                    down = resumed
                } else {
                    uk.a_2.e(resumed)
                    state = captured as m2.a1_2
                    receiver = null
                    saved = state
                    label = 1
                    // receiver is cleared before this call, so a resume works only from saved and
                    // the value handed to it.
                    down = h1.d3_2.b(scope!!, false, initialPass, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                // The value is read the same way whether it came back directly or through a
                // resume: it is cast to u3.v_2, and its c is wrapped by g3.b_2 into the state.
                val position = (down as u3.v_2).c
                state.value = g3.b_2(position)
                return result
            }
            // Has two suspension points: label 1 waits on the main-pass call, and label 2 waits on
            // the initial-pass call that takes its result. A resume at label 2 goes straight to
            // the final check.
            1 -> {
                val released: Any?
                if (label == 2) {
                    uk.a_2.e(resumed)
                    released = resumed
                } else {
                    val scope: u3.l0_2
                    val change: Any?
                    if (label != 0) {
                        if (label != 1) {
                            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as u3.l0_2
                        uk.a_2.e(resumed)
                        change = resumed
                    } else {
                        uk.a_2.e(resumed)
                        scope = receiver as u3.l0_2
                        receiver = scope
                        label = 1
                        change = h1.d3_2.d(scope, mainPass, this)
                        if (change === suspended) {
                            return suspended
                        }
                    }
                    // The scope is not needed after this call, so receiver is cleared before the
                    // block can suspend.
                    receiver = null
                    label = 2
                    released = h1.h0_2.a(scope, change as u3.v_2, initialPass, this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                // The factory's a() runs only when the second call returns false and the saved
                // item has no current selection.
                if (!(released as Boolean) && (saved as app.flow2.DeviceItem).currentSelection() == null) {
                    (captured as app.flow2.ChatCompletionEntryCompanionFactory).a()
                }
                return result
            }
            // Repeats the captured block while the context check passes, and each normal return of
            // the block is followed by a final-pass call. A CancellationException from the block
            // or from that call leads to step 0. Step 0 rethrows it if the context check fails;
            // otherwise it makes a final-pass call of its own and then retries the block.
            2 -> {
                val context = saved as yk.f_2
                val scope: u3.l0_2
                var error: CancellationException? = null
                var step = 0
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                df.o_2.p("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // A resume at label 3, after step 0's final-pass call, runs with no
                            // catch, so a CancellationException there propagates to the caller.
                            scope = receiver as u3.l0_2
                            uk.a_2.e(resumed)
                            step = 1
                        } else {
                            scope = receiver as u3.l0_2
                            try {
                                uk.a_2.e(resumed)
                                step = 1
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                    } else {
                        scope = receiver as u3.l0_2
                        try {
                            uk.a_2.e(resumed)
                            step = 2
                        } catch (e: CancellationException) {
                            error = e
                            step = 0
                        }
                    }
                } else {
                    uk.a_2.e(resumed)
                    scope = receiver as u3.l0_2
                    step = 1
                }
                // Step 0 handles a caught cancellation, step 1 runs the block, and any other step
                // makes the final-pass call that follows the block. label is set before each call
                // so that a resume lands in the matching branch above.
                while (true) {
                    when (step) {
                        0 -> {
                            if (!vl.c0_2.x(context)) {
                                throw error!!
                            }
                            receiver = scope
                            label = 3
                            if (h1.f3_2.f(scope, finalPass, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            if (!vl.c0_2.x(context)) {
                                // The loop ends normally only here, when the context check fails
                                // before a run of the block.
                                return result
                            }
                            try {
                                receiver = scope
                                label = 1
                                if ((captured as jl.p_2).h(scope, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                        else -> {
                            try {
                                receiver = scope
                                label = 2
                                if (h1.f3_2.f(scope, finalPass, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                    }
                }
            }
            // Feeds items to the collector one at a time. Each non-null item from the supplier is
            // passed to collector.b, and a null item ends the block with Unit.
            3 -> {
                var item: Any? = null
                val collector: rl.k
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        df.o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the previous item is restored from receiver. Because it is
                    // non-null, the loop goes back to fetching the next item.
                    item = receiver
                    collector = saved as rl.k
                    uk.a_2.e(resumed)
                    step = 1
                } else {
                    uk.a_2.e(resumed)
                    collector = saved as rl.k
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        if (item == null) {
                            break
                        }
                        step = 0
                    } else {
                        val next = (captured as jl.a_2).a()
                        if (next != null) {
                            saved = collector
                            receiver = next
                            label = 1
                            // After handing off an item the block returns COROUTINE_SUSPENDED
                            // whatever b returned. The next item is fetched only when the block
                            // resumes at label 1.
                            collector.b(next, this)
                            result = suspended
                            break
                        }
                        item = null
                        step = 1
                    }
                }
                return result
            }
            // Writes its result into the captured outcome holder: g1_2.a, the cancelled value, or
            // an h1.f1_2 built from the first change.
            4 -> {
                val outcome = captured as kl.x_2
                val cancelled = h1.e1_2.a
                val scope: u3.l0_2
                var finalEvent: Any? = null
                var event: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as u3.l0_2
                        uk.a_2.e(resumed)
                        finalEvent = resumed
                        step = 2
                    } else {
                        scope = receiver as u3.l0_2
                        uk.a_2.e(resumed)
                        event = resumed
                        step = 1
                    }
                } else {
                    uk.a_2.e(resumed)
                    scope = receiver as u3.l0_2
                    step = 0
                }
                // Step 0 awaits an event on the saved pass and step 1 examines it. Any other step
                // checks the final-pass event and then loops back to step 0.
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = saved as u3.n_2
                            receiver = scope
                            label = 1
                            event = scope.b(pass, this)
                            if (event === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val pointerEvent = event as u3.m_2
                            val changes = pointerEvent.a
                            val size = changes.size
                            for (index in 0 until size) {
                                // The first change that fails u3.u_2.c decides what happens next.
                                // If every change passes, the loop falls through and the outcome
                                // is built from changes[0].
                                if (!u3.u_2.c(changes[index])) {
                                    // An event whose c is 2 ends the block with g1_2.a before any
                                    // change is checked further.
                                    if (pointerEvent.c == 2) {
                                        outcome.a = h1.g1_2.a
                                        return result
                                    }
                                    val size1 = changes.size
                                    for (index1 in 0 until size1) {
                                        val change = changes[index1]
                                        // The block ends with the cancelled outcome if any change
                                        // has b() set or passes the u3.u_2.f check against the
                                        // scope's y and d().
                                        if (change.b() || u3.u_2.f(change, scope.f.y, scope.d())) {
                                            outcome.a = cancelled
                                            return result
                                        }
                                    }
                                    receiver = scope
                                    label = 2
                                    // Otherwise the block waits for the final pass of the same
                                    // event. If no change there has b() set, it goes back to
                                    // waiting on the saved pass.
                                    finalEvent = scope.b(finalPass, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            outcome.a = h1.f1_2(changes[0])
                            return result
                        }
                        else -> {
                            val changes = (finalEvent as u3.m_2).a
                            val size = changes.size
                            for (index in 0 until size) {
                                if (changes[index].b()) {
                                    outcome.a = cancelled
                                    return result
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
            // Awaits one value from the initial-pass call and tests its position against the
            // overlay's anchor bounds. The bounds are half-open: a and b are inclusive, c and d
            // exclusive.
            5 -> {
                val scope = receiver as u3.l0_2?
                val down: Any?
                if (label != 0) {
                    if (label != 1) {
                        df.o_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uk.a_2.e(resumed)
                    down = resumed
                } else {
                    uk.a_2.e(resumed)
                    receiver = null
                    label = 1
                    down = h1.d3_2.b(scope!!, false, initialPass, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as u3.v_2
                val bounds = (captured as OverlayState).anchor
                val position = rf.b_2.v(change.c)
                // The packed position holds x in its high 32 bits and y in its low 32 bits. For
                // example, 0x0000000A00000014 gives x = 10 and y = 20, which falls inside bounds
                // a=0, b=0, c=100, d=50 and so returns without dismissing.
                val x = (position shr 32).toInt()
                if (x >= bounds.a && x < bounds.c) {
                    val y = (position and 0xffffffffL).toInt()
                    if (y >= bounds.b && y < bounds.d) {
                        return result
                    }
                }
                // A press outside the bounds is consumed and dismisses the overlay.
                change.a()
                ((saved as m2.a1_2).value as jl.a_2).a()
                return result
            }
            else -> {
                // Waits for the c call with argument 2, calls tracker.d(), and then keeps reading
                // main-pass events while some change matches the first value's a and has d set. As
                // soon as an event has no such change, tracker.c() runs and the block ends.
                val tracker = captured as t1.t0_2
                val pressed: u3.v_2
                val scope: u3.l0_2
                var event: Any? = null
                var step: Int
                if (label == 2) {
                    pressed = saved as u3.v_2
                    scope = receiver as u3.l0_2
                    uk.a_2.e(resumed)
                    event = resumed
                    step = 1
                } else {
                    val down: Any?
                    if (label != 0) {
                        if (label != 1) {
                            df.o_2.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as u3.l0_2
                        uk.a_2.e(resumed)
                        down = resumed
                    } else {
                        uk.a_2.e(resumed)
                        scope = receiver as u3.l0_2
                        receiver = scope
                        label = 1
                        down = h1.d3_2.c(scope, this, 2)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    pressed = down as u3.v_2
                    tracker.d()
                    step = 0
                }
                loop@ while (true) {
                    if (step != 0) {
                        val changes = (event as u3.m_2).a
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index]
                            if (u3.u_2.e(change.a, pressed.a) && change.d) {
                                step = 0
                                continue@loop
                            }
                        }
                        tracker.c()
                        return result
                    }
                    receiver = scope
                    // The first value is kept in saved so the resume at label 2 can compare later
                    // changes against it.
                    saved = pressed
                    label = 2
                    event = scope.b(mainPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
        }
    }
}
