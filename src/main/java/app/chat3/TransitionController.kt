/*
 * Drives one transition at a time: runTransition animates progress from 0 to 1, and the offset and
 * scale getters turn that progress into values for the current state's mapping case. token marks
 * the current transition, and a run or reset with any other token is ignored. reset copies the
 * token into counter, and isActiveFor compares the two. recordEntry stores per-id rectangles in
 * pending, shifted by the stored entries while a transition is set.
 */
package app.chat3

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import java.util.concurrent.CancellationException

class TransitionController {

    val counter = mutableIntStateOf(0)
    @JvmField val progress = m2.g1_2(1f)
    val pending = HashMap<String, SizedRect>()
    @JvmField val entries = HashMap<String, g3.b_2>()

    /** The recorded entries under the getter name ConversationRenderer reads (knowledge DispatchLambda reads the field). */
    fun getEntries(): HashMap<String, g3.b_2> = entries

    @JvmField var state: PathModel? = null
    @JvmField var token = 0

    @JvmField var layout: LessonMode? = null
    @JvmField var host: CourseMotionScene? = null

    /**
     * Ignores stale tokens; otherwise clears state, puts progress back at 1 and makes counter
     * equal token, so isActiveFor turns false.
     */
    fun reset(t: Int) {
        if (t != token) return
        state = null
        progress.floatValue = 1f
        counter.intValue = t
    }

    suspend fun runTransition(id: Int) {
        val t = state

        if (id != token || t == null) {
            if (id == token) reset(id)
            return
        }

        try {
            val from = t.from
            val to = t.to
            val long = from != LessonMode.Board && to != LessonMode.Board
            // Transitions with neither end on Board take 300 ms, those touching Board 260 ms.
            val dur = if (long) 300 else 260
            val easing =
                if (long) d1.x_2.a
                else if (to == LessonMode.Board) d1.x_2.b
                else d1.x_2.c

            animate(
                0f,
                1f,
                animationSpec = tween<Float>(dur, easing = easing)
            ) { value, _ ->
                if (token != id) return@animate
                progress.floatValue = value
            }
        } catch (e: CancellationException) {
            // A cancelled animation still resets, so progress does not stay partial, and the
            // cancellation is then rethrown.
            reset(id)
            throw e
        }
        reset(id)
    }

    fun isActiveFor(expected: PathModel?): Boolean {
        return counter.intValue != token && state != null && (expected == null || state == expected)
    }

    /**
     * Example: from 10, to 2 gives 4 + 2 = 6.
     */
    fun midpoint(from: Float, to: Float): Float = (from - to) / 2f + to

    fun dragOffset(from: Float, to: Float): Float {
        val t = state ?: return 0f
        return when (ChatActionSwitchMap.pathModelMapping[t.ordinal]) {
            // With from 10, to 2 and progress 0.25, case 1 gives -1.5 and case 2 gives -4.5.
            1 -> -midpoint(from, to) * progress.floatValue
            2 -> -midpoint(from, to) * (1f - progress.floatValue)
            else -> 0f
        }
    }

    fun slideOffset(from: Float, to: Float): Float {
        val t = state ?: return 0f
        return when (ChatActionSwitchMap.pathModelMapping[t.ordinal]) {
            // Half the span scaled by what remains: from 10, to 2 and progress 0.5 give 2 for case
            // 3 and -2 for case 4.
            3 -> ((from - to) / 2f) * (1f - progress.floatValue)
            4 -> -((from - to) / 2f) * (1f - progress.floatValue)
            else -> 0f
        }
    }

    fun scaleFor(opening: Boolean): Float {
        val t = state ?: return 1f
        return when (ChatActionSwitchMap.pathModelMapping[t.ordinal]) {
            3 -> progress.floatValue
            4 -> 1f - progress.floatValue
            5 -> if (opening) progress.floatValue else 1f
            6 -> if (opening) 1f - progress.floatValue else 1f
            else -> 1f
        }
    }

    fun recordEntry(id: String, coordinates: x3.w_2, relKey: String, position: Long): Long {
        val fraction = 1f - progress.floatValue
        // Entries apply only while a transition is set; otherwise the shift is 0L.
        val offset = if (state != null) entries[relKey] else null
        val shifted =
            if (offset != null) {
                g3.b_2.g(fraction, g3.b_2.e(g3.b_2.e(offset.a, coordinates.T(0L)), position))
            } else {
                0L
            }
        pending[id] = SizedRect(coordinates, position, shifted)
        return shifted
    }
}
