/*
 * Starts pointer handling. Mode 0 reruns one SyncSession for every gesture through
 * awaitEachGesture, while any other mode hands a ScrollTask to a single awaitPointerEventScope
 * call.
 */
package app.chat.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import app.animation.Releasable
import b2.ScrollTask
import kotlinx.coroutines.CoroutineScope

internal class SyncStarter(
    private val mode: Int,
    private val client: PointerInputScope,
    private val owner: Releasable,
) {
    suspend operator fun invoke(receiver: CoroutineScope) {
        when (mode) {
            0 -> {
                val session = SyncSession(receiver, owner)
                // The same session object, and so the same receiver scope, serves every gesture.
                client.awaitEachGesture { with(session) { invoke() } }
            }

            else -> {
                val task = ScrollTask(receiver, owner, null)
                client.awaitPointerEventScope(task)
            }
        }
    }
}
