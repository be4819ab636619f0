package app.workspace

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import qa.GaokaoContentRepository
import qa.QaLibraryKnowledgePoint

/*
 * The names fetchKnowledgePointJob (the knowledge point detail of ProblemWorkspaceViewModel: the
 * offline copy first, then the network) uses, written from its lines over the view model's state
 * and the repository's knowledge point reads.
 */

/** A point's id under the names the detail job reads (its ref; the ref serves as its slug too). */
val QaBrimeRiaKnowledgePointUi.id: String get() = ref
val QaBrimeRiaKnowledgePointUi.slug: String? get() = ref

private const val KNOWLEDGE_POINT_ENDPOINT = "library_knowledge_point"

/**
 * Knowledge point reads of a view model: [cachedOnly] reads the offline copy only (no network);
 * otherwise the point is fetched and its copy saved for the next offline read.
 */
class KnowledgePointSource(private val repository: GaokaoContentRepository, private val cachedOnly: Boolean) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun knowledgePoint(id: String, slug: String? = null): QaLibraryKnowledgePoint? =
        if (cachedOnly) {
            repository.peekCached(KNOWLEDGE_POINT_ENDPOINT, id) { repository.parseLibraryKnowledgePoint(it) }
        } else {
            repository.fetchWithCache(
                KNOWLEDGE_POINT_ENDPOINT,
                id,
                true,
                { repository.fetchLibraryKnowledgePoint(id).let { point -> knowledgePointPayload(point) } },
            ) { repository.parseLibraryKnowledgePoint(it) }
        }

    /** The fetched point again as the payload the offline copy keeps. */
    private fun knowledgePointPayload(point: QaLibraryKnowledgePoint): km.z_2 = km.z_2(
        linkedMapOf<String, Any?>(
            "id" to km.JsonLiteral(point.id, true),
            "title" to km.JsonLiteral(point.title ?: "", true),
            "summary" to km.JsonLiteral(point.summary ?: "", true),
            "markdown" to km.JsonLiteral(point.markdown ?: "", true),
        ),
    )
}

internal val ProblemWorkspaceViewModel.problemStore: KnowledgePointSource
    get() = KnowledgePointSource(streamController.contentRepository, true)

internal val ProblemWorkspaceViewModel.qaProblemRepository: KnowledgePointSource
    get() = KnowledgePointSource(streamController.contentRepository, false)

internal val ProblemWorkspaceViewModel.resolveUrl: (String) -> String
    get() = { url -> resolveBrimeRiaAssetUrl(url) }

internal val ProblemWorkspaceViewModel._uiState: MutableStateFlow<CaptureUiState>
    get() = uiState

/** The detail still waits for this point (the request key the detail shows). */
@Suppress("UNUSED_PARAMETER")
internal fun ProblemWorkspaceViewModel.isKnowledgePointRequestCurrent(
    pointKey: CaptureKnowledgePointDetailRequestKey,
    version: Long,
): Boolean = uiState.value.knowledgePointDetail.requestKey == pointKey

internal fun ProblemWorkspaceViewModel.handleAuthFailure(error: Throwable): Boolean =
    ProblemWorkspaceViewModel.handleUnauthorized2(this, error)

/** The request is over: the detail of this point stops loading. */
@Suppress("UNUSED_PARAMETER")
internal fun ProblemWorkspaceViewModel.finishKnowledgePointRequest(
    pointKey: CaptureKnowledgePointDetailRequestKey,
    version: Long,
) {
    uiState.update { state ->
        val detail = state.knowledgePointDetail
        if (detail.requestKey != pointKey || !detail.isLoading) {
            state
        } else {
            state.copy(
                knowledgePointDetail = KnowledgePointDetailUiState(
                    detail.requestKey, detail.fallbackPoint, detail.resolvedPoint, detail.contentHash,
                    detail.provenanceLabel, detail.provenanceContentDescription, false, detail.errorMessage,
                    detail.isMembershipLocked,
                ),
            )
        }
    }
}

/**
 * The detail with a new resolved point and error; the detail state keeps no notice, so [notice]
 * has no field to go to.
 */
@Suppress("UNUSED_PARAMETER")
fun KnowledgePointDetailUiState.copy(
    resolvedPoint: QaBrimeRiaKnowledgePointUi? = this.resolvedPoint,
    notice: String? = null,
    errorMessage: String? = this.errorMessage,
): KnowledgePointDetailUiState = KnowledgePointDetailUiState(
    requestKey, fallbackPoint, resolvedPoint, contentHash, provenanceLabel, provenanceContentDescription,
    isLoading, errorMessage, isMembershipLocked,
)

/** A fetched knowledge point as the detail shows it, over the point the request named. */
@Suppress("UNUSED_PARAMETER")
fun QaLibraryKnowledgePoint.toContentModel(
    request: QaBrimeRiaKnowledgePointUi,
    resolveUrl: (String) -> String,
): QaBrimeRiaKnowledgePointUi = QaBrimeRiaKnowledgePointUi(
    request.ref,
    title ?: request.title,
    summary ?: request.summary,
    markdown ?: request.bodyMarkdown,
    request.attachments,
    request.contentBlocks,
    request.contentVersionId,
    request.contentHash,
)

object KnowledgePointErrors {
    fun messageFor(error: Throwable): String = WorkspaceErrors.message(error)
}

/**
 * The local catalog lookups of StudyLookupFunction over the view model's knowledge point store:
 * a lookup reads the cached point of the signed-in user (no network for the "local" source), and a
 * point is available when such a copy exists.
 */
class StudyCatalogLookup(private val owner: ProblemWorkspaceViewModel) {
    private fun userScope(): String = owner.authSession.getUserId()?.trim()?.ifEmpty { null } ?: "anonymous"

    @Suppress("UNUSED_PARAMETER")
    suspend fun lookup(entityName: String, source: String): com.bravitro.android.data.study.StudyKnowledgePointDetail? =
        owner.progressStore.getCachedPoint(userScope(), entityName, null)

    suspend fun isAvailable(entityName: String): Boolean = lookup(entityName, "local") != null
}

internal val ProblemWorkspaceViewModel.catalogRepository: StudyCatalogLookup get() = StudyCatalogLookup(this)
internal val ProblemWorkspaceViewModel.accessPolicy: StudyCatalogLookup get() = StudyCatalogLookup(this)
