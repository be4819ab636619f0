package app.chat

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The IO part of ArtifactRepository.clearCaches (kind 0): deletes the stored artifact presentations
 * in the files and the cache directory, the same two folders totalBytes measures.
 */
class CacheClearTask(
    private val repository: ArtifactRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = repository.context
        File(context.filesDir, "artifact-presentation").deleteRecursively()
        File(context.cacheDir, "artifact-presentation").deleteRecursively()
    }
}
