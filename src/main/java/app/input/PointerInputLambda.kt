package app.input

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.scroll.FlingCompletionCheck
import app.scroll.FontState

/**
 * Written from its caller (FontCompositionKt.withFontState): the pointer-input handlers chosen by
 * kind. Kind 8 watches every gesture on a font-state node with FlingCompletionCheck (a down on a
 * registered listener area starts the state's binder; a lift or a move past touch slop stops it).
 */
class PointerInputLambda(
    private val kind: Int,
    private val state: FontState,
) : PointerInputEventHandler {

    override suspend fun invoke(scope: PointerInputScope): Any? {
        when (kind) {
            8 -> scope.awaitEachGesture { FlingCompletionCheck(state).check(this) }
            else -> throw IllegalStateException("pointer input kind $kind is made by no caller")
        }
        return Unit
    }
}
