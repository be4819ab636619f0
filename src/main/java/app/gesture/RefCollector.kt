package app.gesture

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.register.SearchQualityMetrics
import app.shared.ValueRef
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that keep an int in [ref]: kind 17 passes every value after the first on to the
 * [target] collector (the first, current value is only counted); kind 6 counts the open presses
 * of a SearchQualityMetrics and sets its pressed flag.
 */
class RefCollector(private val kind: Int, private val ref: ValueRef, private val target: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                when (value as Interaction) {
                    is PressInteraction.Press -> ref.value++
                    is PressInteraction.Release, is PressInteraction.Cancel -> ref.value--
                }
                (target as SearchQualityMetrics).pressed.value = ref.value > 0
            }
            else -> {
                if (ref.value >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    ref.value++
                }
            }
        }
    }
}
