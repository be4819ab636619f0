package app.chat

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The image link cache: the fetches still running by key, the stored updates and the flow that
 * replays the latest update. Guarded by [lock].
 */
class ImageLinkCacheStore(val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    val lock = Any()
    val fetches = HashMap<Any, Job>()
    val updates = HashMap<Any, Any?>()
    val updateFlow = MutableSharedFlow<Any?>(replay = 1)
}

/**
 * What the cache-clearing action clears (ClearCachesContinuation): the image link cache (kind 0),
 * the artifact caches (1), the personal content pages (2) and the lesson video cache (any other).
 */
class ImageLinkAction(
    val cacheStore: ImageLinkCacheStore,
    val artifactRepository: ArtifactRepository,
    val chatRepository: PersonalContentRepository,
    val processor: VideoLessonRepository,
)
