package session

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The chat session of a session view model: its events, the active item and the items marked
 * pending until they are committed. reload starts it over (a new event tells the listeners).
 */
class DefaultChatSession {
    private val eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** What happened in the session (a reload emits "reload", a commit the committed item). */
    val events: SharedFlow<Any?> get() = eventFlow

    @JvmField var active: Any? = null
    @JvmField val pending: MutableSet<Any?> = LinkedHashSet()
    @JvmField val committed: MutableList<Any?> = ArrayList()

    fun activeItem(): Any? = active

    fun setPending(item: Any?, pending: Boolean) {
        if (pending) this.pending.add(item) else this.pending.remove(item)
    }

    fun commit(item: Any?) {
        pending.remove(item)
        committed.add(item)
        eventFlow.tryEmit(item)
    }

    fun reload() {
        pending.clear()
        eventFlow.tryEmit("reload")
    }
}
