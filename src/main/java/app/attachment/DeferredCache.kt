/*
 * Loads a NativeSvgDocument for a key so that callers asking for the same key at once share one
 * load. A result already in TypefaceCache returns at once. Otherwise the mutex guards the pending
 * map of async loads, and the awaited result is stored in TypefaceCache.typefaces.
 */
package app.attachment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex

object DeferredCache {
    /**
     * SupervisorJob keeps one failed load from cancelling the scope and the other keys' loads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val pending = LinkedHashMap<String, Deferred<NativeSvgDocument>>()

    suspend fun load(key: String, config: suspend () -> NativeSvgDocument): NativeSvgDocument {
        TypefaceCache.INSTANCE.findTypeface(key)?.let { return it }
        var pendingLoad: Deferred<NativeSvgDocument>
        mutex.lock()
        try {
            // Checked again under the lock, since another caller may have stored the result after
            // the first check.
            TypefaceCache.INSTANCE.findTypeface(key)?.let { return it }
            pendingLoad = pending.getOrPut(key) {
                scope.async { config() }
            }
        } finally {
            mutex.unlock()
        }
        try {
            val loaded = pendingLoad.await()
            synchronized(TypefaceCache.INSTANCE) {
                TypefaceCache.typefaces[key] = loaded
            }
            return loaded
        } finally {
            // The finished load leaves the pending map whether it succeeded or failed.
            mutex.lock()
            try {
                // Identity check: a newer load for this key, begun after this one was removed,
                // stays in the map.
                if (pending[key] === pendingLoad) {
                    pending.remove(key)
                }
            } finally {
                mutex.unlock()
            }
        }
    }
}
