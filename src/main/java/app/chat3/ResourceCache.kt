/*
 * Holds per-key maps of BoardViewport entries and switches the current key, source rect, data and
 * scale to the entry found for a key, with a Compose loading flag around the switch. A generation
 * counter lets only the latest tryLoad commit; reset or a newer call makes older ones return
 * false. Each committed load keeps the entry's cancel callback and invokes the previous one.
 */
package app.chat3

import app.chat.ChatActionDispatcher
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.runtime.mutableStateOf
import g3.OffsetRange
import graphics.BitmapPainter
import kotlin.coroutines.coroutineContext

class ResourceCache {
    var currentKey: String? = null
    var currentSource: OffsetRange? = null
    var progress: Float = 0f
    var currentData: h3.g_2? = null

    var generation = 0L

    @JvmField val entries = LinkedHashMap<String, LinkedHashMap<String, BoardViewport>>()
    private var cancelJob: (() -> Unit)? = null
    private val isLoading: MutableState2<Boolean> = mutableStateOf(false)
    val errorState: MutableState2<Any?> = mutableStateOf(null)
    val pendingRequest: MutableState2<Pair<String, BitmapPainter>?> = mutableStateOf(null)

    fun reset() {
        generation++
        setLoading(false)
        cancelJob?.invoke()
        cancelJob = null
        errorState.value = null
        pendingRequest.value = null
        currentData = null
    }

    fun isLoading(): Boolean = isLoading.value

    suspend fun tryLoad(key: String): Boolean {
        val gen = ++generation
        setLoading(true)

        val e = findEntry(key)
        val source = e?.getVisibleRect()
        val nextCancel = e?.onSettle?.invoke()
        // Set once the new cancel callback belongs to this cache.
        var handedOver = false

        try {
            if (nextCancel != null) {
                // Wait two frames before reading the settled data.
                withFrameNanos(ChatActionDispatcher(17))
                withFrameNanos(ChatActionDispatcher(17))
            }
            val data = e?.awaitSettled()

            // A reset or newer tryLoad during the frame waits or awaitSettled has bumped
            // generation, so this result is dropped. For example, gen 3 against generation 4
            // returns false.
            if (gen != generation) {
                return false
            }

            cancelJob?.invoke()
            cancelJob = null

            currentKey = key
            currentSource = source
            currentData = data
            progress = e?.scale ?: 0f
            cancelJob = nextCancel
            handedOver = true

            return true
        } finally {
            if (gen == generation) setLoading(false)
            // A callback that was not committed (stale, thrown or cancelled) is invoked here so it
            // is not left pending. The loading flag is cleared only by the call that still owns
            // the generation.
            if (!handedOver) nextCancel?.invoke()
        }
    }

    suspend fun prefetch(key: String?, data: BitmapPainter?) {
        val entry = key?.let { findEntry(it) }
        val before = entry?.lastTime
        if (key != null && data != null) {
            pendingRequest.value = key to data
        }
        errorState.value = null
        repeat(4) {
            withFrameNanos(ChatActionDispatcher(17))
            // After each of up to four frames, checks whether the entry's lastTime still matches
            // the value read at the start.
            if (entry == null || before == null || entry.lastTime != before) {
                // The entry is gone or changed: wait one more frame and stop.
                withFrameNanos(ChatActionDispatcher(17))
                return
            }
        }
    }

    private fun setLoading(value: Boolean) {
        isLoading.value = value
    }

    fun findEntry(key: String): BoardViewport? {
        // Returns null when the key has no map, or when no entry in it has a visible rect.
        val envs = entries[key] ?: return null

        // The last entry with a visible rect wins.
        var found: BoardViewport? = null
        envs.values.forEach { e ->
            if (e.getVisibleRect() != null) found = e
        }

        return found
    }
}
