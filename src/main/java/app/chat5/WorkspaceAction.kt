/*
 * Turns values from the chat view model's flows into changes of its state. Toolbar and
 * conversation-list values become single atomic updates of _uiState. Board and sign-in changes
 * stop running jobs, reset the UI state and start loading again for the new account and board.
 * Every write to _uiState is a compareAndSet loop that rebuilds the copy from the latest value, so
 * a concurrent write is retried rather than lost. switchBoard and signIn each take a ticket from
 * viewModel.clock before suspending, and they publish the loaded account and board pair only while
 * that ticket still equals clock.latest.
 */
package app.chat5

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.auth.AuthHelper
import app.chat.ChatBoardToolbarPreference
import app.chat.ExistingThread
import app.chat.PendingThread
import app.chat2.ConversationUi
import app.chat2.ConversationsEmpty
import app.chat2.ConversationsLoading
import app.chat2.PaperStyle
import app.chat2.PeerPresence
import app.util.IdGenerator
import com.bravitro.android.data.auth.AuthSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Collects one of the view model's flows; [kind] selects which value is handled:
 * 0 board switches, 1 sign-in changes, 2 toolbar selection, otherwise conversation list updates.
 */
class WorkspaceAction(val viewModel: ChatViewModel2, val kind: Int) : FlowCollector<Any?> {
    /**
     * Each branch casts value without checking, so a value of the wrong type for this kind throws
     * ClassCastException. Kind 1 goes through execute, whose Unit result is dropped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> switchBoard(value as String)
            1 -> execute(value)
            2 -> {
                val preference = value as ChatBoardToolbarPreference
                val uiState = viewModel._uiState
                // lastIndex is held at 0 or more so that coerceIn gets a valid range even when
                // colors is empty. With 3 colors and selectedIndex 5, the stored index is 2; with
                // no colors it is 0.
                do {
                    val prev = uiState.value
                    val colors = preference.colors
                    val selectedIndex = preference.selectedIndex
                    val lastIndex = (colors.size - 1).coerceAtLeast(0)
                } while (!uiState.compareAndSet(prev, prev.copy(toolbarColors = colors, toolbarSelectedIndex = selectedIndex.coerceIn(0, lastIndex))))
            }
            else -> {
                // The value is expected to be a Pair of the new conversation list and the IDs
                // removed from it. Drafts of removed IDs are dropped before the list is stored.
                val pair = value as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                val conversations = pair.first as List<ConversationUi>
                val removedIds = pair.second as List<*>
                val uiState = viewModel._uiState
                for (id in removedIds) {
                    viewModel.conversationDrafts.remove(id as String)
                }
                do {
                    val prev = uiState.value
                } while (!uiState.compareAndSet(prev, prev.copy(conversations = conversations)))
                // Flags are refreshed only after the new list is in _uiState, so they are computed
                // from it.
                viewModel.refreshConversationFlags()
                // When the selected conversation is among the removed IDs, the selection is
                // cleared through selectConversation. Otherwise activeConversationId is reset to
                // null once a conversation with that ID appears in the new list.
                val selected = uiState.value.selectedConversationId
                if (selected != null && removedIds.contains(selected)) {
                    viewModel.selectConversation(null)
                } else if (conversations.any { it.id == viewModel.activeConversationId }) {
                    viewModel.activeConversationId = null
                }
            }
        }
    }

    suspend fun switchBoard(boardId: String) {
        // An empty ID, or the board already shown, returns before any state is touched.
        if (boardId.isEmpty() || boardId == viewModel.boardId) return
        viewModel.voiceClips.stopPlayback()
        viewModel.boardId = boardId
        viewModel.selectedItems.clear()
        // The ticket is taken before the first suspension point, so it orders this switch against
        // other switches and sign-ins.
        val ticket = viewModel.clock.now()
        for (job in viewModel.workspace.values) {
            job.cancel()
        }
        viewModel.workspace.clear()
        viewModel.pinningIds.value = emptySet()
        val accountId = viewModel.selectedId
        // With no selected account there is nothing to load, so only the session is restarted, for
        // a null account.
        if (accountId == null) {
            viewModel.sessionController.restart(viewModel.selectedId, viewModel.sessionKey(viewModel._uiState.value.selectedConversationId))
            return
        }
        // The old jobs are kept in locals and their fields are set to null, so the same jobs can
        // be joined further down. Jobs launched after this point are never mistaken for the old
        // ones.
        val boardJob = viewModel.boardJob
        val conversationsJob = viewModel.conversationsJob
        viewModel.boardJob = null
        viewModel.conversationsJob = null
        boardJob?.cancel()
        conversationsJob?.cancel()
        viewModel.composer.reset()
        viewModel.activeConversationId = null
        val uiState = viewModel._uiState
        // The copy clears every per-conversation field and sets conversationsState to
        // ConversationsLoading. It also builds a fresh boardKey from the new board and account and
        // a new sessionId.
        do {
            val prev = uiState.value
            val boardKey = ChatKeys.boardKey(boardId, accountId)
            val sessionId = IdGenerator.newId()
        } while (!uiState.compareAndSet(prev, prev.copy(
                conversations = emptyList(),
                selectedConversationId = null,
                scrollAnchor = null,
                searchFilter = null,
                highlightedMessageId = null,
                conversationsState = ConversationsLoading,
                openedAttachment = null,
                messages = emptyList(),
                attachments = emptyList(),
                replyTo = null,
                reactions = emptyMap(),
                unreadCounts = emptyMap(),
                peerPresence = PeerPresence.ABSENT,
                peerName = null,
                isTyping = false,
                draft = "",
                errorMessage = null,
                activeSearch = null,
                searchResults = emptyList(),
                boardKey = boardKey,
                sessionId = sessionId,
                canSync = true,
                showExportSheet = false,
                showShareSheet = false,
                showDeleteDialog = false,
                showRenameDialog = false,
                showSettings = false,
                dialog = null,
            )))
        // Wait for the old board's work to stop before loading the new one.
        boardJob?.cancelAndJoin()
        conversationsJob?.cancelAndJoin()
        // Pending saves are awaited only after the old collectors have stopped.
        viewModel.awaitPendingSaves()
        val focus = viewModel.focus
        // The generation is raised before the focus job is cancelled and joined, so it no longer
        // matches the generation held by earlier focus work.
        focus.generation += 1
        val focusJob = focus.job
        focus.job = null
        focusJob?.cancelAndJoin()
        viewModel.drafts.stop()
        viewModel.threadController.stop()
        viewModel.cancelBoardJobs()
        for (job in viewModel.conversationJobs.values) {
            job.cancel()
        }
        viewModel.conversationJobs.clear()
        for (job in viewModel.attachmentJobs.values) {
            job.cancel()
        }
        viewModel.attachmentJobs.clear()
        // The account is flushed before the new board is synced.
        viewModel.repository.flushAccount(accountId)
        viewModel.repository.syncBoard(accountId, boardId)
        // Only an ExistingThread gives an ID. Any other result leaves activeConversationId null
        // and asks focus for null.
        val thread = viewModel.threadStore.find(boardId, accountId)
        val activeId = (thread as? ExistingThread)?.id
        viewModel.activeConversationId = activeId
        viewModel.focus.request(activeId)
        val clock = viewModel.clock
        // If another switch or sign-in has taken a newer ticket in the meantime, this call does
        // not mark its pair as loaded.
        if (ticket == clock.latest) {
            clock.loaded = Pair(accountId, boardId)
            clock.publish()
        }
        viewModel.observeAccount(accountId)
        // Any collector assigned since the field was cleared is cancelled first, so only one
        // conversation collector runs for the account.
        viewModel.conversationsJob?.cancel()
        viewModel.conversationsJob = viewModel.viewModelScope.launch { viewModel.collectConversations(accountId) }
        viewModel.startSync()
        viewModel.refreshBadges()
        viewModel.sessionController.restart(viewModel.selectedId, viewModel.sessionKey(viewModel._uiState.value.selectedConversationId))
    }

    /** signIn under the name its Java frame (StateMachineContinuation) re-enters; no session (signed out) runs its signed-out branch. */
    suspend fun execute(authSession: Any?): Any? {
        // The cast is to a nullable type, so a null session reaches signIn's signed-out branch.
        signIn(authSession as AuthSession?)
        return Unit
    }

    suspend fun signIn(authSession: AuthSession?) {
        // snapshot.isAuthenticated, not the presence of a session, decides each branch below.
        val snapshot = AuthHelper.buildAuthSnapshot(authSession, "signIn")
        val isAuthenticated = snapshot.isAuthenticated
        val accountId = viewModel.accountStore.getAccountId()
        // A null, empty or blank stored account ID all become null. A change from null to null is
        // not treated as a user switch.
        val visitorId = accountId?.trim()?.takeIf { it.isNotEmpty() }
        val switchingUser = viewModel.selectedId != visitorId
        val uiState = viewModel._uiState
        val sessionController = viewModel.sessionController
        val threads = viewModel.threadController
        val drafts = viewModel.drafts
        // Same account with the same auth state: only the token is refreshed.
        if (viewModel.restored && !switchingUser && uiState.value.isAuthenticated == isAuthenticated) {
            do {
                val prev = uiState.value
            } while (!uiState.compareAndSet(prev, prev.copy(authToken = authSession?.token)))
            return
        }
        viewModel.restored = true
        val ticket = viewModel.clock.now()
        // previousUser is read before selectedId is replaced below. Cache eviction runs on
        // Dispatchers.IO in voiceClips.scope and is not awaited.
        if (switchingUser) {
            val voiceClips = viewModel.voiceClips
            voiceClips.stopPlayback()
            val previousUser = viewModel.selectedId
            voiceClips.downloads.clear()
            voiceClips.durations.clear()
            voiceClips.publish()
            val cache = voiceClips.cache
            if (cache != null) {
                voiceClips.scope.launch(Dispatchers.IO) { cache.evict(previousUser) }
            }
            for (job in viewModel.workspace.values) {
                job.cancel()
            }
            viewModel.workspace.clear()
            viewModel.pinningIds.value = emptySet()
            val previousAccount = viewModel.selectedId
            // The previous account is flushed only when there was one.
            if (previousAccount != null) {
                viewModel.repository.flushAccount(previousAccount)
            }
        }
        val toolbarKey = visitorId?.trim()?.takeIf { it.isNotEmpty() }
        val toolbarPreference = if (toolbarKey != null) {
            val prefs = viewModel.toolbar.prefs
            // Entries are trimmed, and blanks and non-numbers are dropped, so " 1, 2,,x,3" gives
            // [1, 2, 3]. A list that ends up empty becomes null and falls back to DEFAULT.
            val colors = prefs.getString("board_toolbar_colors::$toolbarKey", null)
                ?.split(',')
                ?.mapNotNull { part -> part.trim().takeIf { it.isNotEmpty() }?.toIntOrNull() }
                ?.takeIf { it.isNotEmpty() }
            if (colors != null) {
                // The range is valid because colors is non-empty here. A stored 7 with 3 colors
                // becomes 2.
                val selectedIndex = prefs.getInt("board_toolbar_selected_index::$toolbarKey", 0).coerceIn(0, colors.size - 1)
                ChatBoardToolbarPreference(colors, selectedIndex)
            } else {
                ChatBoardToolbarPreference.DEFAULT
            }
        } else {
            ChatBoardToolbarPreference.DEFAULT
        }
        viewModel.toolbar.selection.value = toolbarPreference
        viewModel.selectedId = visitorId
        viewModel.selectedItems.clear()
        val pendingOpen = viewModel.pendingOpenRequest
        // A pending open request wins, and PendingThread yields no activeConversationId further
        // down.
        val thread = if (pendingOpen != null) {
            PendingThread
        } else if (isAuthenticated && visitorId != null) {
            viewModel.threadStore.find(viewModel.boardId, visitorId)
        } else {
            null
        }
        // On tablets the notebook state is restored once from the stored workspace.
        val notebookPresented: Boolean? = if (isAuthenticated && viewModel.isTablet()) {
            // restoreNotebook is cleared on first use, so later sign-ins get null and keep the
            // previous notebookOpen.
            if (!viewModel.restoreNotebook) {
                null
            } else {
                viewModel.restoreNotebook = false
                val sharedPreferences = viewModel.appContext.getSharedPreferences("tablet_workspace", Context.MODE_PRIVATE)
                sharedPreferences.getBoolean("notebook_presented", false)
            }
        } else {
            null
        }
        do {
            val prev = uiState.value
            val boardKey = if (visitorId != null) ChatKeys.boardKey(viewModel.boardId, visitorId) else null
            // A new random sessionId is made only on a user switch. Otherwise the current one is
            // kept.
            val sessionId = if (switchingUser) UUID.randomUUID().toString() else prev.sessionId
            val canSync = isAuthenticated && visitorId != null
            // The snapshot (an account.auth.AccountProjection) carries no token in this version; it is
            // the token of the session it was built from.
            val token = authSession?.token
            // The scroll position and search filter survive only when the user is authenticated
            // and is the same user.
            val scrollAnchor = if (isAuthenticated && !switchingUser) prev.scrollAnchor else null
            val searchFilter = if (isAuthenticated && !switchingUser) prev.searchFilter else null
            // On a tablet the restored or previous flag is used, but only while authenticated. On
            // other devices the stored flag for the selected conversation's note is read, and when
            // signed out it is false. The lookups read uiState.value, not prev.
            val notebookOpen = if (viewModel.isTablet()) {
                isAuthenticated && (notebookPresented ?: prev.notebookOpen)
            } else if (isAuthenticated && visitorId != null) {
                viewModel.threadStore.isNotebookOpen(visitorId, ChatKeys.noteKey(uiState.value.selectedConversationId))
            } else {
                false
            }
            val paperSetting = if (isAuthenticated && visitorId != null) {
                viewModel.threadStore.paperSetting(visitorId, ChatKeys.noteKey(uiState.value.selectedConversationId))
            } else {
                null
            }
            // A missing paper setting falls back to PaperStyle.GRID.
            val paperStyle = if (paperSetting != null) PaperStyles.fromSetting(paperSetting) else PaperStyle.GRID
        } while (!uiState.compareAndSet(prev, prev.copy(
                isAuthenticated = isAuthenticated,
                authToken = token,
                authMessage = null,
                scrollAnchor = scrollAnchor,
                searchFilter = searchFilter,
                conversationsState = ConversationsLoading,
                notebookOpen = notebookOpen,
                paperStyle = paperStyle,
                boardKey = boardKey,
                sessionId = sessionId,
                canSync = canSync,
                dialog = null,
            )))
        // conversationsJob, runtimeJob and boardJob are only cancelled, while the sync and poll
        // job fields are also set to null.
        viewModel.conversationsJob?.cancel()
        viewModel.runtimeJob?.cancel()
        viewModel.boardJob?.cancel()
        viewModel.syncJob?.cancel()
        viewModel.syncJob = null
        viewModel.pollJob?.cancel()
        viewModel.pollJob = null
        val focus = viewModel.focus
        // As in switchBoard, the generation is raised before the focus job is dropped.
        focus.generation += 1
        focus.job?.cancel()
        focus.job = null
        drafts.loadJob?.cancel()
        drafts.loadJob = null
        drafts.saveJob?.cancel()
        drafts.saveJob = null
        drafts.flushJob?.cancel()
        drafts.flushJob = null
        // Each draft field and the pending queue are reset, so nothing from the previous account
        // stays in the composer.
        drafts.draftId = null
        drafts.attachments = emptyMap()
        drafts.text = null
        drafts.editedAt = null
        drafts.pending.clear()
        viewModel.cancelBoardJobs()
        // Every thread watcher, the refresh and poll jobs and the queue are cleared before any new
        // loading starts.
        for (watcher in threads.watchers.values) {
            watcher.job.cancel()
        }
        threads.watchers.clear()
        threads.refreshJob?.cancel()
        threads.pollJob?.cancel()
        threads.refreshJob = null
        threads.pollJob = null
        threads.queue.clear()
        for (job in viewModel.conversationJobs.values) {
            job.cancel()
        }
        viewModel.conversationJobs.clear()
        // This branch runs only for an authenticated user with a usable account ID, and it always
        // returns.
        if (isAuthenticated && visitorId != null) {
            viewModel.repository.syncBoard(visitorId, viewModel.boardId)
            val activeId = (thread as? ExistingThread)?.id
            viewModel.activeConversationId = activeId
            viewModel.focus.request(activeId)
            val clock = viewModel.clock
            val boardId = viewModel.boardId
            if (ticket == clock.latest) {
                clock.loaded = Pair(visitorId, boardId)
                clock.publish()
            }
            sessionController.start(visitorId, viewModel.sessionKey(uiState.value.selectedConversationId))
            drafts.loadJob?.cancel()
            // Drafts are observed again for the new account in drafts.scope, replacing the load
            // job cancelled above.
            drafts.loadJob = drafts.scope.launch { drafts.observe(visitorId) }
            viewModel.observeAccount(visitorId)
            viewModel.conversationsJob?.cancel()
            viewModel.conversationsJob = viewModel.viewModelScope.launch { viewModel.collectConversations(visitorId) }
            viewModel.startSync()
            viewModel.refreshBadges()
            sessionController.setActive(true)
            // isAuthenticated is always true on this path, so any pending linked reply is taken.
            val linkedReply = viewModel.pendingLinkedReply?.takeIf { isAuthenticated }
            // A request that arrived before sign-in is answered first.
            if (pendingOpen != null) {
                viewModel.pendingOpenRequest = null
                // The waiting caller's result is completed with openConversation's outcome.
                // Returning here skips the linked reply and the default thread load.
                pendingOpen.result.complete(viewModel.openConversation(pendingOpen.request))
                return
            }
            if (linkedReply != null) {
                viewModel.pendingLinkedReply = null
                viewModel.openLinkedReply(linkedReply)
                return
            }
            // Without a pending request, the selected conversation's thread is loaded and then
            // marked read.
            threads.load(visitorId, uiState.value.selectedConversationId, null)
            threads.markRead(visitorId, uiState.value.selectedConversationId)
            return
        }
        // On the signed-out path conversationsState becomes ConversationsEmpty rather than
        // Loading, and the notebook state returns to its defaults.
        viewModel.clearConversation()
        viewModel.activeConversationId = null
        viewModel.composer.reset()
        do {
            val prev = uiState.value
        } while (!uiState.compareAndSet(prev, prev.copy(
                conversations = emptyList(),
                selectedConversationId = null,
                scrollAnchor = null,
                searchFilter = null,
                conversationsState = ConversationsEmpty,
                messages = emptyList(),
                attachments = emptyList(),
                replyTo = null,
                reactions = emptyMap(),
                unreadCounts = emptyMap(),
                peerPresence = PeerPresence.ABSENT,
                peerName = null,
                isTyping = false,
                draft = "",
                errorMessage = null,
                activeSearch = null,
                notebookOpen = false,
                paperStyle = PaperStyle.GRID,
                paperOverlay = null,
                notebookPage = null,
                showExportSheet = false,
                showDeleteDialog = false,
                showRenameDialog = false,
                showSettings = false,
            )))
        // The session is cancelled and its key is cleared, then the session UI state is stripped
        // of its session through ChatKeys.withoutSession in the same retry loop.
        sessionController.cancel()
        sessionController.activeKey = null
        val sessionState = sessionController.uiState
        do {
            val prev = sessionState.value
        } while (!sessionState.compareAndSet(prev, ChatKeys.withoutSession(prev)))
    }
}
