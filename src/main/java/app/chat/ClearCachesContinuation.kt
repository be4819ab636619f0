/*
 * Runs one cache-clearing step picked by staging against owner's stores: dropping cached fetches,
 * pending updates and the update flow's replay cache; clearing artifact caches; clearing and
 * re-warming the chat memory cache; or clearing the processor cache.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCachesContinuation(
    private val owner: ImageLinkAction,
    private val staging: Int,
) {
    suspend operator fun invoke() {
        when (staging) {
            0 -> with(owner.cacheStore) {
                synchronized(lock) {
                    // Each fetch is cancelled before the map is cleared, so none keeps running
                    // unreferenced.
                    fetches.values.forEach { it.cancel() }
                    fetches.clear()
                    updates.clear()
                }
                // The replay reset runs after the lock is released, on the store's dispatcher.
                withContext(dispatcher) { updateFlow.resetReplayCache() }
            }
            1 -> owner.artifactRepository.clearCaches()
            2 -> with(owner.chatRepository) {
                memoryCache.clear()
                withContext(Dispatchers.IO) { warmUp() }
            }
            else -> owner.processor.clearCache()
        }
    }
}
