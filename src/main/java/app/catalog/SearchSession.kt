package app.catalog

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.auth.AuthHelper
import app.chat.ChatActionDispatcher
import app.chat3.MultiplexedFunction
import app.chat3.TaskContinuation
import app.chat5.CourseState
import qa.QuestionSectionReadingState
import app.units.Dimension
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Query, zoom, scroll and fold-transition state for one search. Zoom starts at 0 when a query is
 * given and at 1 otherwise.
 */
class SearchSession(query: String?, val host: CourseState?) {
    val searchProgress: MutableState<Dimension> = mutableStateOf(Dimension(0))
    val currentMatch: MutableState<Int?> = mutableStateOf(null)
    val pageStore: AnimatedHeightTracker = AnimatedHeightTracker()
    val queryState: MutableState<String?> = mutableStateOf(query)
    val pendingQuery: MutableState<String?> = mutableStateOf(query)
    val searching: MutableState<Boolean> = mutableStateOf(false)
    val scale: n1.w_2 = n1.w_2()
    val zoomProgress: MutableFloatState = mutableFloatStateOf(if (query != null) 0.0f else 1.0f)
    var scrolled: Boolean = false
    var hasQuery: Boolean = query != null
    var searchJob: Job? = null
    var activeMatchIndex: Int? = null
    val offsetProgress: MutableFloatState = mutableFloatStateOf(0.0f)
    val rotationProgress: MutableFloatState = mutableFloatStateOf(0.0f)
    val matchCounts: LinkedHashMap<String, Int> = LinkedHashMap()
    val pageMatches: LinkedHashMap<String, ChatHarnessUsageTokensCompanionFactory> = LinkedHashMap()
    var loadJob: Job? = null
    var generation: Int = 0
    val dismissProgress: MutableFloatState = mutableFloatStateOf(1.0f)
    var boundsProvider: Function0<ChatQuestionPlacement?>? = null
    var lastBounds: ChatQuestionPlacement? = null

    /**
     * With no pending query this only waits one frame. Otherwise it loads the page for that query.
     */
    suspend fun runSearch() {
        val query = this.pendingQuery.value
        if (query == null) {
            withFrameNanos(ChatActionDispatcher(17))
            return
        }
        loadPage(query)
    }

    fun setZoom(zoom: Float) {
        val videoSpeed = this.zoomProgress
        videoSpeed.floatValue = zoom
    }

    fun setOffset(offset: Float) {
        val fishLength = this.offsetProgress
        fishLength.floatValue = offset
    }

    /**
     * Copies the current query into the pending one and resets zoom to 1 and offset to 0.
     */
    fun commitQuery() {
                    val editedText = this.getQuery()
                    this.pendingQuery.value = editedText
        this.setZoom(1.0f)
        this.setOffset(0.0f)
    }

    fun getQuery(): String? {
        return this.queryState.value
    }

    suspend fun loadPage(query: String) {
        // Let one frame pass before watching the page's state.
        withFrameNanos(ChatActionDispatcher(17))
        // One tracker is kept per query string and reused on later loads of the same query.
        var pageCount: ChatHarnessUsageTokensCompanionFactory? = pageMatches[query]
        if (pageCount == null) {
            pageCount = ChatHarnessUsageTokensCompanionFactory()
            pageMatches[query] = pageCount
        }
        // True once every item seeded on the page has reported back true.
        val searchFlow = snapshotFlow {
            pageCount.stateMap.values.all { it == true }
        }
        // Suspends until the flow yields a value the predicate accepts.
        searchFlow.first { it }
    }

    /**
     * Returns the new bounds unchanged once progress reaches 1 or when there are no earlier
     * bounds. Otherwise it blends the width and height from the last bounds.
     */
    fun interpolateBounds(newBounds: ChatQuestionPlacement): ChatQuestionPlacement {
        val dismissProgress = this.dismissProgress
        val progress = dismissProgress.floatValue

        val lastBounds = this.lastBounds

        return if (progress >= 1.0f || lastBounds == null) {
            newBounds
        } else {
            val lastWidth = lastBounds.height
            val interpolatedWidth = AuthHelper.lerpFloat(lastWidth, newBounds.height, progress)
            val lastHeight = lastBounds.contentTop
            val interpolatedHeight = AuthHelper.lerpFloat(lastHeight, newBounds.contentTop, progress)
            ChatQuestionPlacement(interpolatedWidth, interpolatedHeight)
        }
    }

    /**
     * Each stored count is divided by totalPages, so a count of 3 over 12 pages gives 0.25. A zero
     * totalPages yields Infinity or NaN, not an exception.
     */
    fun buildResult(totalPages: Float): QuestionSectionReadingState {
        val matchCounts = this.matchCounts
        val mutableMap3: MutableMap<String, Float> =
            LinkedHashMap(matchCounts.mapValues { it.value / totalPages })
        val activeQuery = this.getQuery()
        // The active query's entry is replaced by the match index, or by the scroll position when
        // there is no index.
        if (activeQuery != null) {
            val index = this.activeMatchIndex
            if (index != null) {
                val count = index.toFloat()
                mutableMap3[activeQuery] = count / totalPages
            } else {
                val position = this.scale.firstVisibleItemIndex
                mutableMap3[activeQuery] = position / totalPages
            }
        }
        val query = this.getQuery()
        return QuestionSectionReadingState(query, mutableMap3)
    }

    fun clearStaleSearch(currentContentIds: Set<String>) {
        val query = this.getQuery()
        // The search is kept when there is no query or when the query still appears among the
        // content ids.
        if (query == null || query in currentContentIds) {
            return
        }

        this.searchJob?.cancel()
        this.hasQuery = false
        this.queryState.value = null
        this.pendingQuery.value = null
        this.setZoom(1.0f)
        this.matchCounts.clear()
    }

    fun onModeChanged(
        folded: Boolean,
        newMode: AuthorKind,
        scope: CoroutineScope,
    ) {
        when (newMode) {
            AuthorKind.AI -> {
                val location = this.host
                // A missing host counts as closed.
                val header = if (location != null) location.questionCardClosed.value else true
                if (header != folded && location != null) {
                    val attachly = location.questionCardClosed
                    if (folded != attachly.value) {
                        attachly.value = folded
                        location.save()
                    }
                }
            }
            AuthorKind.Question -> {
                val questionSheet = QuestionFoldState.isFolded()
                if (questionSheet != folded) {
                    val boundsProvider = this.boundsProvider
                    if (boundsProvider != null) {
                        val bounds = boundsProvider.invoke()
                        if (bounds != null) {
                            // Starts from the current blended bounds, so a transition already
                            // running continues from where it is instead of jumping.
                            val interpolated = this.interpolateBounds(bounds)
                            this.lastBounds = interpolated
                            val progress = this.dismissProgress
                            progress.floatValue = 0.0f
                            // The generation value at launch time is passed to the completion
                            // handler for this launch.
                            this.generation = this.generation + 1
                            val loadJob = this.generation
                            val pageStore = this.loadJob
                            // Cancels any earlier transition so only one runs at a time.
                            pageStore?.cancel()
                            val effect = TaskContinuation(this, null, 16) as suspend CoroutineScope.() -> Unit
                            val coroutine = scope.launch(block = effect)
                            coroutine.invokeOnCompletion {
                                MultiplexedFunction(this, loadJob, 4).invoke(it)
                            }
                            this.loadJob = coroutine
                        }
                    }
                    // The fold state is recorded even when no bounds were available.
                    QuestionFoldState.setFolded(folded)
                }
            }
        }
    }


}
