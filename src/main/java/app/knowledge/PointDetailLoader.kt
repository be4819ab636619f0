package app.knowledge

import app.knowledge.ui.PointDetailItem
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads a knowledge point's detail: the cached detail first (handed to [onStatusChanged] when there
 * is one, so it shows while the remote load runs), then the remote detail. A failed remote load keeps
 * the cached detail and reports the error's message.
 */
suspend fun loadPointDetail(
    localId: String,
    subjectId: String,
    cacheReader: suspend (String, String) -> Any?,
    remoteLoader: suspend (String, String) -> Any?,
    onStatusChanged: (Any?) -> Unit,
): PointDetailItem {
    val cached = cacheReader(localId, subjectId)
    if (cached != null) {
        onStatusChanged(cached)
    }
    return try {
        PointDetailItem(remoteLoader(localId, subjectId) ?: cached, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PointDetailItem(cached, e.message ?: e.javaClass.simpleName)
    }
}

/** Where KnowledgePointDetailLoadLambda reads a point's detail from: the local cache and the server. */
interface KnowledgeSource {
    suspend fun readCachedKnowledgePointDetail(id: String, subjectId: String): Any?

    suspend fun fetchKnowledgePointDetail(id: String, subjectId: String): Any?
}

/**
 * The status listener of one detail request (KnowledgePointDetailLoadLambda): while the request is
 * still the latest one (the version it started with), a cached detail is shown and the request is
 * marked pending.
 */
class CacheEntry2(
    private val id: String,
    private val localId: String,
    private val subjectId: String,
    private val requestSubjectId: String,
    private val version: Long,
    private val requestVersion: androidx.compose.runtime.MutableState<Long>,
    private val detailState: androidx.compose.runtime.MutableState<Any?>,
    private val pendingFlag: androidx.compose.runtime.MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        if (requestVersion.value == version) {
            if (status != null) detailState.value = status
            pendingFlag.value = true
        }
    }
}
