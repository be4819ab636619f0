/*
 * Drops a key from the registry after waiting two frames, unless the state flag is already true or
 * the list-state check passes.
 */
package app.chat3

import app.chat.FrameCallbacks
import app.attachment.KeyRegistry
import kotlin.coroutines.coroutineContext

class DeferredKeyRelease(
    private val listState: n1.w_2,
    private val registry: KeyRegistry,
    private val key: Any,
) {
    suspend fun invoke(state: uk.l_2) {
        if (state.a as Boolean) return
        // Wait two frames before releasing the key.
        repeat(2) {
            m2.s_2.x(coroutineContext).a(FrameCallbacks(17))
        }
        if (!listState.i.a()) {
            // Listeners are notified only when the key was actually present.
            if (registry.keys.remove(key)) {
                registry.onKeysChanged()
            }
        }
    }
}
