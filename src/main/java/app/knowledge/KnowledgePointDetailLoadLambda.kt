/*
 * Loads one knowledge point's detail for the editor through loadPointDetail and writes the outcome
 * into Compose states. The cache reader and the remote fetch are both supplied by the same
 * KnowledgeSource. A version snapshot taken before loading guards the write-back, so a result
 * arriving after a newer request is dropped.
 */
package app.knowledge

import androidx.compose.runtime.MutableState as a1_2

class KnowledgePointDetailLoadLambda(
    private val editor: KnowledgePointEditorViewModel,
    private val knowledgePointId: String?,
    private val subjectId: String,
    private val cacheSource: KnowledgeSource,
    private val requestVersion: a1_2<Long>,
    private val errorMessage: a1_2<String?>,
    private val detailState: a1_2<Any?>,
    private val pendingFlag: a1_2<Boolean>
) {
    suspend operator fun invoke() {
        // Selection runs before the null check, so a null id still reaches the editor.
        editor.selectPoint(knowledgePointId)
        if (knowledgePointId == null) {
            return
        }
        var loadVers = requestVersion.value

        this.errorMessage.value = null

        loadPointDetail(
            localId = knowledgePointId,
            subjectId,
            cacheReader = cacheSource::readCachedKnowledgePointDetail,
            remoteLoader = cacheSource::fetchKnowledgePointDetail,
            onStatusChanged = CacheEntry2(knowledgePointId, knowledgePointId, subjectId, subjectId, loadVers, requestVersion, detailState, pendingFlag)
        ).let { result ->
            // Only apply the result if no newer request was started meanwhile
            if (knowledgePointId == knowledgePointId && subjectId == subjectId && requestVersion.value == loadVers) {
                // For example, a load starts at version 3 and another request raises
                // requestVersion to 4 before it returns. The check fails, and detail, error and
                // pending flag are left as they are.
                detailState.value = result.detail
                errorMessage.value = result.errorMessage
                pendingFlag.value = false
            }
        }
    }
}
