package tracing

import java.util.UUID

/** A traced message send (its trace id is reported to the caller). */
data class MessageTrace(val traceId: String, val parentId: String?, val localId: String, val clientId: String?, val payloadLength: Int)

/** Starts message traces. */
object MessageTraces {
    /** A new trace of the message [localId] under [parentId]. */
    fun start(parentId: String?, localId: String, clientId: String?, payload: String): MessageTrace? =
        MessageTrace(UUID.randomUUID().toString(), parentId, localId, clientId, payload.length)
}
