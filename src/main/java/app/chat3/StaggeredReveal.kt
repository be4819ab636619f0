/*
 * Reveals queued items in small batches: each value from the signal drains the pending set,
 * waiting a frame step before each batch and setting each item's visible flag.
 */
package app.chat3

import app.chat.FrameCallbacks
import kotlin.coroutines.coroutineContext

class StaggeredReveal {
    /**
     * Being a set, it queues a repeated item only once.
     */
    val pending = LinkedHashSet<RevealItem>()
    val signal: xl.j_2 = h0.m_2.a(-1, 6, null)

    suspend fun run() {
        val iterator = signal.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            // Reveal at most two pending items per frame.
            while (pending.isNotEmpty()) {
                m2.s_2.x(coroutineContext).a(FrameCallbacks(17))
                for (item in vk.l_2.Q0(pending, 2) as List<RevealItem>) {
                    pending.remove(item)
                    item.visible.value = true
                }
            }
        }
    }
}
