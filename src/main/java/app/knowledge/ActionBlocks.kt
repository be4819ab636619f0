package app.knowledge

import androidx.datastore.preferences.core.MutablePreferences
import com.bravitro.android.data.auth.AuthSessionStore
import handoff.DraftStore
import java.io.File
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope

/**
 * The IO blocks app.actions SuspendActions runs (withContext on the IO scheduler, or a preferences
 * edit), built with a trailing completion:
 * - kind 11 (downloader, url, sourceId): downloads the bytes at url;
 * - kind 20 (draft store, deviceId, bytes): keeps the device's exported canvas bytes beside its drafts;
 * - the preferences edit (environment, serialized): writes the serialized session under the
 *   environment's session key (the mirror of SessionPayloadSaveLambda kind 0, which removes it).
 */
class IoBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : app.handoff.SuspendBlock() {
    constructor(downloader: Any?, url: String, sourceId: String?, completion: Any?, kind: Int) :
        this(kind, downloader, url, sourceId)

    constructor(store: Any?, deviceId: String, bytes: ByteArray, completion: Any?, kind: Int) :
        this(kind, store, deviceId, bytes)

    constructor(environment: String, serialized: String, completion: Any?) :
        this(EDIT, environment, serialized, null)

    override suspend fun run(receiver: Any?): Any? = when (kind) {
        EDIT -> {
            (receiver as MutablePreferences).set(AuthSessionStore.payloadKey(first as String), second as String)
            Unit
        }
        20 -> {
            val dir = (first as DraftStore).dir
            dir.mkdirs()
            File(dir, (second as String).trim() + ".png").writeBytes(third as ByteArray)
            Unit
        }
        else -> java.net.URL(second as String).openStream().use { it.readBytes() }
    }

    private companion object {
        const val EDIT = -1
    }
}

/** A chat bubble's measures as the bring-into-view request reads them: its offset in dp. */
class BubbleMetrics(@JvmField val offset: Float)

/** The patterns the bubble layout picks from; DEFAULT is the plain one. */
object Patterns {
    @JvmField
    val DEFAULT: Any = "default"
}

/**
 * One frame of the pull-to-refresh animation (SuspendActions' refresh loop): the progress runs from
 * 1 down to 0 in steps of a tenth per frame and is mirrored into the animation.
 */
class FrameTick(
    private val state: Any?,
    private val animation: app.fade.FrameAnimation,
    private val progress: FloatRef,
    private val scope: CoroutineScope,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val next = (progress.element - 0.1f).coerceAtLeast(0f)
        progress.element = next
        animation.progress = next
    }
}
