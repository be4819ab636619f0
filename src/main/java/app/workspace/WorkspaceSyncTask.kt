/*
 * Collects auth session and reading-preference emissions into the workspace view model's state.
 * Mode 0 treats each value as a nullable AuthSession and runs syncWorkspaceState. Any other mode
 * treats the value as reading preferences. syncWorkspaceState compares the stored user id with the
 * current one and records the new id. It then keeps the workspace for the same signed-in user. For
 * a different user it resets user-scoped fields and may restore the saved workspace. When auth is
 * null it clears everything back to Home.
 */
package app.workspace

import app.auth.toSelection
import com.bravitro.android.data.auth.AuthSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import qa.QaProblemWorkspaceReadingPreferences

class WorkspaceSyncTask(val owner: ProblemWorkspaceViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            syncWorkspaceState(value as AuthSession?)
        } else {
            val preferences = value as QaProblemWorkspaceReadingPreferences
            owner.uiState.update {
                // When neither font value changed, the same state instance is returned, so the
                // state stays as it was.
                if (it.problemWorkspaceFontFamily != preferences.fontFamily || it.problemWorkspaceFontScale != preferences.fontScale) it.copy(problemWorkspaceFontFamily = preferences.fontFamily, problemWorkspaceFontScale = preferences.fontScale) else it
            }
        }
    }

    // Public: the LoadCollectionState frame re-enters it from Java.
    suspend fun syncWorkspaceState(auth: AuthSession?) {
        val owner = this.owner
        val progressController = owner.progressController
        val state = owner.uiState
        // The id comes from authSession, not from the emitted auth. It is compared before
        // owner.userId is overwritten.
        val userId = owner.authSession.currentUserId()
        val same = owner.userId == userId
        owner.userId = userId
        // This runs before any branching, so the same-user early return still shows the current
        // sign-in status.
        state.update { it.copy(isAuthenticated = auth != null) }
        if (auth != null) {
            // The same user is still signed in: keep the current workspace.
            if (same) return
            owner.pendingEvent = null
            // This is captured before streams are cancelled and fields are cleared, so it reflects
            // what the previous user was viewing.
            val needsRestore = state.value.sourceKind == SourceKind.Workspace && state.value.toSelection() != null
            progressController.remoteSource.reset()
            owner.cancelWorkspaceStreams()
            owner.pendingSelection = null
            state.update {
                it.copy(
                    isLoadingHome = false, homeError = null, recentEntries = emptyList<Any>(),
                    createCollection = CreateCollectionDraftUi(),
                    questionReadProgressByStableId = emptyMap<Any, Any>(), bookmarkProgressByKey = emptyMap<Any, Any>(),
                    activeGaokaoPaperEntryIndex = null,
                    searchText = "", isSearchPanelVisible = false,
                    knowledgePointDetail = KnowledgePointDetailUiState(),
                )
            }
            // The restore runs only after the state above has been emptied.
            if (needsRestore) owner.restoreSavedWorkspace()
            return
        }
        // On sign-out, unlike a user switch, workspace jobs are also invalidated and the view
        // returns to SourceKind.Home with the collection, paper-entry and progress fields cleared.
        owner.pendingEvent = null
        progressController.remoteSource.reset()
        owner.cancelWorkspaceStreams()
        owner.invalidateWorkspaceJobs()
        owner.pendingSelection = null
        state.update {
            // Unlike the user-switch path, this also clears the active collection, its items and
            // loading flags.
            it.copy(
                isAuthenticated = false, screen = SourceKind.Home, isLoadingHome = false, homeError = null,
                actionMessage = null, recentEntries = emptyList<Any>(),
                createCollection = CreateCollectionDraftUi(),
                activeCollection = null, activeCollectionDetail = null,
                activeCollectionItems = emptyList<Any>(), activeCollectionNextOffset = null, activeCollectionError = null,
                activeCollectionActionMessage = null, activeCollectionAccessDenied = false, isLoadingCollection = false,
                isLoadingCollectionMore = false, isDeletingCollection = false, isMutatingCollectionItems = false,
                questionReadProgressByStableId = emptyMap<Any, Any>(), bookmarkProgressByKey = emptyMap<Any, Any>(),
                activeGaokaoPaperEntryIndex = null, learnerProgressError = null,
                searchText = "", isSearchPanelVisible = false,
                knowledgePointDetail = KnowledgePointDetailUiState(),
            )
        }
    }
}
