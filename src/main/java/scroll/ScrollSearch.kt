package scroll

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation

/** A found search match the list scrolls to; its highlight fades from 1 (just found) to 0. */
class ScrollSearch {
    private val highlightState = mutableFloatStateOf(0f)

    /** The highlight's strength, 1 when the match was just scrolled to, 0 when faded out. */
    var highlight: Float
        get() = highlightState.floatValue
        set(value) {
            highlightState.floatValue = value
        }
}

/** The motion of the scroll to a search match (duration set by the caller, this easing). */
object ScrollMotion {
    @JvmField val easing: Easing = FastOutSlowInEasing
}

/**
 * The launched part of the scroll to a match (scope, continuation): kind 1 sets the highlight to
 * full at once; the fade that follows runs in the caller with the same spec.
 */
class ScrollAnimationLambda(
    private val scroll: ScrollSearch,
    private val spec: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : jl.p_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        scroll.highlight = 1f
        return Unit
    }
}

/** The block of the highlight's fade (value, velocity): kind 2 stores each value as the highlight. */
class ScrollUpdateLambda(private val scroll: ScrollSearch, private val kind: Int) : jl.p_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        scroll.highlight = (p1 as Number).toFloat()
        return Unit
    }
}
