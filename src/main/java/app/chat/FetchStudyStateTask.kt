/*
 * Two study-state steps share one class: the constructor chosen sets kind, the owning object and
 * what is stored in request. Kind 0 passes the study record's revision, the study id, the
 * timestamp and the label to a write step run through performQuery. Kind 1 first makes the
 * thread's scope current, reads the thread's materialization entry, and rewrites it only when its
 * status is FAILED. It returns Unit in every kind 1 case.
 */
package app.chat

import app.chat.flow.StudyWriteStep
import app.db.performQuery
import app.store.ChatNodeStatistics
import app.store.ChatThreadEntity
import app.store.ChatThreadMaterializationEntity
import app.store.StudyRecord
import com.bravitro.android.data.study.ChatStoreOperation as StudyQuery

/**
 * Study state steps. [kind] 0 runs a study write in a database transaction; [kind] 1 rechecks a
 * failed thread materialization and stores it again as absent or partial, depending on how
 * many nodes are stored.
 */
class FetchStudyStateTask private constructor(
    private val kind: Int,
    private val owner: Any,
    private val label: String,
    private val studyId: String,
    private val timestamp: Long?,
    private val request: Any
) : suspend () -> Any? {

    constructor(store: StudyStateStore, label: String, studyId: String, timestamp: Long?, record: StudyRecord) :
        this(0, store, label, studyId, timestamp, record)

    /**
     * Stores the thread as request and leaves timestamp null; only the kind 0 branch uses the
     * timestamp.
     */
    constructor(repository: ChatSyncer, thread: CapturedChatEnvironment, label: String, studyId: String) :
        this(1, repository, label, studyId, null, thread)

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val store = (owner as StudyStateStore).repository
                val revision = (request as StudyRecord).revision
                return performQuery(StudyWriteStep(14, revision, studyId, timestamp, label), store.database, false, true)
            }
            else -> {
                val thread = request as CapturedChatEnvironment
                val repository = owner as ChatSyncer
                // The scope is made current before the lookup, which reads by thread.scope.
                repository.ensureScopeCurrent(thread)
                val materialization = repository.dao.findCatalogEntry(thread.scope, label, studyId)
                // Entries that are missing or in any state other than FAILED are left untouched.
                if (materialization == null ||
                    materializationStatusOf(materialization.status) != MaterializationStatus.FAILED
                ) {
                    return Unit
                }
                val stats: ChatNodeStatistics =
                    performQuery(StudyQuery(24, label, studyId), repository.dao.database, true, false)
                val store = repository.dao
                // The node count picks the new status: 0 stored nodes gives ABSENT, and 3 gives
                // PARTIAL with nodeCount 3 written to the entity.
                val status = materializationStatusName(
                    if (stats.nodeCount == 0) MaterializationStatus.ABSENT else MaterializationStatus.PARTIAL
                )
                val nodeCount = stats.nodeCount
                val now = repository.clock.now()
                // Scopes, thread id, latest seq and last sync are carried over; the field after
                // latestSeq is cleared and the last is set to now.
                val entity = ChatThreadMaterializationEntity(
                    materialization.environmentScope,
                    materialization.userScope,
                    materialization.threadId,
                    status,
                    nodeCount,
                    materialization.latestSeq,
                    null,
                    materialization.lastSyncedAt,
                    now
                )
                // The rebuilt entity is saved through the same dao that the entry was read from.
                store.saveThreadMaterialization(entity)
                return Unit
            }
        }
    }
}
