/*
 * Switches the chat screen to a requested thread or to a new conversation, writing the whole
 * switch into the shared ChatUiState flow in one compare-and-set update. updateThread normalizes
 * the id and compares it with the selected thread and the last workspace/project pair. It then
 * persists the selection and the outgoing draft, rebuilds the state, and runs per-thread
 * follow-ups: titles, draft restore, history, suggestions and a background task tagged with the
 * current generation. clearState resets the screen when there is no project or no thread.
 * matchesState lets later work test whether its generation, project and thread are still current.
 */
package app.chat5;

import app.chat.ChatRepository;
import app.chat.ChatThreadStore;
import app.chat.ExistingThread;
import app.chat.NoThread;
import app.chatflow.ListControllerIndexes;
import app.knowledge.ActionDispatcher2;
import app.membership.ChatSuspendLambda;
import client.ApiConfig;
import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat2.ChatPinnedMediaUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatRunTimelineUi;
import app.chat2.ChatSelectedTextContextUi;
import app.chat2.ChatUiState;
import app.chat2.ExistingConversation;
import app.chat2.DefaultThreadRef;
import app.chat2.PaperStyle;
import app.chat2.RestoreStatus;
import app.chat2.ThreadRef;
import com.bravitro.android.core.release.ReleaseServiceFactory;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class ChatThreadController {
    public final ChatRepository repository;
    public final ChatThreadStore client;
    /**
     * Holds the ChatUiState; writes here go through compare-and-set retry loops so a concurrent
     * update is not overwritten.
     */
    public final MutableStateFlow stateFlow;
    public final CoroutineScope scope;
    public final WorkspaceTask threadHolder;
    public final WorkspaceTask draftHolder;
    public final DraftRepository syncer;
    /**
     * Counts thread selection changes (knowledge CoroutineTask:673 compares it with the count a draft adoption saw);
     * raised whenever updateThread switches to another thread.
     */
    public long selections;
    public final WorkspaceTask sessionHolder;
    public final ActionDispatcher2 historyWriter;
    public final ActionDispatcher2 historyReader;
    public final ThreadStateUpdater titleStore;
    public final WorkspaceActionDispatcher lifecycleHook;
    public final DispatchLambda suggestions;
    public final WorkspaceActionDispatcher featureFlag;
    public long pendingCount;
    /**
     * Workspace id and project id seen by the previous updateThread call; pinned media survive
     * only when the next call sees the same pair.
     */
    public Pair lastKey;
    /**
     * Raised by one on every updateThread call; matchesState rejects any generation but the
     * latest, so work started earlier can tell it is stale.
     */
    public long generation;
    /**
     * Result of the last vl.c0_2.A call made for a thread; updateThread passes the previous one to
     * m(null) and clears it before doing anything else.
     */
    public vl.s1_2 activeJob;

    public ChatThreadController(ChatRepository repository, ChatThreadStore client, MutableStateFlow stateFlow, CoroutineScope scope, WorkspaceTask threadHolder, WorkspaceTask draftHolder, DraftRepository syncer, WorkspaceTask sessionHolder, ActionDispatcher2 historyWriter, ActionDispatcher2 historyReader, ThreadStateUpdater titleStore, WorkspaceActionDispatcher lifecycleHook, DispatchLambda suggestions, WorkspaceActionDispatcher featureFlag) {
        // Only repository and client are null-checked; getClass throws NullPointerException for
        // null.
        repository.getClass();
        client.getClass();
        this.repository = repository;
        this.client = client;
        this.stateFlow = stateFlow;
        this.scope = scope;
        this.threadHolder = threadHolder;
        this.draftHolder = draftHolder;
        this.syncer = syncer;
        this.sessionHolder = sessionHolder;
        this.historyWriter = historyWriter;
        this.historyReader = historyReader;
        this.titleStore = titleStore;
        this.lifecycleHook = lifecycleHook;
        this.suggestions = suggestions;
        this.featureFlag = featureFlag;
    }

    /** updateThread under the name the Kotlin-style callers use (the defaults mask is the last argument). */
    public static void updateThread$default(ChatThreadController controller, String requestedThreadId, Long anchorMessageId, boolean startNew, ChatPreparedThreadContent preparedContent, ChatSelectedTextContextUi selectedContext, int defaults) {
        updateThread(controller, requestedThreadId, anchorMessageId, startNew, preparedContent, selectedContext, defaults);
    }

    /**
     * Every call counts as a new request: the generation goes up and the previous job goes to
     * m(null) before any comparison, so repeating the current thread still starts a fresh loading
     * task.
     */
    public static void updateThread(ChatThreadController controller, String requestedThreadId, Long anchorMessageId, boolean startNew, ChatPreparedThreadContent preparedContent, ChatSelectedTextContextUi selectedContext, int defaults) {
        PaperStyle paperStyle = PaperStyle.GRID;
        // Bits of "defaults" mark the optional arguments that fall back to their default values.
        Long anchorId = (defaults & 4) != 0 ? null : anchorMessageId;
        boolean newConversation = (defaults & 8) != 0 ? false : startNew;
        ChatPreparedThreadContent prepared = (defaults & 0x10) != 0 ? null : preparedContent;
        ChatSelectedTextContextUi textContext = (defaults & 0x20) != 0 ? null : selectedContext;
        WorkspaceTask sessionHolder = controller.sessionHolder;
        Map emptyMap = MapsKt.emptyMap();
        WorkspaceTask threadHolder = controller.threadHolder;
        MutableStateFlow stateFlow = controller.stateFlow;
        ChatThreadStore client = controller.client;
        DraftRepository syncer = controller.syncer;
        EmptyList emptyList = EmptyList.INSTANCE;
        long generation = controller.generation + 1L;
        controller.generation = generation;
        controller.pendingCount += 1L;
        vl.m1_2 previousJob = controller.activeJob;
        if (previousJob != null) {
            previousJob.m(null);
        }
        controller.activeJob = null;
        String threadId;
        // The id is trimmed, and null, empty or whitespace-only input maps to null: "  t1 "
        // becomes "t1", "   " becomes null. Null means no thread.
        if (requestedThreadId == null || (threadId = StringsKt.trim(requestedThreadId).toString()) == null || threadId.length() <= 0) {
            threadId = null;
        }
        // Prepared content is used only when it was built for this exact normalized id; otherwise
        // the state comes from current values or empty defaults.
        if (prepared == null || !Intrinsics.areEqual(prepared.threadId, threadId)) {
            prepared = null;
        }
        boolean startsNewConversation;
        // A new conversation starts only when one is requested and no thread id is given; startNew
        // with an id is handled as an ordinary switch.
        if (newConversation && threadId == null) {
            startsNewConversation = true;
        } else {
            startsNewConversation = false;
        }
        ChatUiState current = (ChatUiState) stateFlow.getValue();
        String previousThreadId = current.selectedThreadId;
        boolean boardExpanded = current.isBoardExpanded;
        // These flags come from one earlier read of the state; the retry loop below rereads the
        // state but keeps these decisions.
        boolean sameThread = Intrinsics.areEqual(previousThreadId, threadId);
        if (!sameThread) {
            controller.selections++;
        }
        boolean threadChanged;
        // threadChanged decides whether the composer text, attachments, messages and restore data
        // are reset. It is true for another thread, and also for the same null thread when a new
        // conversation starts.
        if (sameThread && !startsNewConversation) {
            threadChanged = false;
        } else {
            threadChanged = true;
        }
        String projectId = controller.draftHolder.viewModel.projectId;
        String workspaceId = threadHolder.viewModel.workspaceId;
        Pair workspaceKey = new Pair(workspaceId, projectId);
        boolean sameWorkspace = Intrinsics.areEqual(controller.lastKey, workspaceKey);
        controller.lastKey = workspaceKey;
        // A null or blank project id disables every server-side step: selection saving, flag and
        // template lookups, and draft saving and restoring.
        if (projectId != null && !StringsKt.isBlank(projectId)) {
            // The selection is saved even when it equals the current one; a null id is stored as
            // NoThread.
            client.saveThreadSelection(threadHolder.viewModel.workspaceId, projectId, threadId != null ? new ExistingThread(threadId) : NoThread.INSTANCE);
        }
        // When featureFlag returns true, the board expansion stays as it was. Otherwise a thread
        // change reads it from the client for the project, or sets it to false when there is no
        // project.
        if (!(Boolean) controller.featureFlag.invoke()) {
            if (!sameThread && projectId != null && !StringsKt.isBlank(projectId)) {
                boardExpanded = client.isFlagEnabled(projectId, ChatActionsKt.normalizeConversationId(threadId));
            } else if (!sameThread) {
                boardExpanded = false;
            }
        }
        // For a different thread with a project, the stored template is used if there is one, else
        // GRID. The same thread keeps its current mode, and a different thread without a project
        // gets GRID.
        if (!sameThread && projectId != null && !StringsKt.isBlank(projectId)) {
            PaperStyle template = client.findModelTemplate(projectId, ChatActionsKt.normalizeConversationId(threadId));
            if (template != null) {
                paperStyle = template;
            }
        } else if (sameThread) {
            paperStyle = current.boardBackgroundMode;
        }
        ChatPinnedMediaUi pinnedMedia = current.pinnedMedia;
        // Pinned media carry over only when both the thread and the workspace/project pair are
        // unchanged.
        if (!sameThread || !sameWorkspace) {
            pinnedMedia = null;
        }
        boolean restoreFromServer;
        // A server restore is wanted for a real thread in a project when that thread is new to the
        // screen or the screen shows no messages yet.
        if (threadId != null && projectId != null && !StringsKt.isBlank(projectId) && (!sameThread || current.messages.isEmpty())) {
            restoreFromServer = true;
        } else {
            restoreFromServer = false;
        }
        // The outgoing thread's input text is saved under the previous thread id, which may be
        // null, before the update clears the composer.
        if (!sameThread && projectId != null && !StringsKt.isBlank(projectId)) {
            String previousInput = current.inputText;
            previousInput.getClass();
            syncer.saveDraft(0L, previousThreadId, previousInput);
        }
        Object expected;
        ChatUiState updated;
        // Retry until the state flow accepts the update computed from its latest value.
        do {
            Object snapshot;
            expected = snapshot = stateFlow.getValue();
            ChatUiState state = (ChatUiState) snapshot;
            ChatPinnedReferenceCollectionUi pinnedReferences = state.pinnedReferences;
            long switchCount = state.conversationEntryRequestId;
            ChatPinnedReferenceCollectionUi keptReferences = sameThread ? pinnedReferences : null;
            ThreadRef threadRef = threadId != null ? new ExistingConversation(threadId) : DefaultThreadRef.INSTANCE;
            List threadEntries;
            // Prepared workspace resources win. Otherwise a new thread starts empty and the same
            // thread keeps its list; on a new thread the settled flag is true only if prepared
            // resources are non-empty.
            if (prepared == null || (threadEntries = prepared.workspaceResources) == null) {
                if (!sameThread) {
                    threadEntries = emptyList;
                } else {
                    threadEntries = state.workspaceResources;
                }
            }
            boolean hasThreadEntries;
            if (!sameThread) {
                if (prepared != null) {
                    Collection preparedEntries = prepared.workspaceResources;
                    if (preparedEntries != null && !preparedEntries.isEmpty()) {
                        hasThreadEntries = true;
                    } else {
                        hasThreadEntries = false;
                    }
                } else {
                    hasThreadEntries = false;
                }
            } else {
                hasThreadEntries = state.workspaceResourcesSettled;
            }
            List pagedEntries = !sameThread ? emptyList : state.workspaceCommands;
            ChatCoreScrollIntentEventUi scrollIntent = pinnedMedia != null ? ChatActionsKt.toScrollIntent(pinnedMedia) : null;
            // conversationEntryRequestId goes up by one on a switch to a thread or to a new
            // conversation, so 4 becomes 5; moving to no thread without a new conversation leaves
            // it unchanged.
            if (threadId != null || startsNewConversation) {
                switchCount += 1L;
            }
            String inputText = threadChanged ? "" : state.inputText;
            List composerAttachments = threadChanged ? emptyList : state.selectedTextContexts;
            List messages;
            // Messages, tree, active head, timeline and preview URLs follow one rule: a non-null
            // prepared value wins, else threadChanged gives an empty value, and otherwise the
            // state's value is kept.
            if (prepared == null || (messages = prepared.messages) == null) {
                if (threadChanged) {
                    messages = emptyList;
                } else {
                    messages = state.messages;
                }
            }
            List messageTree;
            if (prepared == null || (messageTree = prepared.messageTree) == null) {
                if (threadChanged) {
                    messageTree = emptyList;
                } else {
                    messageTree = state.messageTree;
                }
            }
            String selectedAssistantMessageId;
            if (prepared == null || (selectedAssistantMessageId = prepared.activeHeadId) == null) {
                if (threadChanged) {
                    selectedAssistantMessageId = null;
                } else {
                    selectedAssistantMessageId = state.activeHeadId;
                }
            }
            ChatRunTimelineUi runTimeline;
            if (prepared == null || (runTimeline = prepared.runTimeline) == null) {
                if (threadChanged) {
                    runTimeline = null;
                } else {
                    runTimeline = state.runTimeline;
                }
            }
            Map messageMetadata;
            if (prepared == null || (messageMetadata = prepared.filePreviewUrlById) == null) {
                if (threadChanged) {
                    messageMetadata = emptyMap;
                } else {
                    messageMetadata = state.filePreviewUrlById;
                }
            }
            Map messageUiState = threadChanged ? emptyMap : state.filePreviewErrorById;
            // On a change, a thread id starts as RESTORING and no thread gives ABSENT; otherwise
            // the load state is kept.
            RestoreStatus restoreStatus = threadChanged ? threadId != null ? RestoreStatus.RESTORING : RestoreStatus.ABSENT : state.threadContentLoadState;
            // Prepared content counts as already restored, so awaitingRestore is set only without
            // it.
            boolean awaitingRestore = prepared == null && restoreFromServer;
            // On a change, the restore key is rebuilt from the thread id and a reason string that
            // separates a new conversation from a switch.
            String sessionKey = threadChanged ? ChatActionsKt.buildSessionKey(threadId, startsNewConversation ? "new-conversation" : "thread-switch") : state.boardRestoreKey;
            byte[] snapshotBytes = threadChanged ? null : state.boardRestoreStateData;
            // A new conversation gets a fresh random token. Otherwise the old token is kept and
            // must be non-null, or getClass throws NullPointerException.
            String conversationToken = startsNewConversation ? UUID.randomUUID().toString() : state.boardDraftGeneration;
            conversationToken.getClass();
            // ChatUiState.copy takes its fields by position, so each value's place decides which
            // field it sets; inserting or moving an argument shifts every field after it.
            updated = ChatUiState.copy(state, threadEntries, hasThreadEntries, pagedEntries, false, null, null, null, null, null, 0, false, false, false, false,
                    false, false, false, null, null, null, threadId, keptReferences, pinnedMedia, anchorId, threadRef, switchCount, scrollIntent, runTimeline, null, messages, null, messageTree, selectedAssistantMessageId, messageMetadata,
                    messageUiState, restoreStatus, null, null, awaitingRestore, inputText, null, false, null, null, null, null, null, null, null, null, null,
                    false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, null, null, null, null, null, null, null, composerAttachments, null, null, boardExpanded, paperStyle, sessionKey,
                    snapshotBytes, null, conversationToken, threadChanged ? threadId != null : state.boardStateRestoring, null, 0, false, false, false,
                    threadChanged ? false : state.isLoadingMoreMessages, prepared != null ? prepared.hasMoreMessages : threadChanged ? false : state.hasMoreMessages, null, -1608515592,
                    -448, 522199039);
        } while (!stateFlow.compareAndSet(expected, updated));
        // lifecycleHook runs after the new state is published, on every path, including those
        // without a project.
        controller.lifecycleHook.invoke();
        if (projectId != null && !StringsKt.isBlank(projectId)) {
            if (threadChanged) {
                // Titles are refreshed on any change, including a move to no thread, which passes
                // a null id.
                controller.titleStore.invoke(projectId, threadId);
            }
            // For a new conversation, the repository clears its cached draft bytes for the project
            // and removes any pending attachment for the draft key, cancelling its payload. Both
            // repository jobs are cancelled and cleared before a ChatSuspendLambda is handed to
            // vl.c0_2.A on the repository scope.
            if (startsNewConversation) {
                syncer.restoreTarget = null;
                String defaultBaseUrl = ApiConfig.baseUrl;
                String baseUrl = ApiConfig.baseUrl;
                String trimmedProjectId = StringsKt.trim(projectId).toString();
                if (trimmedProjectId.length() != 0) {
                    ComposerDraftKey draftKey = syncer.makeKey(trimmedProjectId, null);
                    // If makeKey returns null, all of this draft cleanup is skipped.
                    if (draftKey != null) {
                        syncer.byteCache.put(ChatActionsKt.buildDraftKey(trimmedProjectId, null, ApiConfig.baseUrl), null);
                        PendingAttachment pending = syncer.pendingJobs.remove(draftKey);
                        if (pending != null) {
                            pending.payload.cancel((java.util.concurrent.CancellationException) null);
                        }
                        // The flush job is the repository's composer sync job, the save job its
                        // notebook load job (DraftRepository.flushPending names them so).
                        kotlinx.coroutines.Job flushJob = syncer.getComposerSyncJob();
                        if (flushJob != null) {
                            flushJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        syncer.setComposerSyncJob(null);
                        kotlinx.coroutines.Job saveJob = syncer.getNotebookLoadJob();
                        if (saveJob != null) {
                            saveJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        syncer.setNotebookLoadJob(null);
                        vl.c0_2.A(syncer.scope, null, null, new ChatSuspendLambda(syncer, trimmedProjectId, baseUrl, draftKey, null, 28), 3);
                    }
                }
            } else if (!sameThread) {
                // On a plain switch, the selected text context is applied before the draft is
                // restored for the new thread.
                syncer.applySelectedContext(projectId, threadId, textContext);
                syncer.restoreDraft(projectId, threadId);
            }
            // For no thread in a project, the screen is cleared with the board expansion and paper
            // style computed above, and no job is started.
            if (threadId == null) {
                sessionHolder.invoke();
                controller.clearState(boardExpanded, paperStyle);
                return;
            }
            // For a real thread, history is written and a ListControllerIndexes task carrying this
            // call's generation is passed to vl.c0_2.A; the result is kept in activeJob for the
            // next call.
            controller.historyWriter.invoke(projectId, threadId);
            ReleaseServiceFactory releaseFactory = new ReleaseServiceFactory(9);
            controller.activeJob = vl.c0_2.A(controller.scope, null, null, new ListControllerIndexes(controller, projectId, threadId, generation, releaseFactory, null), 3);
            // Suggestions are requested only when the thread actually changed, not when the same
            // id is repeated.
            if (!sameThread) {
                controller.suggestions.invoke(threadId);
            }
            return;
        }
        // Without a project, the screen is cleared the same way, whatever thread was requested.
        sessionHolder.invoke();
        controller.clearState(boardExpanded, paperStyle);
    }

    /**
     * Sets messages, resources, restore data and flags to null, empty or false in one
     * compare-and-set retry, with the load state ABSENT, and writes the board expansion and paper
     * style passed in.
     */
    public final void clearState(boolean boardExpanded, PaperStyle paperStyle) {
        MutableStateFlow stateFlow;
        Object expected;
        ChatUiState state;
        EmptyList emptyList;
        Map emptyMap;
        do {
            stateFlow = this.stateFlow;
            Object snapshot;
            expected = snapshot = stateFlow.getValue();
            state = (ChatUiState) snapshot;
            emptyList = EmptyList.INSTANCE;
            emptyMap = MapsKt.emptyMap();
        } while (!stateFlow.compareAndSet(expected,
                ChatUiState.copy(state, null, false, null, false, null, null, null, null, null, 0, false, false, false, false,
                false, false, false, null, null, null, null, null, null, null, null, 0L, null, null, null, emptyList, null, emptyList,
                null, emptyMap, emptyMap, RestoreStatus.ABSENT, null, null, false, null, null, false, null, null, null, null, null, null,
                null, null, null, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, boardExpanded,
                paperStyle, null, null, null, null, false, null, 0, false, false, false, false, false, null, -1086324737, -192,
                -1612062721)));
    }

    /**
     * Returns true only when the generation is the latest from updateThread, the draftHolder
     * project equals projectId, and the given state selects threadId; null compares equal to null.
     * For example, a task started at generation 3 gets false once another call has raised the
     * generation to 4.
     */
    public final boolean matchesState(long generation, String projectId, String threadId, ChatUiState chatUiState) {
        if (generation == this.generation && Intrinsics.areEqual(this.draftHolder.viewModel.projectId, projectId) && Intrinsics.areEqual(chatUiState.selectedThreadId, threadId)) {
            return true;
        }
        return false;
    }
}
