/*
 * Decides which attachment runtimes keep their surfaces resident and tells each surface through
 * onViewportChanged. updateEntries merges the entries per surface, treats foreground surfaces as
 * resident, and keeps at most priority more of the most recently used residency-requesting ones,
 * drawing on both entries and weakEntries. updateActive derives the active flag from
 * resumedSources and startedSources and reruns updateEntries whenever it flips. preloadKey,
 * serialised by mutex, pushes a single inactive entry into active rendering after a frame.
 */
package app.attachment

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashSet
import java.util.WeakHashMap
import app.attachment.AttachmentRuntime as CacheEntry

internal class PreloadManager {
    @JvmField var timestamp: Long = 0
    val priority = 2
    val mutex = Mutex()
    @JvmField val entries = LinkedHashMap<Any, RuntimeEntry>()
    @JvmField val weakEntries = WeakHashMap<CacheEntry, Long>()
    /** The tokens of the sources that are resumed and started (RemoveTask, CleanupAction and MultiStepAction add and remove them). */
    @JvmField val resumedSources = LinkedHashSet<Any>()
    @JvmField val startedSources = LinkedHashSet<Any>()
    val activeState = mutableStateOf(false)

    val isActive: Boolean
        get() = activeState.value

    /**
     * Several entries on one surface fold into one SurfacePolicy: each flag is true if any of its
     * sources sets it, and the ordinal is their highest.
     */
    fun updateEntries() {
        val storableEntries = entries.values
            .groupBy { it.surface }
            .map { (surface, sources) ->
                SurfacePolicy(
                    surface,
                    sources.any { it.wantsActiveRendering },
                    sources.any { it.isForeground },
                    sources.any { it.requestsResidency },
                    sources.maxOf { it.lastAccessOrdinal },
                )
            }

        // While inactive, a surface that wants active rendering counts as foreground, which keeps
        // it out of the retained slots.
        val foregroundSurfaces = storableEntries.filter { policy ->
            policy.isForeground || (!isActive && policy.wantsActiveRendering)
        }
        val foregroundSet = foregroundSurfaces.mapTo(LinkedHashSet()) { it.surface }

        val preferred = storableEntries
            .filter { it.surface !in foregroundSet && it.requestsResidency && it.surface.webView != null } +
            weakEntries.entries.mapNotNull { (surface, ordinal) ->
                if (surface.webView == null) {
                    null
                } else {
                    SurfacePolicy(
                        surface,
                        false,
                        false,
                        true,
                        ordinal,
                    )
                }
            }

        // Besides the foreground surfaces, keep up to [priority] of the most recently used ones resident.
        val retained = preferred
            .asSequence()
            .sortedByDescending { it.lastAccessOrdinal }
            .filter { it.surface !in foregroundSet }
            .distinctBy { it.surface }
            .take(priority)
            .map { it.surface }
            .toSet()

        // While inactive, surfaces wanting active rendering get no update here; preloadKey is what
        // switches them on.
        fun SurfacePolicy.shouldReceiveViewport(): Boolean =
            isActive || !wantsActiveRendering

        storableEntries.forEach { policy ->
            if (policy.shouldReceiveViewport()) {
                policy.surface.onViewportChanged(
                    false,
                    policy.surface in foregroundSet || policy.surface in retained,
                )
            }
        }

        // Example: weak surfaces at ordinals 5, 3 and 1 with no other candidates keep 5 and 3; the
        // one at 1 is told it is not resident and then forgotten.
        val iterator = weakEntries.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val surface = entry.key
            if (surface.webView == null) {
                iterator.remove()
                continue
            }

            val resident = surface in retained
            surface.onViewportChanged(
                false,
                resident,
            )
            if (!resident) {
                iterator.remove()
            }
        }
    }

    suspend fun preloadKey(key: Any) {
        mutex.withLock {
            // Wait for the next frame before touching the surface.
            withFrameNanos { }
            val runtime = entries[key]
            if (runtime != null && !isActive && runtime.wantsActiveRendering) {
                runtime.surface.onViewportChanged(true, true)
            }
        }
    }

    fun updateActive() {
        // Both sets must be non-empty; the early return skips the full pass when the flag would
        // not change.
        val active = resumedSources.isNotEmpty() && startedSources.isNotEmpty()
        if (isActive == active) return

        activeState.value = active
        updateEntries()
    }
}
