/*
 * Paces rendering of native chat scene views on Choreographer frames and hands the native work to
 * a dedicated render thread. Views register by render id, and each doFrame picks the views allowed
 * to present, plus at most one offscreen view to prepare ahead. It paces each picked view against
 * a target frame rate and posts one FrameRenderTask batch carrying frame requests, queued
 * interaction scripts and per-scene step times. startNativeRuntime must load the script bundle
 * before frames are useful. While renderPending is set, doFrame sends nothing new and falls back
 * to the idle retry.
 */
package raldefen.render

import android.content.Context
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Choreographer
import android.view.Surface
import android.view.View
import app.attachment.DispatchingSupplier
import raldefen.render.QueuedRunnable as ActionScope
import app.task.DispatchTask
import app.telemetry.SentryTaskRunnable
import app.chat.AppStartupTask
import com.bravitro.android.mathkitnative.NativeBridge
import com.bravitro.android.mathkitnative.NativeLabelRasterizer
import com.bravitro.android.productcore.ProductCoreNativeBridge
import raldefen.render.QueuedRunnable as a0_2
import io.sentry.z3_2
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import raldefen.render.SceneLabelRasterizer as Logger2
import org.json.JSONArray
import org.json.JSONObject
import pacing.PacingPolicy
import raldefen.render.QueuedRunnable as LazyInitializer

object ChatFrameScheduler : Choreographer.FrameCallback {
    /**
     * On API 28 and later the handler is asynchronous, so its messages are not held back by
     * synchronization barriers.
     */
    @JvmStatic val mainHandler: Handler by lazy { createMainHandler() }
    @JvmStatic val renderHandler: Handler by lazy {
        // The thread starts on first access, and everything posted here runs serially on it.
        Handler(HandlerThread("RaldefenNativeRenderer").apply { start() }.looper)
    }
    @JvmField val renderIdSource = AtomicLong(100L)
    /** Serial handed to each view that takes over a presentation; the newest full-screen view wins. */
    @JvmField val presentationCounter = AtomicLong()
    /**
     * While this lazy value is non-null, doFrame returns before touching any view.
     */
    @JvmField val frameGate = lazy(LazyInitializer(17))
    /**
     * Views are held weakly, so a collected view drops out of doFrame's list even though its entry
     * stays until unregisterView.
     */
    @JvmField val activeViews = mutableMapOf<Long, WeakReference<NativeSceneView>>()
    /**
     * Holds the cancel flag of each view's latest FrameRequest; it is set false when the view
     * leaves a frame, stops motion or unregisters.
     */
    @JvmField val submittedFlags = LinkedHashMap<Long, AtomicBoolean>()
    val pacingStates = mutableMapOf<Long, TimingSample>()
    @JvmField val lastVisibleTimes = mutableMapOf<Long, Long>()
    /**
     * Frame time in nanoseconds of each scene key's last step; a key leaving the active set
     * triggers stopMotion.
     */
    @JvmField val lastStepTimes = mutableMapOf<String, Long>()
    /**
     * The latest dragTo call per key, replaced rather than queued, and sent with the next interact
     * flush.
     */
    val pendingScripts = mutableMapOf<String, String>()
    val interactionStates = mutableMapOf<String, AffineTransform>()
    @JvmField val presentationWaiters = mutableSetOf<Long>()
    val suspendedKeys = mutableSetOf<String>()
    val deferredAction = ActionScope(6)
    var bundleLoaded = false
    var startupRequested = false
    @JvmField var runtimeFailure: String? = null
    /**
     * frameScheduled keeps at most one Choreographer callback posted; renderPending blocks new
     * batches until it is cleared.
     */
    var frameScheduled = false; var resetRequested = false; var lastSendMs = 0L; @JvmField var renderPending = false
    var recoveryRequested = false
    var warmupComplete = false
    var lastAccountKey: String? = null
    @JvmField var targetFps = 60
    @JvmField var lastFrameRate = 0.0
    @JvmField var lastFrameTimeMs = 0L
    /**
     * Maps an attachment id to the failure message its views show instead of rendering.
     */
    @JvmField val failedDescriptors = LinkedHashMap<String, String>()
    @JvmField val disabledKeys = LinkedHashMap<String, MutableSet<Any>>()
    var idleRetryScheduled = false
    /** Set while a sweep of released views is posted, so at most one is pending. */
    @JvmField var sweepPosted = false

    /** Where released views are swept: the main thread, like every other view change. */
    @JvmStatic val sweepHandler: Handler
        get() = mainHandler

    /**
     * Volatile so a replaced rasterizer is seen across the main and render threads.
     */
    @Volatile
    var labelRasterizer: NativeLabelRasterizer = Logger2(10)
    var sharedTexture: SurfaceTexture? = null
    var sharedSurface: Surface? = null

    @JvmStatic fun createMainHandler(): Handler =
        if (Build.VERSION.SDK_INT >= 28) Handler.createAsync(Looper.getMainLooper()) else Handler(Looper.getMainLooper())

    /**
     * Per-id state is dropped at once, but scene-key state is cleared only when no remaining view
     * shows the same key. The view is already out of activeViews at that check, so it never counts
     * itself.
     */
    @JvmStatic fun unregisterView(view: NativeSceneView) {
        submittedFlags.remove(view.renderId)?.set(false); activeViews.remove(view.renderId); pacingStates.remove(view.renderId); lastVisibleTimes.remove(view.renderId); presentationWaiters.remove(view.renderId); view.descriptor?.key?.let { key ->
        if (activeViews.values.none { it.get()?.descriptor?.key == key }) { lastStepTimes.remove(key); pendingScripts.remove(key); interactionStates.remove(key) } }
        if (view.submitted) { view.submitted = false; renderHandler.post(ReleaseTask(view.descriptor?.key, 0)) }
    }

    @Throws(IOException::class)
    @JvmStatic fun startNativeRuntime(context: Context) {
        if (bundleLoaded) return
        val startedAt = SystemClock.uptimeMillis()
        val phaseAt = Ref.LongRef().apply { element = startedAt }
        if (!NativeBridge.isAvailable) error("Native library is unavailable")
        logStartupPhase(phaseAt, startedAt, "nativeLibrary")
        val texture = a0_2.b()
        // The shared surface is 1 by 1 pixels.
        texture.setDefaultBufferSize(1, 1)
        sharedTexture = texture
        val surface = Surface(texture).also { sharedSurface = it }
        // Here a non-null result means failure, while for evaluate below a null result means
        // failure.
        if (NativeBridge.initialize(surface, Logger2(9)) != null) return Logger2.reportError(NativeBridge.lastError())
        logStartupPhase(phaseAt, startedAt, "vmAndGpu")
        if (NativeBridge.evaluate("globalThis.__xixiNativeRetainOutputLabels = true; globalThis.__xixiNativeSharedLabelPrograms = true; globalThis.__xixiNativeDirectCanvas = true; globalThis.__xixiNativeRecoverSurface = true") == null) return Logger2.reportError(NativeBridge.lastError())
        val bundle = context.assets.open("raldefen-native-chat.js").bufferedReader().use { it.readText() }
        logStartupPhase(phaseAt, startedAt, "bundleRead")
        if (NativeBridge.evaluate(bundle, 15_000) == null) return Logger2.reportError(NativeBridge.lastError())
        logStartupPhase(phaseAt, startedAt, "bundleEvaluate"); bundleLoaded = true
    }

    /**
     * Times each phase from the previous one: with a start at 1000 and phases logged at 1040 and
     * 1100, the lines read durationMs=40 totalMs=40, then durationMs=60 totalMs=100.
     */
    fun logStartupPhase(phaseStart: Ref.LongRef, startedAt: Long, name: String) {
        val now = SystemClock.uptimeMillis()
        Log.i("RaldefenStartup", "phase=$name durationMs=${now - phaseStart.element} totalMs=${now - startedAt}")
        phaseStart.element = now
    }

    /**
     * Posts startup at most once, only on arm64-first devices and only before any runtime failure;
     * passing the application context keeps the caller's context out of the task.
     */
    @JvmStatic fun scheduleWarmup(context: Context) {
        if (isArm64Device() && !startupRequested && runtimeFailure == null) {
            startupRequested = true
            renderHandler.post(AppStartupTask(context.applicationContext, 1))
        }
    }

    /**
     * The shared flag makes this run once even when several callbacks race to finish the same
     * preparation.
     */
    @JvmStatic fun completePrepare(state: Ref.BooleanRef, view: NativeSceneView, reservation: DispatchingSupplier, key: String?) {
        if (state.element) return; state.element = true
        view.onPreparedFrame = null; view.handoffRequested = false; reservation.release(); mainHandler.post(ReleaseTask(key, 1))
    }

    /** completePrepare for callers that share the once-flag as a runtime.ResultHolder. */
    @JvmStatic fun finishPrepare(state: runtime.ResultHolder, view: NativeSceneView, reservation: DispatchingSupplier, key: String?) {
        if (state.value) return; state.value = true
        view.onPreparedFrame = null; view.handoffRequested = false; reservation.release(); mainHandler.post(ReleaseTask(key, 1))
    }

    /** completePrepare for callers that share the once-flag as an intrinsics.ResultHolder. */
    @JvmStatic fun completePrepare(state: intrinsics.ResultHolder, view: NativeSceneView, reservation: DispatchingSupplier, key: String?) {
        if (state.value) return; state.value = true
        view.onPreparedFrame = null; view.handoffRequested = false; reservation.release(); mainHandler.post(ReleaseTask(key, 1))
    }

    /**
     * A key counts as suspended if it is in either set or among disabledKeys' keys.
     */
    fun isSuspended(key: String) = key in suspendedKeys || key in disabledKeys
    @JvmStatic fun cancelPresentation(renderId: Long) {
        presentationWaiters.remove(renderId)
        renderHandler.post(DispatchTask(renderId, null, null, 2))
    }

    /**
     * idleRetryScheduled stays true until something resets it, so repeated calls post only one
     * delayed retry.
     */
    fun scheduleIdleRetry() {
        if (idleRetryScheduled) return
        idleRetryScheduled = true
        mainHandler.postDelayed(ActionScope(5), 250L)
    }

    /**
     * Consumes the key's pending dragTo payload and accumulated interact state and puts the
     * payload first. With no state it returns just that payload, or an empty string.
     */
    fun buildInteractScript(key: String): String { val prefix = pendingScripts.remove(key).orEmpty(); val state = interactionStates.remove(key) ?: return prefix; val encodedKey = JSONObject.quote(key); return "${prefix}__xixiNativeChat.interact($encodedKey,${state.scaleX},${state.skewY},${state.skewX},${state.scaleY},${state.translateX},${state.translateY});" }

    /**
     * Closed views are ignored, and registering the same id again replaces the earlier reference.
     */
    fun registerView(view: NativeSceneView) {
        if (view.closed) return; activeViews[view.renderId] = WeakReference(view); scheduleFrame()
    }

    /**
     * Builds a call such as __xixiNativeChat.stopMotion("k",true); from the args array with its
     * brackets stripped; an empty array adds no trailing comma.
     */
    fun dispatchNativeCall(key: String, action: String, args: JSONArray) {
        if (action == "finishInteraction" || action == "resetView") resetRequested = true
        val encodedArgs = args.toString().removePrefix("[").removeSuffix("]")
        val payload = "__xixiNativeChat.$action(${JSONObject.quote(key)}${if (encodedArgs.isEmpty()) "" else ",$encodedArgs"});"
        // interact is only accumulated: args 0, 1 and 3 to 5 are added to the stored state, and
        // arg 2 multiplies skewX within 1e-4 to 1e4, so factors 2 then 2 take it from 1.0 to 4.0.
        // Any non-finite value or non-positive factor drops the whole update. Other actions, apart
        // from dragTo, go to the render thread with the key's queued interaction script ahead of
        // them.
        if (action == "interact") { val state = interactionStates.getOrPut(key) { AffineTransform().apply { skewX = 1.0 } }; val x = args.optDouble(0, 0.0); val y = args.optDouble(1, 0.0); val scaleX = args.optDouble(2, 1.0); val scaleY = args.optDouble(3, 0.0); val translateX = args.optDouble(4, 0.0); val translateY = args.optDouble(5, 0.0); if (x.isFinite() && y.isFinite() && scaleX.isFinite() && scaleX > 0.0 && scaleY.isFinite() && translateX.isFinite() && translateY.isFinite()) { state.scaleX += x; state.skewY += y; state.skewX = (state.skewX * scaleX).coerceIn(1e-4, 1e4); state.scaleY += scaleY; state.translateX += translateX; state.translateY += translateY } } else if (action == "dragTo") pendingScripts[key] = payload else renderHandler.post(SentryTaskRunnable(3, buildInteractScript(key), payload))
        scheduleFrame()
    }

    override fun doFrame(frameTimeNanos: Long) {
        if (frameGate.value != null) {
            z3_2.h()
            return
        }
        // Cleared first so that scheduleFrame calls made later in this frame can post the next
        // callback.
        frameScheduled = false
        val views = activeViews.values.mapNotNull { it.get() }
        // With no live views nothing is rescheduled until a view registers.
        if (views.isEmpty()) return
        val now = SystemClock.uptimeMillis()
        // Once a full-screen view can present, only full-screen views or views with a handoff
        // requested present.
        val fullScreenPresenting = views.any { it.fullScreen && it.canPresent() }
        val presentable = views.filter { it.canPresent() && (!fullScreenPresenting || it.fullScreen || it.handoffRequested) }
        // Views near the visible area, with their distance to it in pixels.
        val candidates = views.mapNotNull { view ->
            val distance = if (view.preloadEnabled && !view.released && !view.paused && !view.blocked && view.isAttachedToWindow &&
                view.isShown && view.windowVisibility == View.VISIBLE && view.width > 1 && view.height > 1
            ) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val frame = Rect()
                view.getWindowVisibleDisplayFrame(frame)
                // Distance is zero inside the frame and otherwise the gap above or below it. For a
                // frame from 0 to 2000 and a view 400 tall at y=2300, max(-2700, 300) gives 300,
                // which is kept because it is within half the height, 1000.
                if (location[0] + view.width > frame.left && location[0] < frame.right) {
                    max(frame.top - (view.height + location[1]), max(location[1] - frame.bottom, 0)).takeUnless { it > frame.height() / 2 }
                } else null
            } else null
            distance?.let { NativePreparationCandidate(view.renderId, it, view.preparedAhead) }
        }
        val anyFullScreen = views.any { it.fullScreen }
        // With nothing on screen, the nearest offscreen view is rendered ahead of time.
        val prepareAheadId = if (presentable.isEmpty() && !anyFullScreen && candidates.none { it.distance <= 0 }) {
            candidates.minByOrNull { it.distance }?.takeUnless { it.prepared }?.candidateId
        } else null
        val prepareAheadView = views.firstOrNull { prepareAheadId != null && it.renderId == prepareAheadId }
        val rendered = presentable + listOfNotNull(prepareAheadView)
        val activeKeys = presentable.mapNotNull { it.descriptor?.key }.toSet()
        // Scenes that were stepping but have no presentable view are told to stop motion.
        for (key in lastStepTimes.keys - activeKeys) {
            dispatchNativeCall(key, "stopMotion", JSONArray().put(true))
        }
        lastStepTimes.keys.retainAll(activeKeys)
        for (view in views) {
            if (view !in rendered) submittedFlags[view.renderId]?.set(false)
            if (view in rendered) {
                lastVisibleTimes[view.renderId] = now
                presentationWaiters.remove(view.renderId)
                continue
            }
            // A view that never rendered counts from zero, so its elapsed time is the whole
            // uptime.
            val lastVisible = lastVisibleTimes[view.renderId] ?: 0L
            // When the policy returns 1.0, the view is made dirty and its presentation cancelled.
            // This happens once per waiting spell, because add returns false while the id is
            // already waiting.
            if (ProductCoreNativeBridge.raldefenPolicyScalar(6, (now - lastVisible) / 1000.0, 0.0, 0.0, 0.0, 0.0, 0) == 1.0 &&
                presentationWaiters.add(view.renderId)
            ) {
                view.awaitingPresentation = false
                view.dirty = true
                cancelPresentation(view.renderId)
                presentationWaiters.add(view.renderId)
            }
        }
        // While a batch is still in flight, nothing new is sent; an idle retry is armed instead.
        if (renderPending) {
            scheduleIdleRetry()
            return
        }
        val requests = rendered.mapNotNull { view ->
            val descriptor = view.descriptor ?: return@mapNotNull null
            val key = descriptor.key
            val prepareAhead = view === prepareAheadView
            val surface = if (prepareAhead) null else view.outputSurface ?: return@mapNotNull null
            if (!prepareAhead && view.awaitingPresentation) return@mapNotNull null
            val failure = runtimeFailure
            if (failure != null || descriptor.attachmentId in failedDescriptors) {
                view.showFailure(failure ?: failedDescriptors.getValue(descriptor.attachmentId))
                return@mapNotNull null
            }
            val accountKey = lastAccountKey
            // The first scope seen is kept, and views of any other scope fail. With "a" stored, a
            // descriptor scoped "b" shows the account-change message.
            if (accountKey != null && accountKey != descriptor.scope) {
                view.showFailure("Account/environment changed; native runtime requires a fresh process")
                return@mapNotNull null
            }
            lastAccountKey = descriptor.scope
            val interacting = if (!view.fullScreen && view.interactionUntil <= now && !view.coasting) 0 else 1
            // Flag bits: 1 while interacting, 2 for full-screen, 4 for animated.
            val fps = PacingPolicy.frameRate(
                5, targetFps.toDouble(), presentable.size.toDouble(),
                flags = interacting or (if (view.fullScreen) 2 else 0) or (if (view.animated) 4 else 0) or (0.coerceIn(0, 3) shl 4)
            ).toInt()
            // Forced views skip the suspension check and the pacing wait.
            val forced = view.handoffRequested || !view.ready || view.dirty
            if (!PacingPolicy.shouldRender(view.animated, view.fullScreen, view.handoffRequested, view.ready, view.dirty)) {
                lastStepTimes.remove(key)
                pacingStates.remove(view.renderId)
                return@mapNotNull null
            }
            if (!forced && isSuspended(key)) return@mapNotNull null
            val pacing = pacingStates.getOrPut(view.renderId) { TimingSample() }
            val frameTime = frameTimeNanos.toDouble()
            // At 60 fps the interval is about 16,666,667 ns.
            val interval = 1E9 / fps
            if (pacing.fps != fps) {
                pacing.nextFrameNanos = frameTime
                pacing.fps = fps
            }
            // Unforced views wait until their next paced frame is within half a millisecond.
            if (!forced && 500000 + frameTime < pacing.nextFrameNanos) return@mapNotNull null
            // A forced view that is early pulls its deadline back to this frame.
            if (forced && 500000 + frameTime < pacing.nextFrameNanos) pacing.nextFrameNanos = frameTime
            val next = pacing.nextFrameNanos + interval
            pacing.nextFrameNanos = next
            // A missed deadline skips whole intervals. With frameTime 100 ms, next 60 ms and an
            // interval of 16.67 ms, floor(2.4)+1 = 3 moves it to 110 ms.
            if (next <= frameTime) pacing.nextFrameNanos = (floor((frameTime - next) / interval) + 1) * interval + next
            val wasSubmitted = view.submitted
            view.submitted = true
            if (!wasSubmitted) {
                Log.i("RaldefenStartup", "asset=${descriptor.attachmentId.take(12)} phase=viewportRequest viewport=${view.renderId}")
            }
            view.dirty = false
            if (!prepareAhead) view.awaitingPresentation = true
            // Each request gets a fresh flag, replacing the old one, so later frames clear only
            // the latest request.
            val cancelFlag = AtomicBoolean(true)
            submittedFlags[view.renderId] = cancelFlag
            FrameRequest(
                view.renderId, descriptor, surface, view.renderWidth, view.renderHeight, view.renderScale,
                view.context.applicationContext, !wasSubmitted, !view.ready, prepareAhead, cancelFlag, forced
            )
        }
        // With nothing to send, the next Choreographer frame is requested only for presentable
        // views that still want rendering and are not awaiting presentation. Every other case
        // falls back to the idle retry, or does nothing when all views are waiting.
        if (requests.isEmpty()) {
            if (presentable.isEmpty()) {
                if (views.any { it.renderId !in presentationWaiters }) scheduleIdleRetry()
                return
            }
            if (presentable.any {
                    !it.awaitingPresentation &&
                        PacingPolicy.shouldRender(it.animated, it.fullScreen, it.handoffRequested, it.ready, it.dirty)
                }
            ) {
                scheduleFrame()
                return
            }
            scheduleIdleRetry()
            return
        }
        renderPending = true
        // Timings go out at most every 500 ms, or at once after finishInteraction or resetView.
        val sendTimings = resetRequested || now - lastSendMs >= 500L
        if (sendTimings) {
            lastSendMs = now
            resetRequested = false
        }
        val stepTimes = JSONObject()
        val steppedKeys = requests.filter { !it.preparation }.map { it.scene.key }.distinct().filter { !isSuspended(it) }
        lastStepTimes.keys.removeAll { isSuspended(it) }
        for (key in steppedKeys) {
            val last = lastStepTimes[key]
            // The step is in seconds, clamped to 0 to 0.1 and 0 on a scene's first step. For
            // example, 1.000 s to 1.033 s gives 0.033, and a 300 ms gap gives 0.1.
            stepTimes.put(key, ((frameTimeNanos - (last ?: frameTimeNanos)) / 1E9).coerceIn(0.0, 0.1))
            lastStepTimes[key] = frameTimeNanos
        }
        val autoRotateKeys = steppedKeys.filter { key ->
            val keyViews = presentable.filter { it.descriptor?.key == key }
            // The newest full-screen view by presentationSerial decides a key's auto-rotation;
            // otherwise any presentable view holding it does.
            val front = keyViews.filter { it.fullScreen }.maxByOrNull { it.presentationSerial }
            front?.holdsAutoRotate ?: keyViews.any { it.holdsAutoRotate }
        }
        val autoRotateArg = if (autoRotateKeys.isEmpty()) "" else ",${JSONArray(autoRotateKeys)}"
        // Flushes every pending drag and interact script, consuming them from both maps.
        val pendingScript = (pendingScripts.keys + interactionStates.keys).toSet().joinToString("") { buildInteractScript(it) }
        val submittedAt = SystemClock.elapsedRealtimeNanos()
        // The lists are copied into new ArrayLists, so later changes here do not reach the posted
        // task.
        renderHandler.post(FrameRenderTask(ArrayList(requests), pendingScript, ArrayList(steppedKeys), stepTimes, autoRotateArg, sendTimings, submittedAt, now))
        scheduleFrame()
    }

    /**
     * Motion stops even for unregistered views, but only registered ones are made dirty and queued
     * as waiting for presentation.
     */
    fun markViewDirty(view: NativeSceneView) {
        stopViewMotion(view)
        if (view.renderId !in activeViews) return
        view.awaitingPresentation = false
        view.dirty = true
        cancelPresentation(view.renderId)
        presentationWaiters.add(view.renderId)
    }

    fun stopViewMotion(view: NativeSceneView) {
        submittedFlags[view.renderId]?.set(false)
        if (view.renderId !in activeViews) return
        pacingStates.remove(view.renderId)
        view.descriptor?.key?.let { descriptorKey ->
            val otherVisible = activeViews.values.any { it.get()?.let { peer -> peer !== view && peer.descriptor?.key == descriptorKey && peer.canPresent() } == true }
            // stopMotion is sent only when no other presentable view shows the same scene.
            if (!otherVisible) { lastStepTimes.remove(descriptorKey); dispatchNativeCall(descriptorKey, "stopMotion", JSONArray().put(true)) }
            scheduleFrame()
        }
    }

    fun scheduleFrame() {
        // At most one callback is pending, and none is posted while no views are registered.
        if (!frameScheduled && activeViews.isNotEmpty()) {
            frameScheduled = true
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    /**
     * Requires API 29 or later and arm64-v8a as the primary ABI.
     */
    fun isArm64Device() = Build.VERSION.SDK_INT >= 29 && Build.SUPPORTED_ABIS.firstOrNull() == "arm64-v8a"
}
