package b2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope

/**
 * A pointerInput handler built as (kind, target). Kind 4 is a dialog's surface (app.knowledge
 * ContentLambda3, keyed on the dialog's dismiss gesture): touches on the surface are taken by it,
 * so they never reach the dismissing backdrop.
 */
class PointerBlock(@JvmField val kind: Int, @JvmField val target: Any?) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? = scope.awaitPointerEventScope {
        while (true) {
            awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}
