package app.workspace

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachment.PublishedAttachmentRequestAccess
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.study.KnowledgePointRepository as StudyRepository
import client.ApiConfig
import content.jsonDouble
import content.jsonField
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import qa.LearnerProgressRepository as ProgressRepository
import qa.GaokaoContentRepository
import qa.QaLibraryKnowledgePoint

/**
 * Holds the selected knowledge point and its published detail, taken from the offline store and
 * from studyRepository.
 */
class StudyViewModel(
    internal val repository: GaokaoContentRepository,
    private val studyRepository: StudyRepository,
    private val authManager: AuthManager,
    private val progressRepository: ProgressRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(StudyState())
    /** The knowledge points of the library question this view model shows (refreshed by app/chat/ActionCoroutine). */
    val state = MutableStateFlow(QuestionKnowledgeState())
    @JvmField val uiState: StateFlow<StudyState> = _uiState.asStateFlow()
    /**
     * Emits a new request whenever the session or the base URL changes.
     */
    val requestFlow: Flow<PublishedAttachmentRequestAccess> =
        combine(authManager.session, ApiConfig.baseUrlFlow) { session, baseUrl ->
            buildRequest(session?.token, baseUrl as String)
        }
    /** requestFlow under the name the knowledge page collects it by (catalog KnowledgeUi). */
    @JvmField val accessUpdates: Flow<PublishedAttachmentRequestAccess> = requestFlow
    private var selectionJob: Job? = null
    private var pendingPointId: String? = null
    private var refreshJob: Job? = null
    private var currentPointId: String? = null
    /** The knowledge point being shown (app/chat3/SuspendTask compares a late result with it). */
    val currentId: String? get() = currentPointId
    private var selectionChanged = false
    val currentRequest: PublishedAttachmentRequestAccess
        get() = buildRequest(authManager.session.value?.token, ApiConfig.baseUrl)

    /** currentRequest under the name the knowledge page reads its first access value by. */
    fun currentAccess(): PublishedAttachmentRequestAccess = currentRequest

    /** currentRequest in the call form the first-commit knowledge actions use (StateActionFunction, ResolveKnowledgeUrlAction). */
    fun currentRequest(): PublishedAttachmentRequestAccess = currentRequest

    /**
     * This view model's state as the first-commit knowledge screens read it (LibraryKnowledgeState),
     * built from the current study state on each read: the library snapshot, the selected point,
     * its published detail, the error/notice and the loading flag.
     */
    @JvmField val libraryState: LibraryStateView = LibraryStateView { toLibraryState(_uiState.value, state.value) }

    /** libraryState under the read-only holder name ResolveKnowledgeUrlAction reads (`readOnlyState.a`). */
    @JvmField val readOnlyState: LibraryStateHolder = LibraryStateHolder(libraryState)

    /** libraryState under the source name StateActionFunction reads (`knowledgeSource.state`). */
    @JvmField val knowledgeSource: LibraryStateSource = LibraryStateSource(libraryState)

    /**
     * The state the knowledge screens collect and read as a LibraryKnowledgeState (catalog KnowledgeUi):
     * the question's knowledge and the selected point, updated whenever either changes.
     */
    @JvmField val libraryUiState: StateFlow<LibraryKnowledgeState> =
        combine(_uiState, state) { study, knowledge -> toLibraryState(study, knowledge) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, toLibraryState(_uiState.value, state.value))

    /** The library question whose knowledge points are shown (set by the panel's effect, catalog ActionHandler kind 7). */
    @JvmField var questionId: String? = null
    @JvmField var started: Boolean = false
    private var knowledgeJob: Job? = null

    /** Forgets the previous question's knowledge and selection (another question is about to be shown). */
    fun resetState() {
        knowledgeJob?.cancel()
        started = false
        state.value = QuestionKnowledgeState()
        clearSelection()
    }

    /**
     * Loads the question's knowledge points (app/chat/ActionCoroutine kind 9: the saved copy, then the
     * server, polling while they are linked); force first asks the server to link them again.
     */
    fun refresh(force: Boolean) {
        val id = questionId ?: return
        knowledgeJob?.cancel()
        knowledgeJob = viewModelScope.launch { app.chat.ActionCoroutine(9, null, id, this@StudyViewModel, force).invoke(this) }
    }

    /** Set when the last refresh failed; JobCancelHandler clears it before cancelling the refresh jobs. */
    @JvmField var refreshFailed: Boolean = false

    /** The priority load and the realtime refresh jobs JobCancelHandler cancels (null while none runs). */
    @JvmField var priorityJob: vl.m1_2? = null
    @JvmField var realtimeJob: vl.m1_2? = null

    /** The question knowledge's refresh (StateActionFunction kind 2) and link (kind 3, force). */
    fun reload(force: Boolean) = refresh(force)

    init {
        // collectLatest cancels a load that is still running when the session or base URL changes
        // again.
        viewModelScope.launch { requestFlow.collectLatest { loadPublishedDetail() } }
    }

    /**
     * True when a detail exists. Without one, it needs non-blank markdown on the selected point.
     * With no selection it is false.
     */
    fun hasKnowledgeContent(state: StudyState): Boolean {
        if (state.knowledgePointDetail == null) {
            val markdown = state.selectedKnowledgePoint?.markdown
            if (markdown == null || markdown.isBlank()) return false
        }
        return true
    }

    /**
     * Only loads for a published point that has no detail yet (or any, with force) and a signed-in
     * user. A failed fetch is dropped without an error.
     */
    private suspend fun loadPublishedDetail(force: Boolean = false) {
        val selected = _uiState.value.selectedKnowledgePoint ?: return
        val point = selected.takeIf { it.published }
        if (point == null || (!force && _uiState.value.knowledgePointDetail != null)) return
        val userKey = authManager.currentUserKey() ?: return
        val response = try {
            studyRepository.loadKnowledgePoint(userKey, point.id, null)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            null
        }
        if (response != null) {
            val detail = response.toContentModel(point.toRequest(), ::resolveUrl)
            if (detail != null) {
                _uiState.update { state ->
                    if (state.selectedKnowledgePoint?.id == point.id && (force || state.knowledgePointDetail == null)) {
                        state.copy(knowledgePointDetail = detail)
                    } else {
                        state
                    }
                }
            }
        }
    }

    // Relative paths are resolved against the default API host.
    private fun resolveUrl(url: String): String {
        // For example, a default base of "B/" and a url of "/img/a.png" give "B/img/a.png". Other
        // urls are returned unchanged.
        if (url.startsWith("/")) {
            return ApiConfig.defaultBaseUrl.trimEnd('/') + url
        }
        return url
    }

    fun clearSelection() {
        selectionJob?.cancel()
        currentPointId = null
        _uiState.update { state ->
            state.copy(
                selectedKnowledgePoint = null,
                knowledgePointDetail = null,
                knowledgePointError = null,
                knowledgePointNotice = null,
                loadingKnowledgePoint = false,
                refreshingKnowledgePoint = false,
            )
        }
    }

    fun selectKnowledgePoint(item: QaLibraryKnowledgePoint) {
        val pointId = item.id
        selectionJob?.cancel()
        selectionChanged = true
        // Non-null only when the same point is selected again. In that case only the error and
        // loading flag are reset, and the displayed detail is kept.
        val current = _uiState.value.selectedKnowledgePoint?.takeIf { it.id == pointId }
        // Without a current detail, try the offline snapshot and its cached artifacts first.
        val cached = if (current == null) {
            val store = repository.problemStore
            val cachedSnapshot = store.load("public-knowledge-point", pointId)
            if (cachedSnapshot != null) {
                val detail = try {
                    // An unparsable snapshot is treated as absent.
                    parseKnowledgePoint(cachedSnapshot.payload)
                } catch (e: Exception) {
                    null
                }
                if (detail != null) {
                    val assets = (detail.assets as List<CatalogAssetUi>).map { asset ->
                        val cachedArtifact = store.load("public-knowledge-asset", "/problem-search/knowledge/${Uri.encode(detail.id)}/artifacts/${asset.id}")
                        if (cachedArtifact == null) asset else {
                            // The artifact payload may be wrapped in an "artifact" field or be the
                            // root itself. Both camelCase and snake_case keys are read, and each
                            // missing field keeps the snapshot asset's value.
                            val root = cachedArtifact.payload.jsonField("artifact") ?: cachedArtifact.payload
                            asset.copy(
                                runtimeModule = root.runtimeModule() ?: asset.runtimeModule,
                                frameFit = root.jsonField("frameFit", "frame_fit") ?: asset.frameFit,
                                frameHeight = root.jsonDouble("frameHeight", "frame_height") ?: asset.frameHeight,
                            )
                        }
                    }
                    detail.copy(assets = assets)
                } else null
            } else null
        } else null
        _uiState.update { state -> if (current != null) state.copy(knowledgePointError = null, loadingKnowledgePoint = true) else {
            val displayedPoint = cached ?: item
            // Only a published cached point gets a stored detail. It is read inside the update.
            val publishedDetail = cached?.takeIf { it.published }?.let { point ->
                authManager.currentUserKey()?.let { userKey ->
                    try {
                        studyRepository.getCachedPoint(userKey, point.id, null)?.toContentModel(point.toRequest(), ::resolveUrl)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            state.copy(
                selectedKnowledgePoint = displayedPoint,
                knowledgePointDetail = publishedDetail,
                knowledgePointError = null,
                knowledgePointNotice = null,
                loadingKnowledgePoint = true,
            )
        } }
        // The refresh starts only when the point id changes, so selecting the same point again
        // does not restart it.
        if (currentPointId != pointId) {
            currentPointId = pointId
            _uiState.update { state -> state.copy(refreshingKnowledgePoint = false) }
            viewModelScope.launch {
                // Set before reloadCurrent, which returns early while this is null.
                pendingPointId = pointId
                reloadCurrent(false)
            }
        }
        selectionJob = viewModelScope.launch {
            // A point given without its content (a chat's knowledge section names only its id and title) and not
            // stored offline is read from the public point and stored as the snapshot read above.
            val loaded = cached ?: item.takeIf { it.markdown.isNullOrBlank() }?.let { loadPublicPoint(pointId) }
            if (loaded != null) {
                _uiState.update { state -> if (state.selectedKnowledgePoint?.id == pointId) state.copy(selectedKnowledgePoint = loaded) else state }
            }
            loadPublishedDetail()
            _uiState.update { state ->
                if (state.selectedKnowledgePoint?.id == pointId) {
                    // The loading flag is cleared only if the same point is still selected.
                    state.copy(selectedKnowledgePoint = loaded ?: item, loadingKnowledgePoint = false)
                } else {
                    state
                }
            }
        }
    }

    /** The public point (GET problem-search/knowledge/{id}), kept as its "public-knowledge-point" snapshot; null when it can't be read. */
    private suspend fun loadPublicPoint(pointId: String): QaLibraryKnowledgePoint? = try {
        repository.fetchWithCache("public-knowledge-point", pointId, true, qa.CollectionLoader(3, repository, pointId)) { parseKnowledgePoint(it) }
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        null
    }

    fun reloadCurrent(force: Boolean) {
        val pointId = pendingPointId ?: return
        // Cancelling first means only one refresh runs at a time.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Without force, the refresh is skipped when a detail is already present.
            if (force || _uiState.value.knowledgePointDetail == null) {
                _uiState.update { state ->
                    if (state.selectedKnowledgePoint?.id == pointId) state.copy(refreshingKnowledgePoint = true) else state
                }
                // A forced refresh fetches even while a detail is shown; the shown one stays if none arrives.
                loadPublishedDetail(force)
                // Cleared whichever point is selected by now.
                _uiState.update { state -> state.copy(refreshingKnowledgePoint = false) }
            }
        }
    }

    // The cache namespace separates cached content per host and per user.
    fun buildRequest(accessToken: String?, baseUrl: String): PublishedAttachmentRequestAccess {
        val headers = if (accessToken != null) mapOf("Authorization" to "Bearer $accessToken") else null
        // With no token the headers are empty, never null.
        val resolvedHeaders = headers ?: emptyMap()
        // For example, base "H/" with user "u1" gives "H|u1". Without a user it gives
        // "H|anonymous".
        val cacheNamespace = baseUrl.trimEnd('/') + "|" + (authManager.currentUserKey() ?: "anonymous")
        return PublishedAttachmentRequestAccess(baseUrl, cacheNamespace, resolvedHeaders)
    }

    companion object {
        /** loadPublishedDetail in the static form the RetryContinuation frame re-enters: fetch and apply the published detail. */
        @JvmStatic
        suspend fun fetchAndApplyDetail(vm: StudyViewModel) = vm.loadPublishedDetail()

        /**
         * resolveUrl in the static form the Java function references call: it reads no view-model
         * state, so it needs no receiver. "/img/a.png" becomes the default base plus that path.
         */
        /** True when the library state shows content: a published detail, or a selected point with markdown. */
        @JvmStatic
        fun hasContent(vm: StudyViewModel, state: LibraryKnowledgeState): Boolean =
            state.publishedPoint != null || !state.selected?.markdown.isNullOrBlank()

        @JvmStatic
        fun resolveUrl2(url: String): String =
            if (url.startsWith("/")) ApiConfig.defaultBaseUrl.trimEnd('/') + url else url
    }
}
private fun QaLibraryKnowledgePoint.toRequest(): QaBrimeRiaKnowledgePointUi =
    QaBrimeRiaKnowledgePointUi(id, title, summary, markdown)

/** The study state and the library knowledge in the LibraryKnowledgeState form. */
private fun toLibraryState(study: StudyState, knowledge: QuestionKnowledgeState): LibraryKnowledgeState =
    LibraryKnowledgeState(
        knowledge.snapshot,
        study.selectedKnowledgePoint,
        study.knowledgePointDetail,
        knowledge.error,
        knowledge.isLoadingMore,
        study.knowledgePointError,
        study.knowledgePointNotice,
        study.loadingKnowledgePoint,
        false,
    )

/** A LibraryKnowledgeState read on demand (getValue() builds it from the view model's state). */
class LibraryStateView(private val read: () -> LibraryKnowledgeState) {
    fun getValue(): LibraryKnowledgeState = read()
}

/** The read-only holder form of [LibraryStateView] (field `a`). */
class LibraryStateHolder(@JvmField val a: LibraryStateView)

/** The source form of [LibraryStateView] (field `state`). */
class LibraryStateSource(@JvmField val state: LibraryStateView)
