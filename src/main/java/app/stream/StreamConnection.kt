package app.stream

/** The state of one live subscription (a thread's event stream). */
enum class ConnectionStatus {
    CONNECTING,
    SYNCHRONIZING,
    LIVE,
    RETRYING,
    FAILED,
    CLOSED,
}

/**
 * One thread subscription of a user: its state and the sequence it has reached (sent as
 * Last-Event-ID when it reconnects, so the server replays only what was missed).
 */
class StreamConnection(val key: String, val userId: String, val threadId: String) {
    @Volatile
    var status: ConnectionStatus = ConnectionStatus.CONNECTING

    @Volatile
    var lastSequence: String? = null

    @Volatile
    var failure: Throwable? = null
}
