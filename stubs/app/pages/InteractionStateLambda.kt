// Stand-in for the effect bodies of foundation's collectIs*AsState (readable alias app.pages.InteractionStateLambda, merged by kind): kind 1 tracks presses (collectIsPressedAsState).
package app.pages

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block (scope, continuation): collects the source's interactions and keeps
 * state true while any press is down. completion is the coroutine's continuation slot (null when
 * built for LaunchedEffect).
 */
class InteractionStateLambda(
    private val source: InteractionSource,
    private val state: Any?,
    private val completion: Any?,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = state as MutableState<Any?>
        val body: suspend () -> Unit = when (kind) {
            1 -> {
                {
                    val presses = ArrayList<PressInteraction.Press>()
                    source.interactions.collect { interaction ->
                        when (interaction) {
                            is PressInteraction.Press -> presses.add(interaction)
                            is PressInteraction.Release -> presses.remove(interaction.press)
                            is PressInteraction.Cancel -> presses.remove(interaction.press)
                        }
                        target.value = presses.isNotEmpty()
                    }
                }
            }
            else -> throw IllegalStateException("Unknown lambda kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
