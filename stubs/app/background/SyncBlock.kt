// Stand-in for compose foundation's merged gesture suspend lambdas under the readable alias app.background.SyncBlock: kind 1 is
// waitForUpOrCancellation(pass) on the AwaitPointerEventScope it is given (app.chat.flow.SyncSession's release within the long-press
// timeout).
package app.background

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class SyncBlock(
    private val pass: PointerEventPass,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? = scope.waitForUpOrCancellation(pass)
}
