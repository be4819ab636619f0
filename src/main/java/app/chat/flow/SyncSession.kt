/*
 * Handles one pointer gesture, but only for touch or stylus. It first waits up to the long-press
 * timeout for SyncBlock to finish. Only if that times out does it launch a ChatCoroutine on the
 * given scope and then wait for the pointer to lift.
 */
package app.chat.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import app.animation.Releasable
import app.background.SyncBlock
import app.membership.ChatCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class SyncSession(
    private val scope: CoroutineScope,
    private val owner: Releasable,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // This flag is shared with the launched ChatCoroutine; the finally block resets it to
        // false when the gesture ends, including on cancellation.
        val deferred = MutableStateFlow(false)
        val timeoutMillis = viewConfiguration.longPressTimeoutMillis
        val syncState = PointerEventPass.Initial
        val batch = awaitFirstDown()
        // Mouse and other pointer types leave here without launching anything.
        if (batch.type != PointerType.Touch &&
            batch.type != PointerType.Stylus
        ) {
            return
        }
        try {
            try {
                // The timeout throws PointerEventTimeoutCancellationException when time runs out,
                // so reaching the return means SyncBlock finished first.
                withTimeout(timeoutMillis, SyncBlock(syncState, null, 1))
                return
            } catch (_: PointerEventTimeoutCancellationException) {
                // no release within the long-press timeout
            }

            // UNDISPATCHED runs the block up to its first suspension before the lift wait begins.
            scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = ChatCoroutine(deferred, owner, null, 20) as suspend CoroutineScope.() -> Unit,
            )

            waitForUpOrCancellation(syncState)?.consume()
        } finally {
            deferred.value = false
        }
    }
}
