/*
 * Renders a batch of chat frames through a native script runtime on a worker thread, then posts
 * timings and results to the main thread. It starts the runtime and makes sure each loading
 * frame's scene is retained or freshly loaded. It then pumps the runtime, begins one shared frame
 * for all attachment ids, and draws each still-valid frame onto its selected surface. Per-frame
 * JSON results are collected by frame id, followed by a final pump. Any exception stops the batch
 * and is recorded in a failure box, but a FrameDeliveryTask is always posted with whatever results
 * were gathered.
 */
package raldefen.render

import android.os.SystemClock
import android.util.Log
import com.bravitro.android.mathkitnative.NativeBridge
import raldefen.logging.abbreviate
import raldefen.refs.StringBox
import raldefen.refs.TimingSample
import raldefen.render.ChatFrameScheduler.mainHandler
import raldefen.render.ChatFrameScheduler.sharedSurface
import raldefen.render.ChatFrameScheduler.startNativeRuntime
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each constructor value is only read here. An empty frames list makes frames.first() throw, and
 * that is reported as a failure rather than crashing the thread.
 */
class FrameRenderTask(
    val frames: ArrayList<FrameRequest>,
    val prelude: String,
    val attachmentIds: ArrayList<String>,
    val options: JSONObject,
    val suffix: String,
    val forceRedraw: Boolean,
    val queuedAt: Long,
    val timestamp: Long,
) : Runnable {
    override fun run() {
        // Three clocks are used: uptime for the total, elapsedRealtimeNanos for the stage timings
        // and queue delay, and thread CPU time. queuedAt must come from elapsedRealtimeNanos for
        // the queue delay to make sense.
        val cpuStarted = SystemClock.uptimeMillis()
        val wallStarted = SystemClock.elapsedRealtimeNanos()
        val cpuTime = SystemClock.currentThreadTimeMillis()
        // The pump sample is increased by both pump phases, while the begin and draw samples are
        // assigned once.
        val pumpStarted = TimingSample()
        val beginStarted = TimingSample()
        val drawStarted = TimingSample()
        // Frames drawn for the first time get a longer native timeout.
        val timeout = if (frames.any { it.firstFrame }) 8000 else 2000
        val failure = StringBox(0)
        // Insertion order follows frame order. A repeated frameId overwrites the earlier result.
        val results = LinkedHashMap<Long, JSONObject>()
        try {
            // The runtime is started with the first frame's context only.
            startNativeRuntime(frames.first().context)
            val loadingFrames = frames.filter { it.load }
            loadingFrames.forEach { frame ->
                val scene = frame.scene
                val retained = NativeBridge.evaluate(
                    "__xixiNativeChat.retain(${JSONObject.quote(scene.key)})",
                    timeout,
                )
                if (retained == null) throw IllegalStateException(NativeBridge.lastError().toString())
                // A retain result of "true" skips the load. Any other non-null answer sends the
                // full scene description to load.
                if (retained != "true") {
                    val request = JSONObject()
                        .put("key", scene.key)
                        .put("attachmentID", scene.attachmentId)
                        .put("programSHA256", scene.programSha256)
                        .put("program", scene.program)
                        .put("previewRef", scene.previewRef)
                        .put("theme", scene.theme)
                        .put("background", scene.background)
                        .put("width", frame.surfaceWidth)
                        .put("height", frame.surfaceHeight)
                        .put("scale", frame.scale)
                    // initialState is parsed as JSON text. Malformed text throws and aborts the
                    // whole batch.
                    scene.initialState?.let { request.put("state", JSONObject(it)) }
                    val loaded = NativeBridge.evaluate(
                        "__xixiNativeChat.load($request)",
                        timeout,
                    )
                    if (loaded == null) throw IllegalStateException(NativeBridge.lastError().toString())
                }
            }
            val startStage = SystemClock.elapsedRealtimeNanos()
            val advances = NativeBridge.pump(timeout)
            if (advances != null) throw IllegalStateException(NativeBridge.lastError().toString())
            // The nanosecond difference is converted to fractional milliseconds, for example
            // 2_500_000 ns gives 2.5 ms.
            pumpStarted.millis += (SystemClock.elapsedRealtimeNanos() - startStage) / 1_000_000.0
            val beginStage = SystemClock.elapsedRealtimeNanos()
            // The prelude is prepended raw and the suffix is spliced in right after options, so
            // both must form valid script with this call.
            val beginFrame = NativeBridge.evaluate(
                prelude + "__xixiNativeChat.beginFrame(${JSONArray(attachmentIds)},$options$suffix)",
                timeout,
            )
            if (beginFrame == null) throw IllegalStateException(NativeBridge.lastError().toString())
            beginStarted.millis = (SystemClock.elapsedRealtimeNanos() - beginStage) / 1_000_000.0
            val drawStage = SystemClock.elapsedRealtimeNanos()
            frames.forEach { frame ->
                if (!frame.validity.get()) return@forEach
                val scene = frame.scene
                val key = JSONObject.quote(scene.key)
                val selectStarted = SystemClock.uptimeMillis()
                // Preparation frames draw onto the shared surface at 1x1 under id 0. A null shared
                // surface throws and aborts the remaining frames.
                val selected = if (frame.preparation) {
                    val surface = sharedSurface!!
                    NativeBridge.select(0L, surface, 1, 1)
                } else {
                    val surface = frame.surface
                    // A null or invalid surface yields false without calling select.
                    surface != null && surface.isValid && NativeBridge.select(
                        frame.frameId,
                        surface,
                        frame.surfaceWidth,
                        frame.surfaceHeight,
                    )
                }
                if (!selected) {
                    // The surface could not be selected; release only this frame.
                    NativeBridge.evaluate("__xixiNativeChat.releaseSurface(${frame.frameId})")
                    NativeBridge.releaseSurface(frame.frameId)
                    // Code 3 falls in the same 2..3 range that triggers a release after drawing.
                    results[frame.frameId] = JSONObject().put("surfaceUnavailable", 3)
                    return@forEach
                }
                // This select duration is used only in the startup log.
                val selectMillis = SystemClock.uptimeMillis() - selectStarted
                val raw = NativeBridge.evaluate(
                    "JSON.stringify(__xixiNativeChat.drawFrame($key,${frame.frameId},${frame.surfaceWidth},${frame.surfaceHeight},${frame.scale},$forceRedraw,${frame.firstFrame},${frame.preparation},${frame.force}))",
                    timeout,
                ) ?: throw IllegalStateException(NativeBridge.lastError().toString())
                val result = JSONObject(raw)
                // Only first frames that report drew are logged. The queue delay runs from
                // queuedAt to the start of run.
                if (frame.firstFrame && result.optBoolean("drew")) Log.i(
                    "RaldefenStartup",
                    "asset=${abbreviate(
                        12,
                        scene.programSha256,
                    )} viewport=${frame.frameId} preparation=${frame.preparation} " +
                            "selectMs=$selectMillis queueMs=${(wallStarted - queuedAt) / 1_000_000.0} js=${
                                result.optJSONObject(
                                    "startup",
                                )
                            }",
                )
                results[frame.frameId] = result
                // The result is stored before the surface is released, so delivery still sees
                // codes 2 and 3.
                if (result.optInt("surfaceUnavailable") in 2..3) {
                    NativeBridge.evaluate("__xixiNativeChat.releaseSurface(${frame.frameId})")
                    NativeBridge.releaseSurface(frame.frameId)
                }
            }
            drawStarted.millis = (SystemClock.elapsedRealtimeNanos() - drawStage) / 1_000_000.0
            val tailStage = SystemClock.elapsedRealtimeNanos()
            // The trailing pump has no timeout argument and its return value is ignored.
            NativeBridge.pump()
            pumpStarted.millis += (SystemClock.elapsedRealtimeNanos() - tailStage) / 1_000_000.0
        } catch (error: Throwable) {
            // An error after some frames were drawn keeps their partial results for delivery.
            failure.value = error.message ?: "Native rendering failed"
            Log.e("RaldefenNative", "Frame failed", error)
        }
        // The total includes time spent on a failed run.
        val totalMillis = SystemClock.uptimeMillis() - cpuStarted
        val cpuEnded = SystemClock.currentThreadTimeMillis()
        val finished = SystemClock.elapsedRealtimeNanos()
        // Delivery is posted whether or not rendering succeeded.
        mainHandler.post(
            FrameDeliveryTask(
                totalMillis,
                (cpuEnded - cpuTime).toDouble(),
                wallStarted,
                queuedAt,
                pumpStarted,
                beginStarted,
                drawStarted,
                finished,
                frames,
                results,
                timestamp,
                failure,
            ),
        )
    }
}
