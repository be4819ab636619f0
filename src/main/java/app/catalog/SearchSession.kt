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
    /** A height (dp) above 0 while the card follows its interpolated bounds; Java reads it as a w4.f_2. */
    @JvmField val searchProgress: MutableState<w4.f_2> = mutableStateOf(w4.f_2(0.0f))
    @JvmField val currentMatch: MutableState<Int?> = mutableStateOf(null)
    @JvmField val pageStore: AnimatedHeightTracker = AnimatedHeightTracker()
    @JvmField val queryState: MutableState<String?> = mutableStateOf(query)
    @JvmField val pendingQuery: MutableState<String?> = mutableStateOf(query)
    @JvmField val searching: m2.k1_2 = m2.s_2.D(false)
    @JvmField val scale: n1.w_2 = n1.w_2()
    @JvmField val zoomProgress: m2.g1_2 = m2.g1_2(if (query != null) 0.0f else 1.0f)
    @JvmField var scrolled: Boolean = false
    @JvmField var hasQuery: Boolean = query != null
    @JvmField var searchJob: Job? = null
    @JvmField var activeMatchIndex: Int? = null
    @JvmField val offsetProgress: m2.g1_2 = m2.g1_2(0.0f)
    @JvmField val rotationProgress: m2.g1_2 = m2.g1_2(0.0f)
    @JvmField val matchCounts: LinkedHashMap<String, Int> = LinkedHashMap()
    @JvmField val pageMatches: LinkedHashMap<String, ChatHarnessUsageTokensCompanionFactory> = LinkedHashMap()
    @JvmField var loadJob: Job? = null
    @JvmField var generation: Int = 0
    @JvmField val dismissProgress: m2.g1_2 = m2.g1_2(1.0f)
    var boundsProvider: Function0<ChatQuestionPlacement?>? = null
    @JvmField var lastBounds: ChatQuestionPlacement? = null
    /** The zoom state of the session's page (isZoomed() while the zoom is not at 1). */
    @JvmField val zoomPan: ZoomPan = ZoomPan(zoomProgress)

    /** The card's height (dp) as the page layout reads it (a units.Dimension): the search progress height. */
    @JvmField val cardHeight: androidx.compose.runtime.State<units.Dimension> =
        androidx.compose.runtime.derivedStateOf { units.Dimension(searchProgress.value.a) }
    /** The selected section (tab) key under the names the Java callers read: the same state as queryState. */
    @JvmField val query: MutableState<String?> = queryState
    @JvmField val selectedTab: MutableState<String?> = queryState
    /** Each tab's measure state, by tab key, under the name the Java callers read: the same map as pageMatches. */
    @JvmField val tabStates: LinkedHashMap<String, ChatHarnessUsageTokensCompanionFactory> = pageMatches
    /** The scroll state of the session's page column. */
    @JvmField val scrollState: f1.d2_2 = f1.d2_2(0)
    /** The height (dp) the user dragged the question card to; null while none is set. */
    @JvmField val dragHeight: MutableState<w4.f_2?> = mutableStateOf(null)
    /** The card's measured minimum height (dp). */
    @JvmField val minHeight: MutableState<w4.f_2> = mutableStateOf(w4.f_2(HeightRules.minHeight))
    /** How the card is placed from the drag height, the size class and the minimum. */
    @JvmField val placement: CardPlacementRule = CardPlacementRule()
    /** How far the card blends to the loading skeleton's height (0 none, 1 all of it). */
    @JvmField val expansion: m2.g1_2 = m2.g1_2(0.0f)
    /** The keys of the sections on screen (the problem screen's sync job sets them). */
    var items: List<String> = emptyList()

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

    /** The reading state the section store saves (PrewarmEffectObserver): buildResult over the given width. */
    fun buildReadingState(widthPx: Float): QuestionSectionReadingState = buildResult(widthPx)

    /** The card's offset for a placement (the page layout's top offset, dp): the interpolated placement's content top. */
    fun offsetFor(placement: ChatQuestionPlacement): CardOffset = CardOffset(interpolateBounds(placement).contentTop)

    /** The selected section (tab) key (ProblemScreens' tab row). */
    fun currentTabId(): String? = selectedTab.value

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

/** A card's offset in the page (dp). */
class CardOffset(@JvmField val top: Float)


/** A zoom progress as the page reads it: zoomed while it is not 1. */
class ZoomPan(private val progress: m2.g1_2) {
    fun isZoomed(): Boolean = progress.floatValue != 1.0f
}
