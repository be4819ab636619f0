package app.render

import app.chat.ChatMessage
import app.sync.SyncSnapshot

/**
 * Turns a conversation's synced messages into what the chat shows (app.chat5 ClipSyncer runs it
 * off the main thread): the title, the list items and the footer items, from the remote and local
 * messages, the sync snapshot, whether pending messages are shown, and the previous items/title.
 */
interface MessageRenderer {
    fun render(
        remote: List<ChatMessage>,
        local: List<ChatMessage>,
        snapshot: SyncSnapshot,
        showPending: Boolean,
        previousItems: List<Any?>,
        previousTitle: String?,
    ): Triple<String?, List<Any?>, List<Any?>>
}
