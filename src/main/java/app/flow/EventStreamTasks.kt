package app.flow

import app.net.SseEventFrame
import client.ApiException
import httpcall.HttpCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.IOException

/** The bodies of ChatCoroutineTask's event-stream kinds. */
object EventStreamTasks {
    /**
     * ChatCoroutineTask kind 16 (ChatSuspendLambda case 23's stream task): executes the subscribe call
     * and hands every line of the event stream to [collector] (a suspend (String) -> Any?, the stream
     * collector that turns lines into frames) until the server ends the stream. The call is cancelled
     * with the coroutine; a failed response ends the stream with its status.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalCoroutinesApi::class)
    suspend fun readEventStream(call: HttpCall, collector: Any?): Any? {
        val onLine = collector as suspend (String) -> Any?
        withContext(Dispatchers.IO) {
            val cancelHandle = currentCoroutineContext()[Job]?.invokeOnCompletion(onCancelling = true) { call.real.cancel() }
            try {
                call.real.execute().use { response ->
                    if (!response.isSuccessful) {
                        throw ApiException(response.code, "STREAM_FAILED", "event stream failed (HTTP ${response.code})")
                    }
                    val source = response.body?.source() ?: throw IOException("empty event stream")
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val line = source.readUtf8Line() ?: break
                        onLine(line)
                    }
                }
            } finally {
                cancelHandle?.dispose()
            }
        }
        return Unit
    }

    /**
     * The 6-argument ChatCoroutineTask (CommonHelpers.executeSuspend's stream task): one server-sent
     * event frame of the stream; its data goes to [streamBlock] (a suspend (String) -> Any?, the
     * caller's handler of one event).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun handleEventFrame(frame: SseEventFrame, streamBlock: Any?): Any? =
        (streamBlock as suspend (String) -> Any?)(frame.data)
}
