package app.speech

import app.chat3.DispatchLambda4
import app.membership2.CallbackAdapter
import app.net.ErrorCategory
import app.prefetch.DispatchFunction
import app.settings.SettingsAction
import client.ApiException
import com.bravitro.android.data.speech.remote.SpeechApiService
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * One speech-to-text session over the server's realtime relay. startRecording issues a session
 * (POST /speech/stt/sessions), starts the recorder made by audioSource and, when live, opens the
 * relay WebSocket. Audio chunks reach the CallbackAdapter chunk handler, which measures them and
 * cuts them into frames of audioFormat.frameBytes (queued in retryQueue while the socket is
 * closed). Relay messages reach the CallbackAdapter message handler, which keeps partialText and
 * completes audioChannel with the final RealtimeRecognitionResult. finish stops the recorder,
 * sends the rest and the finish frame, waits for the result and reports the usage.
 */
class RealtimeSttSession(
    private val api: SpeechApiService,
    private val json: km.c_2,
    private val client: nm.e0_2,
    private val settings: SettingsAction,
    private val audioSource: Function1<Any?, Any?>,
    private val live: Boolean,
) : qi.n_2() {

    @JvmField val socketLock = Any()
    @JvmField val textLock = Any()
    @JvmField val finished = AtomicBoolean(false)
    @JvmField var webSocket: Any? = null
    @JvmField var socketOpen = false
    @JvmField var audioSent = false
    @JvmField var finishPending = false
    @JvmField var streaming = false
    @JvmField val readySignal: vl.q_2 = vl.q_2.Impl(null)
    @JvmField val audioChannel: vl.q_2 = vl.q_2.Impl(null)
    @JvmField val speechChannel: vl.q_2 = vl.q_2.Impl(null)
    @JvmField var endOfSpeech = false
    @JvmField var partialText = ""
    @JvmField var retryCount: Int? = null
    @JvmField var lastMessage: String? = null
    @JvmField var lastDetail: String? = null
    @JvmField val state: yl.y0_2 = yl.y0_2.Impl(SpeechToTextRuntimeState(SpeechRecorderState.IDLE, "", null, 0f))
    @JvmField val audioChunks: MutableList<ByteArray> = ArrayList()
    @JvmField var audioLevel = 0f
    @JvmField var chunkCount = 0
    @JvmField var peakLevel = 0f
    @JvmField var pendingAudio = ByteArray(0)
    // 16 kHz, mono, 16-bit PCM.
    @JvmField val audioFormat = SpeechAudioConfig(16000, 1, 32000, 3200)
    @JvmField val retryQueue = ArrayDeque<ByteArray>()

    private var issued: IssuedRealtimeSession? = null
    private var relayUrl: String? = null
    private var recorder: AudioRecorder? = null
    private var startedAt: String? = null
    private var error: Throwable? = null

    init {
        g = am.d_2(SupervisorJob() + Dispatchers.IO)
    }

    /** The transcript as it grows; empty texts are skipped. */
    val transcripts: Flow<String>
        get() = (state as kotlinx.coroutines.flow.Flow<Any?>)
            .mapNotNull { (it as SpeechToTextRuntimeState).transcript?.takeIf { text -> text.isNotEmpty() } }
            .distinctUntilChanged()

    /** Issues a session, starts the recorder and, for a live session, opens the relay. */
    suspend fun startRecording() {
        startedAt = SpeechUtils.currentTimestamp()
        state.i(SpeechToTextRuntimeState(SpeechRecorderState.STARTING, "", null, 0f))
        val response = api.createSession(
            CreateSpeechSttSessionRequest(java.util.UUID.randomUUID().toString())
        ) as retrofit2.Response<CreateSpeechSttSessionResponse>
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            val failure = ApiException(response.code(), "STT_SESSION_CREATE_FAILED", response.message(), ErrorCategory.Http, null, null, 48)
            fail(failure)
            throw failure
        }
        issued = IssuedRealtimeSession(body.getSession().sessionId, body.getSession().sessionToken)
        relayUrl = relayUrlOf(body.getRelay())
        val made = audioSource.invoke(audioFormat) as AudioRecorder
        recorder = made
        made.start(
            g as am.d_2,
            CallbackAdapter(1, this, RealtimeSttSession::class.java, "onAudioChunk", "onAudioChunk([B)V", 0, 0, 30),
            DispatchFunction(7, this),
        )
        state.i(SpeechToTextRuntimeState(SpeechRecorderState.RECORDING, "", null, 0f))
        if (live) openRelaySession(this)
    }

    private fun relayUrlOf(relay: SpeechSttRelayDto): String? {
        relay.url?.takeIf { it.isNotBlank() }?.let { return it }
        val path = relay.path ?: return null
        val base = (settings.invoke() as? String)?.trimEnd('/') ?: return null
        return base.replaceFirst("http", "ws") + "/" + path.trimStart('/')
    }

    /** Stops recording and returns the outcome. */
    suspend fun stop(discardRecording: Boolean): SpeechToTextStopResult = finish(discardRecording) as SpeechToTextStopResult

    /**
     * Stops the recorder, sends what is left and the finish frame, and waits (at most 15 s) for the
     * final result. A one-shot session sends all its audio over the relay here. Without a result the
     * recording comes back with the outcome (kept for a network failure when the relay could not be
     * reached) unless [discardRecording] or nothing was said: the voice session keeps it as a clip.
     */
    suspend fun finish(discardRecording: Boolean): Any? {
        stopRecorder()
        speechChannel.complete(Unit)
        state.i(SpeechToTextRuntimeState(SpeechRecorderState.PROCESSING, partialText, null, peakLevel))
        if (!live && webSocket == null && error == null) openRelaySession(this)
        synchronized(socketLock) {
            // The last partial frame goes out now, or waits in retryQueue until the relay opens.
            if (pendingAudio.isNotEmpty()) {
                if (socketOpen) sendFrame(pendingAudio, false) else retryQueue.addLast(pendingAudio)
                pendingAudio = ByteArray(0)
            }
            if (socketOpen) sendFinish()?.let { error = it } else finishPending = true
        }
        val outcome = withTimeoutOrNull(15_000L) {
            runCatching { audioChannel.await() }
        }
        finished.set(true)
        closeSocket()
        val recognition = outcome?.getOrNull() as? RealtimeRecognitionResult
        val failure = outcome?.exceptionOrNull() ?: error
            ?: if (recognition == null) SpeechUtils.unexpectedError("STT_REALTIME_EMPTY", "no result") else null
        val result = if (recognition != null) {
            SpeechToTextStopResult(recognition.text, SpeechResultStatus.SUCCEEDED, null, null, 12)
        } else {
            val code = (failure as? ApiException)?.reason
            SpeechToTextStopResult("", SpeechResultStatus.FAILED, failure?.message, code, 0)
        }
        state.i(SpeechToTextRuntimeState(if (recognition != null) SpeechRecorderState.IDLE else SpeechRecorderState.FAILED,
            recognition?.text ?: partialText, failure?.message, 0f))
        runCatching { sendUsageReport(result.reportStatus.name, recognition, failure, null, null) }
        (g as am.d_2).cancel()
        // Nothing said (the speech codes SpeechUtils lists: no speech, too short, silence, empty) keeps no recording.
        return if (!discardRecording && recognition == null && (failure as? ApiException)?.reason !in SpeechUtils.RETRYABLE_ERROR_CODES) {
            SpeechToTextStopResult.`copy$default`(result, snapshot().bytes, failure != null && SpeechUtils.isNetworkRelated(failure), 0x1f)
        } else result
    }

    /** Ends the session without a result. */
    fun cancel() {
        finished.set(true)
        audioChannel.cancel(CancellationException("canceled"))
        closeSocket()
        (g as am.d_2).cancel()
    }

    private fun snapshot(): RecordingSnapshot {
        val out = java.io.ByteArrayOutputStream()
        synchronized(textLock) { audioChunks.forEach { out.write(it) } }
        return RecordingSnapshot(out.toByteArray())
    }

    private fun closeSocket() {
        synchronized(socketLock) {
            (webSocket as? WebSocket)?.close(1000, null)
            webSocket = null
            socketOpen = false
        }
    }

    /** Stops the recorder and waits until its last chunk is handled. */
    internal suspend fun stopRecorder() {
        val made = recorder ?: return
        recorder = null
        made.join()
    }

    /** Sends one audio frame; false when the socket is gone or refuses it. */
    fun sendFrame(frame: ByteArray, last: Boolean): Boolean {
        val socket = webSocket as? WebSocket ?: return false
        val sent = socket.send(frame.toByteString())
        if (sent) audioSent = true
        if (sent && last) finishPending = false
        return sent
    }

    /** Sends the frames queued while the socket was closed; the first failure is returned. */
    fun flushPendingAudio(): ApiException? {
        while (retryQueue.isNotEmpty()) {
            if (!sendFrame(retryQueue.first(), false)) {
                return SpeechUtils.unexpectedError("STT_RELAY_SEND_FAILED", "send failed")
            }
            retryQueue.removeFirst()
        }
        return null
    }

    /** Tells the relay that no more audio follows. */
    fun sendFinish(): ApiException? {
        val socket = webSocket as? WebSocket
            ?: return SpeechUtils.unexpectedError("STT_RELAY_SEND_FAILED", "relay closed")
        finishPending = false
        return if (socket.send("{\"type\":\"finish\"}")) null
        else SpeechUtils.unexpectedError("STT_RELAY_SEND_FAILED", "finish failed")
    }

    /** Records the first error: it fails the result and the state. */
    fun recordError(throwable: Throwable) {
        if (error == null) error = throwable
        audioChannel.completeExceptionally(throwable)
        readySignal.complete(Unit)
        state.i(SpeechToTextRuntimeState(SpeechRecorderState.FAILED, partialText, throwable.message, 0f))
    }

    /** Ends the session with the error. */
    fun fail(throwable: Throwable) {
        recordError(throwable)
        finished.set(true)
        closeSocket()
    }

    /** Sends all recorded audio again, frame by frame, over a fresh relay. */
    suspend fun resendAudio(ignored: Any?): Any? {
        val all = snapshot().bytes
        synchronized(socketLock) {
            var offset = 0
            val size = audioFormat.frameBytes
            while (offset < all.size) {
                val end = minOf(all.size, offset + size)
                val frame = all.copyOfRange(offset, end)
                if (socketOpen) sendFrame(frame, false) else retryQueue.addLast(frame)
                offset = end
            }
            pendingAudio = ByteArray(0)
        }
        return Unit
    }

    /** Reports the outcome of the issued session (POST /speech/stt/reports). */
    suspend fun sendUsageReport(status: Any?, recognition: Any?, failure: Any?, unused1: Any?, unused2: Any?): Any? {
        val session = issued ?: return Unit
        val audio = snapshot().bytes
        val result = recognition as? RealtimeRecognitionResult
        val problem = failure as? Throwable
        api.reportUsage(
            ReportSpeechSttUsageRequest(
                session.sessionId, session.sessionToken, (status as? String ?: "FAILED").lowercase(),
                (audio.size * 1000L / audioFormat.bytesPerSecond).toInt(), audio.size.toLong(),
                result?.finalSequence, result?.requestId ?: lastMessage, result?.logId ?: lastDetail,
                result?.text, (problem as? ApiException)?.reason, problem?.message,
                startedAt, SpeechUtils.currentTimestamp(),
            )
        )
        return Unit
    }

    private fun parseMessage(text: String): RealtimeSttMessage {
        val obj = Json.parseToJsonElement(text).jsonObject
        fun str(key: String) = (obj[key] as? JsonPrimitive)?.contentOrNull
        val err = obj["error"] as? JsonObject
        val error = err?.let {
            SpeechServerError((it["code"] as? JsonPrimitive)?.contentOrNull ?: "STT_SERVER_ERROR",
                (it["message"] as? JsonPrimitive)?.contentOrNull ?: "")
        }
        val isFinal = (obj["isFinal"] as? JsonPrimitive)?.booleanOrNull
            ?: (obj["final"] as? JsonPrimitive)?.booleanOrNull ?: false
        return RealtimeSttMessage(str("text"), isFinal, (obj["sequence"] as? JsonPrimitive)?.intOrNull,
            str("requestId") ?: str("request_id"), str("logId") ?: str("log_id"), error)
    }

    companion object {
        /** Opens the relay WebSocket; its events go to the session's handlers. */
        @JvmStatic
        suspend fun openRelaySession(session: RealtimeSttSession): Any? {
            val url = session.relayUrl
            if (url == null) {
                session.recordError(SpeechUtils.unexpectedError("STT_RELAY_URL_MISSING", "no relay"))
                return Unit
            }
            val token = session.issued?.sessionToken
            val request = Request.Builder().url(url.replaceFirst("ws", "http"))
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .build()
            val onMessage = CallbackAdapter(1, session, RealtimeSttSession::class.java, "onMessage", "onMessage(Lapp/speech/RealtimeSttMessage;)V", 0, 0, 27)
            val onError = CallbackAdapter(1, session, RealtimeSttSession::class.java, "recordError", "recordError(Ljava/lang/Throwable;)V", 0, 0, 28)
            val onClosed = DispatchLambda4(15, session)
            session.client.newWebSocket(request, object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    val ready: ApiException?
                    synchronized(session.socketLock) {
                        if (session.finished.get()) {
                            webSocket.cancel()
                            return
                        }
                        session.webSocket = webSocket
                        session.socketOpen = true
                        ready = session.flushPendingAudio() ?: if (session.finishPending) session.sendFinish() else null
                    }
                    if (ready != null) {
                        session.fail(ready)
                    } else {
                        session.streaming = true
                        session.readySignal.complete(Unit)
                    }
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    runCatching { session.parseMessage(text) }
                        .onSuccess { onMessage.invoke(it) }
                        .onFailure { onError.invoke(it) }
                }

                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    onMessage(webSocket, bytes.utf8())
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    session.socketOpen = false
                    onClosed.invoke(code, reason)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    session.socketOpen = false
                    onError.invoke(t)
                }
            })
            return Unit
        }

        /**
         * Stops the recorder and waits until its last chunk is handled. The continuation is passed
         * explicitly (the read task calls it so); the result is COROUTINE_SUSPENDED while waiting.
         */
        @JvmStatic
        fun readAudio(session: RealtimeSttSession, completion: Continuation<Any?>): Any? =
            suspend { session.stopRecorder(); Unit }.startCoroutineUninterceptedOrReturn(completion)

        /** Records a read failure of the recorder under code; it never suspends. */
        @JvmStatic
        fun sendError(session: RealtimeSttSession, code: String, details: String?, completion: Continuation<Any?>?): Any? {
            session.recordError(ApiException(0, code, details ?: code, ErrorCategory.Unexpected, null, null, 48))
            return Unit
        }

        /** Fails the session with the given error (or a generic one) and reports it. */
        @JvmStatic
        suspend fun failSession(session: RealtimeSttSession, code: String?, message: String?): Any? {
            val failure = SpeechUtils.unexpectedError(code ?: "STT_FAILED", message ?: "speech session failed")
            session.fail(failure)
            session.sendUsageReport(SpeechResultStatus.FAILED.name, null, failure, null, null)
            return Unit
        }
    }
}
