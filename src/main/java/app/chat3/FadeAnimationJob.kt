/*
 * Animates one Animatable alpha value with a curve and target chosen by the integer kind, using a
 * visibility flag given at construction or, for the one-argument constructor, with each call. The
 * four-argument constructor and h let the object be started as a coroutine block: h runs invoke on
 * the given continuation. invoke(visible) overwrites the stored flag before running the same
 * branch, so later plain invoke calls reuse that value. Kinds 3 and 5 keep suspending while the
 * repeating animation runs and end only when the coroutine is cancelled.
 */
package app.chat3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import app.fade.AnimationSpecs
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Alpha animations run from launched effects; [kind] selects the animation.
 */
internal class FadeAnimationJob private constructor(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private var visible: Boolean,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : jl.p_2 {
    /**
     * Both public constructors build the same object and differ only in argument order. The Unit
     * marker gives the private constructor a signature that does not clash with this one.
     */
    constructor(alpha: Animatable<Float, AnimationVector1D>, visible: Boolean, kind: Int) :
        this(alpha, visible, kind, Unit)

    constructor(visible: Boolean, alpha: Animatable<Float, AnimationVector1D>, kind: Int) :
        this(alpha, visible, kind, Unit)

    /**
     * The compiled suspend-lambda form the callers build, FadeAnimationJob(alpha, visible, null, kind),
     * launched as a block (LaunchedEffect / launch): h(scope, continuation) runs [invoke].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(alpha: Animatable<*, *>, visible: Boolean, completion: Continuation<*>?, kind: Int) :
        this(alpha as Animatable<Float, AnimationVector1D>, visible, kind, Unit)

    /**
     * p1 is ignored. p2 must be a Continuation<Unit>, or the cast throws. The call returns
     * COROUTINE_SUSPENDED while invoke is suspended, otherwise Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /** Kind 4: the visibility arrives with each call. */
    constructor(alpha: Animatable<Float, AnimationVector1D>) : this(alpha, false, 4, Unit)

    /**
     * The flag is kept in the field, so a later invoke() on the same instance reuses it. Kind 4
     * objects start with false.
     */
    internal suspend operator fun invoke(visible: Boolean) {
        this.visible = visible
        invoke()
    }

    internal suspend operator fun invoke() {
        when (kind) {
            // Kinds 0 and 1 move from the current alpha toward 1 or 0, over 180 ms and 200 ms.
            // Cancelling midway leaves alpha at its partial value.
            0 -> {
                alpha.animateTo(
                    targetValue = if (visible) 1.0f else 0.0f,
                    animationSpec = tween(durationMillis = 180, easing = d1.w_2.a)
                )
            }
            1 -> {
                alpha.animateTo(
                    targetValue = if (visible) 1.0f else 0.0f,
                    animationSpec = tween(durationMillis = 200, easing = d1.w_2.a)
                )
            }
            // Kind 2 always restarts at 0 and fades in to 1, whatever the flag. The flag only
            // picks the duration: 240 ms when true, 550 ms when false.
            2 -> {
                alpha.snapTo(0.0f)
                alpha.animateTo(
                    targetValue = 1.0f,
                    animationSpec = tween(durationMillis = if (visible) 240 else 550)
                )
            }
            // When hidden, kind 3 leaves alpha untouched. Otherwise it ramps from 0 to 1 over 1600
            // ms, jumping back to 0 at the start of each cycle.
            3 -> {
                if (!visible) return
                alpha.snapTo(0.0f)
                alpha.animateTo(
                    targetValue = 1.0f,
                    animationSpec = infiniteRepeatable(
                        tween(durationMillis = 1600, easing = d1.w_2.c),
                        RepeatMode.Restart
                    )
                )
            }
            // When visible, kind 4 shows at once. When hidden, the whole hide takes about 900 ms,
            // and a cancellation during the delay leaves alpha at 1.
            4 -> {
                if (visible) {
                    alpha.snapTo(1.0f)
                    return
                }
                // Stay visible a moment before fading out
                delay(700L)
                alpha.animateTo(
                    targetValue = 0.0f,
                    animationSpec = tween(durationMillis = 200)
                )
            }
            // Kind 5 is the same loop as kind 3 but uses AnimationSpecs.standardEasing.
            5 -> {
                if (!visible) return
                alpha.snapTo(0.0f)
                alpha.animateTo(
                    targetValue = 1.0f,
                    animationSpec = infiniteRepeatable(
                        tween(durationMillis = 1600, easing = AnimationSpecs.standardEasing),
                        RepeatMode.Restart
                    )
                )
            }
            else -> {
                // Every other kind value, including negatives, fades toward 1 or 0 over 250 ms.
                alpha.animateTo(
                    targetValue = if (visible) 1.0f else 0.0f,
                    animationSpec = tween(durationMillis = 250, easing = AnimationSpecs.standardEasing)
                )
            }
        }
    }
}
