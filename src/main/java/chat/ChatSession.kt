package chat

/**
 * The thread-runtime subscription (app.chat.ChatThreadSync) under the name the app component
 * builds and hands it on by; it takes the component's Json adapter and runs on the real Json
 * behind it.
 */
class ChatSession(
    hub: stream.StreamApiClient,
    json: km.c_2,
    threads: app.chat.MessageStore,
    cache: app.chat.ChatThreadStore?,
    session: app.chat.AuthenticatedRequester?,
    dispatcher: app.chat.CompletionLedger,
    scheduler: app.chat.ChatStreamPolicy,
) : app.chat.ChatThreadSync(hub, km.c_2.unwrap(json), threads, cache, session, dispatcher, scheduler) {
    /** The latest runtime event per account and session (the update block writes it under this lock). */
    val store = RuntimeEventStore()
}

/** The key of the latest thread-runtime event kept per account (base URL) and session. */
data class CacheId(val accountId: String, val sessionToken: String)

/** The latest thread-runtime event per [CacheId] (ChatButtonUpdateBlock kind 0 keeps each event here under the session's lock). */
class RuntimeEventStore {
    private val states = HashMap<CacheId, Any?>()

    /** Stores what [update] gives as the state of [key] and returns it. */
    fun <T> getState(key: CacheId, update: () -> T): T {
        val value = update()
        states[key] = value
        return value
    }
}

