/*
 * Restores a course workspace's resource panel, selection and visit history from stored sync
 * state, then keeps that state updated from the panel. The restore runs only for a signed-in,
 * online, non-guest user, and only when neither the session store nor the course cache has an open
 * item. While the restore runs, busyFlags[0] is set so the panel observer at the end does not
 * write back. The final collect suspends for the life of the caller's scope, so invoke does not
 * return normally once it is reached.
 */
package app.chat5

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshotFlow
import app.chat2.ChatWorkspaceResourceUi
import app.chat3.PopupState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CourseSyncLambda(
    private val isLoggedIn: Boolean,
    private val isOnline: Boolean,
    private val isGuest: Boolean,
    private val sessionStore: PopupState,
    private val courseCache: ChatState2,
    private val isTablet: Boolean,
    private val sessionId: String?,
    private val syncState: CourseState,
    private val courses: List<ChatWorkspaceResourceUi>,
    private val viewModel: ChatViewModel2,
    private val busyFlags: BooleanArray,
    private val counter: MutableLongState,
    private val onDone: () -> Unit,
    private val tracker: m2.a1_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returning here also skips the panel observer, so nothing is written back for signed-out,
        // offline or guest users.
        if (!isLoggedIn || !isOnline || isGuest) return
        if (sessionStore.getCurrentItem() == null && courseCache.getCurrentChat() == null) {
            val state = syncState.state
            val hasState = syncState.hasStoredData
            // If two courses share a ref, associateBy keeps the later one.
            val refs = courses.associateBy { it.getRef() }
            val selected = state.selectedRef?.let(refs::get)
            val panelVisible = state.showsResources
            val decision =
                if (sessionId?.startsWith("session-course-") == true && isTablet) {
                    val stored = syncState.layout
                    // A stored layout wins; otherwise board is null and ai is true only when
                    // stored data exists and the panel was hidden.
                    stored ?: CourseLayout(null, hasState && !panelVisible)
                } else {
                    null
                }
            val shouldRestoreLearnResources =
                when {
                    // With the default layout board is null, so !(false && ai) is true and the
                    // panel is restored.
                    decision != null -> !(decision.board == true && decision.ai)
                    // A course session with no stored data restores the panel even on a phone.
                    sessionId?.startsWith("session-course-") == true && !hasState -> true
                    else -> panelVisible
                }
            if (isTablet) {
                val note =
                    if (sessionId?.startsWith("session-course-") == true) decision?.board == true else null
                if (viewModel.isTablet && viewModel.uiState.value.isAuthenticated) {
                    viewModel.composerDrafts.setNotebookPresented(
                        showsLearningBoard =
                            note
                                ?: viewModel.appContext.getSharedPreferences("tablet_workspace", Context.MODE_PRIVATE)
                                    .getBoolean("notebook_presented", false),
                    )
                }
            }
            // With the default layout, the panel is blocked exactly when stored data exists and
            // the panel was hidden.
            if (decision != null) sessionStore.setBlocked(decision.board != true && decision.ai)
            val resourcesFor = refs.toResourcesLambda()
            counter.longValue += 1L
            // Keeps the panel observer below from writing back while the stored state is applied.
            busyFlags[0] = true
            try {
                if (selected != null) {
                    val reopen =
                        state.getHistory().mapNotNull { visit ->
                            refs[visit.ref]?.let {
                                ChatResourceVisit(it, resourcesFor(visit.location, visit.ref))
                            }
                        }
                    courseCache.clear()
                    // Visits whose ref matches no course are dropped by mapNotNull, and only the
                    // last 20 of the rest are kept.
                    courseCache.getPending().addAll(reopen.takeLast(20))
                    val selection =
                        CourseSelectionState(resourcesFor(state.getLocation(), selected.getRef()))
                    _applyStack2(
                        sessionId = sessionId,
                        isOnline = isOnline,
                        viewModel = viewModel,
                        courses = courses,
                        courseStackState = courseCache,
                        syncState = syncState,
                        sessionStore = sessionStore,
                        onMessageLoaded = onDone,
                        loadToken = tracker,
                        isGuest = isGuest,
                        requestGuard = busyFlags,
                        course = selected,
                        isResourceVisible = false,
                        selection = selection,
                        shouldRestorePanel = shouldRestoreLearnResources,
                    )
                } else {
                    if (shouldRestoreLearnResources) {
                        if (courses.isNotEmpty() || sessionId?.startsWith("session-course-") == true) {
                            sessionStore.setVisibility(blocked = true, shown = true)
                        }
                    } else if (sessionId?.startsWith("session-course-") == true) sessionStore.setVisibility(blocked = false, shown = true)
                }
            } finally {
                // Clearing in finally re-enables write-back even if the restore throws.
                busyFlags[0] = false
            }
        }
        if (isTablet && sessionId?.startsWith("session-course-") == true) {
            // Launched separately so the refresh does not delay the observer below.
            scope.launch { _refreshCourseResources(viewModel, sessionStore, syncState) }
        }
        snapshotFlow { sessionStore.toFlowAdapter() }.collect { panel ->
            if (isOnline && isLoggedIn && !busyFlags[0]) {
                // For example, a visible but blocked panel is stored as not showing resources.
                syncState.setShowsResources(!panel.isBlocked && panel.isVisible)
                panel.getCurrentItem()
                    ?.getRef()
                    ?.let { ref ->
                        syncState.updateSelectedRef(ref, panel.location.toResources())
                    }
            }
        }
    }
}
