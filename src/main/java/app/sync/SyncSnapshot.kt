package app.sync

import app.api.ChatApi
import app.chat.ChatMessage
import app.chatapi.SyncTrigger

/** Where a sync came from: its trigger. */
class SyncOrigin(@JvmField val trigger: SyncTrigger)

/** What a message sync delivered besides the messages: its origin and the quota it reported (null: none). */
class SyncSnapshot(@JvmField val origin: SyncOrigin, @JvmField val quota: Any? = null)

/**
 * The two message lists of a conversation after a sync: the server's (the fetched messages) and
 * the local one (the fetched messages followed by the local messages the server doesn't have yet,
 * in their order). [api], [source], [snapshot] and [userId] name the sync they come from.
 */
@Suppress("UNUSED_PARAMETER")
fun loadMessageLists(
    api: ChatApi,
    source: String,
    chatId: String,
    fetched: List<ChatMessage>,
    snapshot: SyncSnapshot,
    userId: String?,
    existing: List<ChatMessage>,
): Pair<List<ChatMessage>, List<ChatMessage>> {
    val fetchedIds = fetched.mapTo(HashSet()) { it.id }
    val localOnly = existing.filter { it.id !in fetchedIds }
    return Pair(fetched, fetched + localOnly)
}
