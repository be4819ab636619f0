package lesson.chat

/**
 * The knowledge view's flow state as the chat4 press collector reads it: whether the content is
 * ready (read once when a press is collected).
 */
class KnowledgeStateHolder(private val ready: () -> Boolean = { true }) {
    fun isReady(): Boolean = ready()
}
