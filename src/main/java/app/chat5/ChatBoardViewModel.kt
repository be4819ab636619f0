package app.chat5

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.membership2.KnowledgeCard
import app.chat.MetadataCache
import app.chat.cards
import app.chat.withCard
import app.chat.PersonalContentRepository
import app.chat2.ChatRenderHelpers
import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Tracks the knowledge references requested by the chat board and the cards
 * kept in the notebook metadata of the selected scope.
 */
class ChatBoardViewModel internal constructor(
    private val accountSource: PersonalContentRepository,
    private val notebookStore: MetadataCache,
    authManager: AuthManager,
) : ViewModel() {
    private val cardsState = mutableStateOf(emptyMap<String, KnowledgeCard>())
    private val resolvedRefs = HashMap<String, String?>()
    private val requestedKeys = LinkedHashSet<String>()
    private val jobRegistry = mutableStateMapOf<String, Any>()
    private val jobs = LinkedHashMap<String, Job>()
    /** The account whose notebook the board shows (null while signed out). */
    @JvmField val selectedScope = MutableStateFlow<String?>(null)
    private val revision = mutableLongStateOf(0L)
    private var pendingCards: LinkedHashMap<String, KnowledgeCard>? = null
    private var loading = false

    // What the board's question selectors (chat/core ChatSelectorFunction kinds 10, 11 and its
    // default) read: the entries of the questions the board references, by question key; the
    // selected scope (null until one is set); and the refs whose load is still running.
    @JvmField val questionEntries = MutableStateFlow<Map<String, app.chat.QuestionEntry>>(emptyMap())
    @JvmField val config: MutableStateFlow<String?> = selectedScope
    @JvmField val pendingQuestions = HashMap<String, Boolean>()

    init {
        setScope(accountSource.getCurrentUserId())
        viewModelScope.launch { ChatPresentationJob(authManager, this@ChatBoardViewModel) }
        viewModelScope.launch { ChatPresentationJob(this@ChatBoardViewModel) }
    }

    internal suspend fun syncRequestedCards(scope: String, cards: Map<String, KnowledgeCard>) {
        // Card refs are skipped, and distinct() collapses several refs that map to one key.
        val keys = requestedKeys.mapNotNull { toRefKey(it) }.filter { !it.startsWith("card:") }.distinct()
        for (key in keys) {
            val card = cards[key] ?: continue
            updateCard(scope, key) { card }
        }
    }

    internal fun loadRatings(scope: String) {
        val pending = pendingCards
        // Pending cards take priority and bypass the single ratings job.
        if (pending != null) {
            viewModelScope.launch { ChatPresentationJob(this@ChatBoardViewModel, scope, pending) }
            return
        }
        // At most one ratings job runs per scope.
        if (jobs.containsKey("ratings")) return
        jobs["ratings"] = viewModelScope.launch { ChatPresentationJob(this@ChatBoardViewModel, scope) }
    }

    /** setScope under the name the account collector (app.chat CallableAdapter, default kind) hands each user id to. */
    fun adopt(scope: String?) = setScope(scope)

    fun setScope(scope: String?) {
        // Re-selecting the current scope while loading is a no-op.
        if (loading && scope == selectedScope.value) return
        loading = true
        // Jobs from the old scope are cancelled so their results cannot land in the new one.
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        requestedKeys.clear()
        jobRegistry.clear()
        pendingQuestions.clear()
        questionEntries.value = emptyMap()
        pendingCards = null
        // A null scope yields no cards; otherwise the in-memory metadata is used before loading.
        cardsState.value = scope?.let { (notebookStore.peek(it) ?: notebookStore.loadMetadata(it)).cards }.orEmpty()
        selectedScope.value = scope
        // The revision changes even when the scope stays the same, so observers always see a
        // reset.
        revision.longValue += 1L
    }

    private fun toRefKey(ref: String): String? {
        resolvedRefs[ref]?.let { return it }
        val parsed = ChatRenderHelpers.parseRef(ref)
        val type = when {
            ref.startsWith("xixi-knowledge-card://") -> "card"
            ref.startsWith("xixi-knowledge://") -> "knowledge"
            parsed?.id != null || ref.startsWith("problem:") -> "question"
            else -> { resolvedRefs[ref] = null; return null }
        }
        val id = if (type == "question") parsed?.id ?: ref.removePrefix("problem:") else ref.substringAfter("://", ref)
        return (type + ":" + id).also { resolvedRefs[ref] = it }
    }

    // The names the knowledge detail composables (ChatComposables' SubmitDraftField) read this
    // view model by: the account (the selected scope), the board's revision, and the load of a ref.

    val accountId: kotlinx.coroutines.flow.StateFlow<String?> get() = selectedScope

    /** The board's revision, read while composing: it changes on every scope reset, so pages load again. */
    val syncTracker = BoardRevisionTracker { revision.longValue }

    fun load(ref: String) {
        queueRef(ref)
    }

    // The course documents shown on boards (flow SuspendJob's loadDocument): the loads done and
    // pending per key, the board selected, each board's content, and the refreshes asked for.

    /** A course document as a board shows it: whether it is complete (an incomplete one is refreshed). */
    class BoardDocument(@JvmField val courseId: String, @JvmField val documentId: String, @JvmField val complete: Boolean)

    /** Where board documents come from: this version keeps none apart, so a document is taken as complete. */
    class BoardCourses {
        suspend fun fetchDocument(courseId: String, documentId: String): BoardDocument = BoardDocument(courseId, documentId, true)
    }

    @JvmField val loadedDocuments = LinkedHashMap<String, Boolean>()
    @JvmField val pendingLoads = LinkedHashSet<String>()
    @JvmField val courses = BoardCourses()
    @JvmField val boards = LinkedHashMap<String, Pair<String, Any?>>()
    @JvmField val refreshKeys = LinkedHashSet<String>()

    /** The board selected (the selected scope). */
    val selectedKey: kotlinx.coroutines.flow.StateFlow<String?> get() = selectedScope

    /** Replaces board [key]'s content by [update] applied to it, under [label]. */
    fun updateBoard(key: String, label: String, update: (Any?) -> Any?) {
        boards[key] = Pair(label, update(boards[key]?.second))
    }

    /**
     * Loads the state of a referenced item (ProfileContinuation re-enters it with [refId]): the ref
     * is queued like any other load; [cache] and [scope] name where the caller keeps it.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadRefState(refId: String?, cache: Any?, scope: Any?): Any? {
        if (refId != null) queueRef(refId)
        return Unit
    }

    /** Asks for a refresh of board [key]. */
    fun scheduleRefresh(key: String) {
        refreshKeys.add(key)
    }

    /** The knowledge content shown for [key]: the board keeps none of its own (only question entries and cards). */
    @Suppress("UNUSED_PARAMETER")
    fun contentFor(key: String): app.catalog.KnowledgeContent? = null

    /** The board's key of a referenced item ("question:<id>", "knowledge:<id>", "card:<id>"), null when the ref doesn't resolve. */
    fun resolveQuestionKey(ref: String): String? = toRefKey(ref)

    fun queueRef(ref: String) {
        val scope = selectedScope.value ?: return
        // The ref is recorded even if it cannot be resolved, so it is never queued twice.
        if (!requestedKeys.add(ref)) return
        val key = toRefKey(ref) ?: return
        pendingQuestions[ref] = true
        jobs[ref] = viewModelScope.launch {
            try {
                ChatPresentationJob(this@ChatBoardViewModel, key.substringBefore(':'), key.substringAfter(':'), scope, key, ref)
            } finally {
                if (jobs[ref].let { it == null || it === coroutineContext[Job] }) pendingQuestions.remove(ref)
            }
        }
    }

    private suspend fun updateCard(scope: String, key: String, transform: (KnowledgeCard?) -> KnowledgeCard) {
        val metadata = notebookStore.update(scope) { it.withCard(key, scope, transform) }
        // Results for a scope that is no longer selected are stored but not shown.
        if (metadata != null && selectedScope.value == scope) {
            cardsState.value = metadata.cards
        }
    }

    companion object {
        /** syncRequestedCards as its Java frame (CacheContinuation) re-enters it: a frame without a scope or cards does nothing. */
        @JvmStatic
        suspend fun syncRatings(viewModel: ChatBoardViewModel, scope: String?, cards: Map<String, KnowledgeCard>?): Any? {
            if (scope != null && cards != null) viewModel.syncRequestedCards(scope, cards)
            return Unit
        }
    }
}

/** Reads a revision number while composing (ChatBoardViewModel.syncTracker). */
class BoardRevisionTracker(private val read: () -> Long) {
    fun currentVersion(): Long = read()
}
