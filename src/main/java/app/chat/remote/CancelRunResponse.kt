package app.chat.remote

import kotlinx.serialization.KSerializer

/**
 * Reply to POST /harness/client/chat/runs/{runId}/cancel. The server names the run and its status
 * ("cancel_requested" while the answer still ends, or the final status); cancelled/terminal and
 * accepted/stopped are the two spellings of "the stop was taken" and "the run has ended" that the
 * callers read, each null when the server leaves it out.
 */
data class CancelRunResponse(
    val runId: String? = null,
    val status: String? = null,
    val cancelRequestedAt: String? = null,
    val cancelled: Boolean? = null,
    val terminal: Boolean? = null,
    val accepted: Boolean? = null,
    val stopped: Boolean? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CancelRunResponse> = SERIALIZER

        private val SERIALIZER = JsonObjectSerializer(
            "com.bravitro.android.data.chat.remote.CancelRunResponse",
            { json ->
                CancelRunResponse(
                    runId = json.text("runId", "run_id"),
                    status = json.text("status"),
                    cancelRequestedAt = json.text("cancelRequestedAt", "cancel_requested_at"),
                    cancelled = json.flag("cancelled"),
                    terminal = json.flag("terminal"),
                    accepted = json.flag("accepted"),
                    stopped = json.flag("stopped"),
                )
            },
            { value ->
                jsonObjectOf(
                    "runId" to value.runId,
                    "status" to value.status,
                    "cancelRequestedAt" to value.cancelRequestedAt,
                    "cancelled" to value.cancelled,
                    "terminal" to value.terminal,
                    "accepted" to value.accepted,
                    "stopped" to value.stopped,
                )
            },
        )
    }
}
