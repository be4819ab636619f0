/*
 * Runs one of several jobs chosen by kind, and the meaning of generation changes with the job. It
 * is a timestamp for kind 0, a document generation for kind 1 and a texture id for kind 2. Kind 0
 * schedules a ScheduledEvent on the session queue. Kind 1 fires a web view error callback only
 * while the generation still matches. Kind 2 releases the native chat surface and then the Android
 * surface and texture. Every other kind records an orientation breadcrumb. The secondary
 * constructors fix kind to 0 or 3, so kinds 1 and 2 must use the primary constructor.
 */
package app.task

import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.view.Surface
import app.analytics.ScheduledEvent
import app.attachment.AttachmentWebView
import app.attachment.AttachmentWebViewClient
import app.camera2.CaptureCapability
import app.config.Constants
import com.bravitro.android.mathkitnative.NativeBridge
import io.sentry.android.core.AppComponentsBreadcrumbsIntegration
import io.sentry.e_2
import io.sentry.k0_2
import io.sentry.k5_2
import io.sentry.protocol.g_2
import raldefen.render.ChatFrameScheduler
import java.util.Locale

class DispatchTask(
    val generation: Long,
    val target: Any?,
    val payload: Any?,
    val kind: Int,
) : Runnable {

    /**
     * The argument order differs from the primary constructor, with payload placed before
     * generation.
     */
    constructor(target: BoardSession, payload: Any?, generation: Long) : this(generation, target, payload, 0)
    constructor(target: AppComponentsBreadcrumbsIntegration, generation: Long, payload: Configuration) : this(generation, target, payload, 3)

    override fun run() {
        when (kind) {
            0 -> {
                val session = target as BoardSession
                val intent = payload
                val time = generation
                val name = Constants.NAME
                val state = session.holder.state
                val queue = state.queue
                // The same token is used for scheduling and for the event itself.
                val token = queue.createToken()
                queue.schedule(token, 26, ScheduledEvent(token, intent, time))
                // This is an identity check, so the capability event is posted only when this
                // exact intent object is still current.
                if (state.current === intent) {
                    state.eventBus.post(26, CaptureCapability(7))
                }
            }
            1 -> {
                val webView = target as AttachmentWebView
                val client = payload as AttachmentWebViewClient
                val token = generation
                // A stale task does nothing: if it was created with generation 3 and the document
                // is now at 4, onError is skipped.
                if (token == webView.documentGeneration && webView.measurementConsumer != null) {
                    client.onError.invoke(webView)
                }
            }
            2 -> {
                val texture = target as SurfaceTexture?
                val surface = payload as Surface?
                val tex = generation
                if (ChatFrameScheduler.bundleLoaded) {
                    val nb = NativeBridge
                    NativeBridge.evaluate("__xixiNativeChat.releaseSurface($tex)")
                    nb.releaseSurface(tex)
                    // The flag keeps only one 250 ms QueuedRunnable pending until other code
                    // clears it.
                    if (!ChatFrameScheduler.idleRetryScheduled) {
                        ChatFrameScheduler.idleRetryScheduled = true
                        ChatFrameScheduler.renderHandler.postDelayed(raldefen.render.QueuedRunnable(5), 250L)
                    }
                }
                // The surface is released before its texture, and only when a texture was given.
                if (texture != null) {
                    surface?.release()
                    texture.release()
                }
            }
            else -> {
                // This branch handles kind 3 and any other unmatched kind, and it does nothing
                // when b is null.
                run {
                    val callback = target as AppComponentsBreadcrumbsIntegration
                    val configuration = payload as Configuration
                    if (callback.b != null) {
                        // The orientation is read from a's current resources, not from the
                        // payload. Android's 1 and 2 map to portrait and landscape, and any other
                        // value becomes null, which is recorded as "undefined".
                        val orientation = when (callback.a.resources.configuration.orientation) {
                            1 -> g_2.PORTRAIT
                            2 -> g_2.LANDSCAPE
                            else -> null
                        }
                        val hub = callback.b
                        val crumb = e_2(generation).apply {
                            e = "navigation"
                            g = "device.orientation"
                            // Locale.ROOT keeps the value independent of locale, so "PORTRAIT"
                            // always becomes "portrait" and never a Turkish dotless-i form.
                            d(orientation?.name?.lowercase(Locale.ROOT) ?: "undefined", "position")
                            i = k5_2.INFO
                        }
                        // The payload configuration is only attached as a hint under
                        // "android:configuration".
                        val hint = k0_2().apply { c(configuration, "android:configuration") }
                        hub.f(crumb, hint)
                    }
                }
            }
        }
    }
}
