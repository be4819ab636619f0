/*
 * Routes two-argument calls to one of many chat, workspace, speech, drawing and membership
 * operations, chosen by the opIndex fixed when the object is built, with the receiver the
 * superclass holds as this.receiver. The single entry point is invoke: it switches on opIndex,
 * casts both arguments and the receiver to the types that index expects, and either acts inline or
 * hands off to a private helper (indices 20, 21, 26, 27 and 28). Many branches change a
 * MutableStateFlow of ChatUiState through a read, copy and compareAndSet loop that retries until
 * no other writer has changed the value in between. A caller must pair each opIndex with a
 * receiver of the class that branch casts to, or the cast throws ClassCastException.
 */
package app.knowledge;

import android.content.SharedPreferences;
import android.graphics.Canvas;

import com.bravitro.android.R;
import com.bravitro.android.data.study.LearningContentHistoryRecord;
import com.bravitro.android.data.study.LearningContentHistoryRecordCompanion;
import com.bravitro.android.data.study.LearningHistoryRepository;
import com.bravitro.android.data.study.StudyScope;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.auth.ChatSupport;
import app.background.BackgroundSession;
import app.capture.ChatCaptureCoroutine;
import app.chat.ChatMessageOperationIdentity;
import app.chat.core.PermissionStatus;
import app.chat2.ChatRenderHelpers;
import app.chat2.ChatUiState;
import app.chat2.ComposerPayload;
import app.chat2.ComposerSubmitPayload;
import app.chat2.ConversationUi;
import app.chat2.MessageUi;
import app.chat2.SendStartedEvent;
import app.chat3.InkCanvasView;
import app.chat3.InkStrokeState;
import app.chat3.SuspendTask;
import app.chat5.ChatActionsKt;
import app.chat5.ChatSessionController;
import app.chat5.ChatViewModel2;
import app.chat5.CurrentConversation;
import app.chat5.DraftRepository;
import app.chat5.MessageSubscriptionKey;
import app.chat5.NamedValue;
import app.chat5.OptimisticChatExchange;
import app.chat5.PreparedChatSubmission;
import app.chat5.RefreshCoroutine;
import app.chat5.StagedChatSubmission;
import app.chat5.VoiceClipManager;
import app.core2.CompatHelper;
import app.flow.ChatCoroutineTask;
import app.handoff.TaskCoroutine;
import app.membership.AuthViewModel;
import app.membership.MembershipViewModel;
import app.pages.ClearedPageMarker;
import app.pages.ClickCallback;
import app.pages.PageMarker;
import app.prefetch.PrefetchHandle;
import app.push.ResumableTask;
import app.quiz.QuizParser;
import app.sidebar.ChatForkSync;
import app.speech.RealtimeSttSession;
import app.speech.SpeechUtils;
import app.strings.AppStrings;
import app.workspace.LearnerProgressResourceSelection;
import app.workspace.LessonContent;
import app.workspace.PendingProblemWorkspaceResumeCapture;
import app.workspace.PersistResumeStateTask;
import app.workspace.ProblemVersion;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.QaBrimeRiaProjectionUi;
import app.workspace.StateUpdater;
import client.ApiConfig;
import client.ApiException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import qa.PaperContent;
import qa.QaPaperQuestionHistoryRecord;
import qa.QaPaperReadingProgressStore;

import core.LazyRef;
import core.Pair2;
import kotlin.Unit;

import kotlinx.coroutines.CompletableJob;
import coroutines.Coroutines;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

import decoding.ToggleHolder;
import descriptors.Descriptor;
import json.ErrorMapper;
import focus.VisibilityState;
import frames.FrameType;

import functions.Function1;
import functions.Function2;

import http.CallHandle;

import lang.CacheEntryStore;
import lang.ErrorHandlerFunction;

import layout.PinnableContainer;

import nodes.Listing;
import layout.NodeTraversal;

import relay.SpeechRelaySocket;
import serializers.SerializerArg;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.text.LimitUtils;
import text.StringUtils;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.ListUtils;

import visitors.TraversalVisitor;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * Implements Function2 so one object can be handed to any two-argument callback; the superclass
 * keeps the receiver and the name and signature metadata passed by the constructors.
 */
public final class ActionDispatcher2 extends ErrorHandlerFunction implements Function2 {

    /**
     * Selects the branch taken in invoke. It is final and set only in a constructor, so a given
     * instance always performs the same operation; a value without its own case falls through to
     * the default branch.
     */
    public final int opIndex;

    /**
     * Binds a ChatViewModel2 as receiver with arity 2 and a (String, String) to void signature.
     * Because opIndex is 21, every invoke on an instance built here goes to forkMessage.
     */
    public ActionDispatcher2(ChatViewModel2 chatViewModel2) {
        super(2, chatViewModel2, ChatViewModel2.class, "forkConversation", "forkConversation(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
        opIndex = 21; // 标记为 forkMessage
    }

    /**
     * Handles opIndex 20: writes a message id into the UI state of one conversation. The
     * conversation id is trimmed and a blank one makes the call a no-op. The message id is trimmed
     * and a blank one becomes null. A non-null id is stored only if that message is present in
     * messages, while null is always stored, which clears the value. It always returns Unit.
     */
    private final Object applyFilter(Object obj, Object obj2) {
        String normalized = (String) obj;
        String normalized2 = (String) obj2;
        // getClass() here only makes a null conversation id throw NullPointerException; the
        // message id is allowed to be null.
        normalized.getClass();
        ChatViewModel2 viewModel2 = (ChatViewModel2) this.receiver;
        viewModel2.getClass();
        // Example: "  c1 " trims to "c1" and the call goes on; "   " trims to empty, becomes null
        // below and the method returns Unit without touching the state.
        String trim = StringUtils.trim(normalized).toString();
        if (trim.length() <= 0) {
            trim = null;
        }
        if (trim == null) {
            return Unit.INSTANCE;
        }
        // A blank message id such as "  " becomes null. That skips the membership check below and
        // writes null, so a stale value is cleared rather than kept.
        if (normalized2 != null) {
            String trim2 = StringUtils.trim(normalized2).toString();
            normalized2 = (trim2 == null || trim2.length() <= 0) ? null : trim2;
        }
        MutableStateFlow mutableStateFlow = viewModel2.uiState;
        Object value;
        ChatUiState chatUiState;
        // 仅当会话一致且消息存在时才更新选中的消息
        selection:
        do {
            // Each pass reads the state again, so an update made by another writer between
            // getValue and compareAndSet makes the loop retry on the fresh value instead of
            // overwriting it.
            value = mutableStateFlow.getValue();
            chatUiState = (ChatUiState) value;
            // Only a state whose conversationId equals the trimmed id is changed. For any other
            // conversation the unchanged value is compared and set back, which succeeds and ends
            // the loop.
            if (Intrinsics.areEqual(chatUiState.conversationId, trim)) {
                if (normalized2 != null) {
                    List list = chatUiState.messages;
                    // For an empty message list, continue jumps straight to the loop condition
                    // with chatUiState still the value just read, so the state is set back
                    // unchanged and the loop ends.
                    if (list != null && list.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = list.iterator();
                    do {
                        // Running off the end of the list without a match also goes to the
                        // condition unchanged, so an id that is not in messages is never stored.
                        if (!iterator.hasNext()) {
                            continue selection;
                        }
                    } while (!Intrinsics.areEqual(((MessageUi) iterator.next()).getId(), normalized2));
                }
                // Builds the new state from the current one with normalized2 placed in the slot
                // that holds the message id. The compareAndSet below publishes it only if no other
                // writer changed the state in the meantime.
                chatUiState = ChatUiState.copy$default(chatUiState, null, false, null, false, null, null, null, null, null, 0, false, false, false,
                        false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, null,
                        null, null, null, null, normalized2, null, null, null, null, null, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        false, null, 0, false, false, false, false, false, null, -1, -3, -1);
            }
        } while (!mutableStateFlow.compareAndSet(value, chatUiState));
        return Unit.INSTANCE;
    }

    /**
     * Handles opIndex 21: forks the conversation at one message. Nothing happens without a
     * projectId, or when the conversation is not the one on screen. If a fork job is still active
     * it calls markBranchCreating instead. A message that is not settled gets a busy notice.
     * Otherwise ChatForkSync is launched in the view model's scope and its Job is kept in forkJob.
     * It always returns Unit.
     */
    private final Object forkMessage(Object obj, Object obj2) {
        String _conversationId = (String) obj;
        String _messageId = (String) obj2;
        // Both ids must be non-null; getClass() throws NullPointerException for either.
        _conversationId.getClass();
        _messageId.getClass();
        ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
        MutableStateFlow uiState = viewModel.uiState;
        // Without a project id the method returns at once, showing no notice and changing no
        // state.
        String str = viewModel.projectId;
        if (str != null) {
            String str2 = viewModel.workspaceId;
            // The conversation version is read before any lookup, so isSameSelection and
            // ChatForkSync both compare against the state as it was when the request arrived.
            long j = ((ChatUiState) uiState.getValue()).conversationVersion;
            // A request for a conversation other than the current one is ignored with no notice.
            if (Intrinsics.areEqual(((ChatUiState) uiState.getValue()).conversationId, _conversationId)) {
                kotlinx.coroutines.Job job = viewModel.forkJob;
                // At most one fork runs at a time. A null or finished forkJob allows a new one,
                // while an active one leads to markBranchCreating and nothing is launched.
                if (job == null || !job.isActive()) {
                    Iterator it = ((ChatUiState) uiState.getValue()).messages.iterator();
                    Object next;
                    MessageUi _messageValue;
                    // 检查ID和会话ID是否匹配
                    do {
                        // Reaching the end leaves next null. That is how a message missing from
                        // the live list falls through to the historyMessages search below.
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        _messageValue = (MessageUi) next;
                    } while (!Intrinsics.areEqual(_messageValue.getId(), _messageId) || !Intrinsics.areEqual(_messageValue.getConversationId(), _conversationId));
                    MessageUi _message = (MessageUi) next;
                    if (_message == null) {
                        // A message not found in messages is looked up in historyMessages with the
                        // same id and conversation match. If it is in neither list, the method
                        // returns Unit without any notice.
                        Iterator it2 = ((ChatUiState) uiState.getValue()).historyMessages.iterator();
                        Object next2;
                        MessageUi messageUi;
                        do {
                            if (!it2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it2.next();
                            messageUi = (MessageUi) next2;
                        } while (!Intrinsics.areEqual(messageUi.getId(), _messageId) || !Intrinsics.areEqual(messageUi.getConversationId(), _conversationId));
                        _message = (MessageUi) next2;
                        if (_message == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    // A message can be forked only once it has a server id, has stopped streaming
                    // and has one of the four settled statuses. For example, status "sent" with a
                    // remote id qualifies, while a message still streaming, or one without a
                    // remote id, gets the busy notice.
                    if (_message.getRemoteId() != null && !_message.getStreaming()
                            && ArrayUtils.asList(new String[]{"sent", "completed", "failed", "cancelled"}).contains(_message.status)) {
                        // The selection is checked again against the project, workspace,
                        // conversation and captured version right before launching. If the check
                        // fails, nothing is launched and no notice is shown.
                        if (ChatViewModel2.isSameSelection(viewModel, str, str2, _conversationId, j)) {
                            // The returned Job is stored in forkJob, which is the field the
                            // active-job check above reads on the next call.
                            viewModel.forkJob = Coroutines.launch(androidx.lifecycle.q0_2.h(viewModel), null, null,
                                    new ChatForkSync(_message, viewModel, str, _conversationId, _messageId, str2, j, null), 3);
                        }
                    } else {
                        viewModel.showUsageNotice(AppStrings.getString3(R.string.chat_message_busy_fork));
                    }
                } else {
                    viewModel.markBranchCreating();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles opIndex 26: completes a staged submission that is waiting for voice transcription by
     * putting the transcript text str into its payload. The run must carry the given ticket and be
     * transcribing, the text must not be blank, and both the user and the conversation must be
     * unchanged. If all hold, it stores optimistic messages, replaces activeRun and merges those
     * messages into the state. It returns TRUE only when completeTurn reports that sending
     * started, and FALSE in every other case.
     */
    private final Object updateDraft(Object obj, Object obj2) {
        NamedValue namedValue = (NamedValue) obj;
        String str = (String) obj2;
        namedValue.getClass();
        str.getClass();
        ChatSessionController chatSessionController = (ChatSessionController) this.receiver;
        MutableStateFlow stateFlow = chatSessionController.stateFlow;
        StagedChatSubmission stagedChatSubmission = chatSessionController.activeRun;
        if (stagedChatSubmission != null) {
            // A ticket that differs from the active run's means the transcript belongs to another
            // run, so the method returns false.
            if (!stagedChatSubmission.ticket.equals(namedValue)) {
                stagedChatSubmission = null;
            }
            if (stagedChatSubmission != null) {
                StagedChatSubmission stagedChatSubmission2 = stagedChatSubmission;
                PreparedChatSubmission preparedChatSubmission = stagedChatSubmission2.prepared;
                // Runs that are not waiting for voice transcription are left as they are, and
                // false is returned.
                if (!preparedChatSubmission.voiceTranscribing) {
                    preparedChatSubmission = null;
                }
                if (preparedChatSubmission != null) {
                    PreparedChatSubmission preparedChatSubmission2 = preparedChatSubmission;
                    ChatMessageOperationIdentity chatMessageOperationIdentity = stagedChatSubmission2.identity;
                    String str2 = stagedChatSubmission2.targetThreadId;
                    // Any one of these returns false with no side effects: blank text, a user
                    // scope that differs from the current user id (Objects.equals treats two nulls
                    // as equal), or a current conversation that is no longer the run's target
                    // thread.
                    if (StringUtils.isBlank(str) || !java.util.Objects.equals(stagedChatSubmission2.userScope, chatSessionController.userIdProvider.invoke()) || !str2.equals(((ChatUiState) stateFlow.getValue()).conversationId)) {
                        return Boolean.FALSE;
                    }
                    // The transcript replaces the payload text while the other payload fields are
                    // kept, and ownsComposerDraft is carried over into the new prepared
                    // submission.
                    PreparedChatSubmission preparedChatSubmissionCopy = PreparedChatSubmission.copy$default(preparedChatSubmission2, ComposerPayload.copy$default(preparedChatSubmission2.payload, str, null, 62), preparedChatSubmission2.ownsComposerDraft, false, false, 6110);
                    // The optimistic user and reply messages are built from the updated submission
                    // and kept in inFlightStates under the operation's message key, so they can be
                    // found by that key while the request runs.
                    OptimisticChatExchange exchange = ChatActionsKt.buildOptimisticMessages(preparedChatSubmissionCopy, str2, chatMessageOperationIdentity);
                    chatSessionController.inFlightStates.put(chatMessageOperationIdentity.messageKey, exchange);
                    // activeRun now holds the submission with the transcript. This updated run is
                    // what saveWorkspaceSnapshot receives below.
                    StagedChatSubmission updatedRun = chatSessionController.activeRun = StagedChatSubmission.copy$default(stagedChatSubmission2, preparedChatSubmissionCopy, null, 1019);
                    Object value;
                    ChatUiState chatUiState;
                    // The optimistic messages are merged into both historyMessages and messages,
                    // and the user message id is written into the state. compareAndSet retries if
                    // another writer got there first.
                    do {
                        value = stateFlow.getValue();
                        chatUiState = (ChatUiState) value;
                    } while (!stateFlow.compareAndSet(value,
                            ChatUiState.copy$default(chatUiState, null, false, null, false, null, null, null, null, null, 0, false, false,
                            false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null,
                            null, null, ChatActionsKt.mergeMessages(chatUiState.historyMessages, exchange.messages()), null, ChatActionsKt.mergeMessages(chatUiState.messages, exchange.messages()), exchange.userMessage.getId(), null, null,
                            null, null, null, false, null, null, false, null, null, null, null, null, null, null, null,
                            null, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, false, null, 0, false, false, false, false,
                            false, null, -1073741825, -4, -1)));
                    // A workspace snapshot is saved only when the submission carries no workspace
                    // context.
                    if (preparedChatSubmission2.workspaceContext == null) {
                        chatSessionController.saveWorkspaceSnapshot(updatedRun);
                    }
                    // The result is true only if completeTurn returns the SendStartedEvent
                    // instance. Any other outcome gives false, even though the optimistic messages
                    // were already merged into the state above.
                    return Boolean.valueOf(chatSessionController.completeTurn(namedValue).equals(SendStartedEvent.INSTANCE));
                }
            }
        }
        // Reached when there is no active run, or when the active run's ticket does not match.
        return Boolean.FALSE;
    }

    /**
     * Handles opIndex 27. It makes the same startStream call as case 23: both strings must be
     * non-null and the flags passed are true and false.
     */
    private final Object sendQuestion(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        str.getClass();
        str2.getClass();
        ((ChatViewModel2) this.receiver).startStream(str, true, false, str2);
        return Unit.INSTANCE;
    }

    /**
     * Handles opIndex 28. It starts a stream with both flags true, but only when no stream is held
     * or the held one has withPlaceholder set. In any other case the request is dropped and Unit
     * is returned.
     */
    private final Object sendQuestionIfIdle(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        str.getClass();
        str2.getClass();
        ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
        app.chat5.ChatStreamHolder messageSubscriptionKey = viewModel.activeStream;
        if (messageSubscriptionKey == null || messageSubscriptionKey.withPlaceholder) {
            // 如果当前空闲
            viewModel.startStream(str, true, true, str2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts obj, obj2 and the receiver to the types it expects. It returns Unit, a
     * Boolean, a nullable key, a list, or whatever a suspend delegate returns, passed back
     * unchanged so that a suspended result reaches the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (opIndex) {
            // Cases 0 and 1 are suspend lookups. The Continuation in obj2 is handed to the
            // delegate and its result is returned as is.
            case 0: {
                String str = (String) obj;
                Continuation continuation = (Continuation) obj2;
                return ((KnowledgeViewModel) this.receiver).loadRecord(str, continuation);
            }
            case 1: {
                String str2 = (String) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((AuthViewModel) this.receiver).getNickname(str2, continuation2);
            }
            // Reacts to a visibility change on a BackgroundSession, where obj is the old state and
            // obj2 the new one. On show it restarts resumable work, acquires a prefetch handle and
            // emits a fresh page marker. On hide it releases the handle and clears the marker. In
            // both directions it notifies onVisibilityChange and invalidates the node.
            case 2: {
                VisibilityState visibilityState = (VisibilityState) obj;
                VisibilityState visibilityState2 = (VisibilityState) obj2;
                BackgroundSession backgroundSession = (BackgroundSession) this.receiver;
                // Detached sessions ignore visibility changes. So does a change that leaves
                // isVisible the same, such as two different states that are both visible.
                if (backgroundSession.attached) {
                    boolean visible = visibilityState2.isVisible();
                    if (visible != visibilityState.isVisible()) {
                        Function1 function1 = backgroundSession.onVisibilityChange;
                        if (function1 != null) {
                            function1.invoke(Boolean.valueOf(visible));
                        }
                        if (visible) {
                            // Becoming visible launches a ResumableTask in the session's lifecycle
                            // scope, so the call returns before that work runs.
                            Coroutines.launch(backgroundSession.lifecycleScope(), null, null, new ResumableTask(backgroundSession, null, 12), 3);
                            // The traversal stores the PinnableContainer it finds into the
                            // CacheEntryStore. If it stores nothing the value stays null and no
                            // handle is acquired.
                            CacheEntryStore cacheEntryStore = new CacheEntryStore(0);
                            NodeTraversal.traverse(backgroundSession, new TraversalVisitor(1, cacheEntryStore, backgroundSession));
                            PinnableContainer pinnableContainer = (PinnableContainer) cacheEntryStore.value;
                            PrefetchHandle prefetchHandle;
                            if (pinnableContainer != null) {
                                prefetchHandle = (PrefetchHandle) pinnableContainer;
                                // The container is acquired as a PrefetchHandle and kept in the
                                // session, so the matching release can happen when the session is
                                // hidden again.
                                prefetchHandle.acquire();
                            } else {
                                prefetchHandle = null;
                            }
                            backgroundSession.prefetchHandle = prefetchHandle;
                            Listing listing = backgroundSession.listing;
                            // On show, state is invalidated only when the listing exists and its
                            // node is attached.
                            if (listing != null && listing.node().attached) {
                                backgroundSession.invalidateState();
                            }
                        } else {
                            // Hiding releases the held handle and clears the field, so a second
                            // hide without a show in between finds null and releases nothing.
                            PrefetchHandle prefetchHandle2 = backgroundSession.prefetchHandle;
                            if (prefetchHandle2 != null) {
                                prefetchHandle2.release();
                            }
                            backgroundSession.prefetchHandle = null;
                            backgroundSession.invalidateState();
                        }
                        // Runs in both directions, after the handle has been acquired or released.
                        NodeTraversal.invalidate(backgroundSession);
                        ClickCallback clickCallback = backgroundSession.clickCallback;
                        // Page markers are emitted only when a click callback is set. Without one,
                        // pageMarker is left as it was.
                        if (clickCallback != null) {
                            PageMarker pageMarker = backgroundSession.pageMarker;
                            // Showing first clears any marker still outstanding, then emits a new
                            // PageMarker and remembers it. Hiding only clears the remembered one,
                            // so each session has at most one outstanding marker.
                            if (visible) {
                                if (pageMarker != null) {
                                    ClearedPageMarker clearedPageMarker = new ClearedPageMarker(pageMarker);
                                    backgroundSession.emitMarker(clickCallback, clearedPageMarker);
                                    backgroundSession.pageMarker = null;
                                }
                                PageMarker pageMarker2 = new PageMarker();
                                backgroundSession.emitMarker(clickCallback, pageMarker2);
                                backgroundSession.pageMarker = pageMarker2;
                            } else if (pageMarker != null) {
                                ClearedPageMarker clearedPageMarker2 = new ClearedPageMarker(pageMarker);
                                backgroundSession.emitMarker(clickCallback, clearedPageMarker2);
                                backgroundSession.pageMarker = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // Only the first argument is null-checked; the second is passed to submitChange as
                // given and may be null.
                str.getClass();
                ((MembershipViewModel) this.receiver).submitChange(str, str2);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and 5 both null-check the canvas and the stroke state, then let the view
                // draw that one stroke.
                Canvas canvas = (Canvas) obj;
                InkStrokeState inkStrokeState = (InkStrokeState) obj2;
                canvas.getClass();
                inkStrokeState.getClass();
                ((InkCanvasView) this.receiver).drawStroke(canvas, inkStrokeState);
                return Unit.INSTANCE;
            }
            case 5: {
                Canvas canvas = (Canvas) obj;
                InkStrokeState inkStrokeState = (InkStrokeState) obj2;
                canvas.getClass();
                inkStrokeState.getClass();
                InkCanvasView inkCanvasView = (InkCanvasView) this.receiver;
                LazyRef lazyRef = InkCanvasView.defaultsLazy;
                inkCanvasView.drawStroke(canvas, inkStrokeState);
                return Unit.INSTANCE;
            }
            case 6: {
                Descriptor descriptor = (Descriptor) obj;
                int index = ((Number) obj2).intValue();
                descriptor.getClass();
                ToggleHolder toggleHolder = (ToggleHolder) this.receiver;
                toggleHolder.getClass();
                // The result is true only for an element that is not optional and whose element
                // descriptor is nullable. For example, an optional nullable element gives false.
                // The same value is stored in enabled and returned.
                boolean z = !descriptor.isOptional(index) && descriptor.elementAt(index).isNullable();
                toggleHolder.enabled = z;
                return Boolean.valueOf(z);
            }
            case 7: {
                // Runs when a relay socket is ready, with the first chunk of audio. Under
                // socketLock it either abandons the socket, if the session has finished, or adopts
                // it and sends the audio, the queued audio and a pending finish in that order.
                // After the lock is released it either fails the session or marks it streaming and
                // completes readySignal.
                SpeechRelaySocket speechRelaySocket = (SpeechRelaySocket) obj;
                byte[] audio = (byte[]) obj2;
                speechRelaySocket.getClass();
                audio.getClass();
                RealtimeSttSession session = (RealtimeSttSession) this.receiver;
                Object lock = session.socketLock;
                ApiException error;
                // Checking finished, adopting the socket and the ordered sends all happen while
                // socketLock is held, so they form one step with respect to other code that takes
                // that lock.
                synchronized (lock) {
                    if (session.finished.get()) {
                        // A session that finished before the socket arrived cancels the socket's
                        // call instead of adopting it. It returns without calling fail and without
                        // completing readySignal.
                        CallHandle callHandle = speechRelaySocket.call;
                        callHandle.getClass();
                        callHandle.cancel();
                        return Unit.INSTANCE;
                    }
                    session.webSocket = speechRelaySocket;
                    FrameType frameType = FrameType.DEFAULT;
                    // The initial bytes go first. Only if that send is accepted are the queued
                    // audio and then the pending finish sent, and the first error returned stops
                    // the later steps.
                    if (!speechRelaySocket.send(CompatHelper.fromBytes(audio))) {
                        // A rejected initial send becomes an ApiException with the code
                        // STT_RELAY_SEND_FAILED, and audioSent stays unchanged.
                        error = SpeechUtils.createError("STT_RELAY_SEND_FAILED",
                                "\u5b9e\u65f6\u8bed\u97f3\u8bf7\u6c42\u53d1\u9001\u5931\u8d25");
                    } else {
                        session.audioSent = true;
                        error = session.flushPendingAudio();
                        if (error == null && session.finishPending) {
                            error = session.sendFinish();
                        }
                    }
                }
                // fail and the ready signal both run after the lock is released. readySignal
                // completes only when every send in the block succeeded.
                if (error != null) {
                    session.fail(error);
                } else {
                    session.streaming = true;
                    session.readySignal.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LearnerProgressResourceSelection learnerProgressResourceSelection = (LearnerProgressResourceSelection) obj;
                Continuation continuation3 = (Continuation) obj2;
                return StateUpdater.processRequest((StateUpdater) this.receiver, learnerProgressResourceSelection, continuation3);
            }
            case 9: {
                String _problemId = (String) obj;
                String _versionId = (String) obj2;
                _problemId.getClass();
                ProblemWorkspaceViewModel viewModel = (ProblemWorkspaceViewModel) this.receiver;
                viewModel.getClass();
                String trim = StringUtils.trim(_problemId).toString();
                String str3 = null;
                // The version id is trimmed and a blank one becomes null, so "  " means no
                // version. A null version id stays null.
                if (_versionId != null && (str3 = StringUtils.trim(_versionId).toString()) != null && str3.length() <= 0) {
                    str3 = null;
                }
                // A blank problem id does nothing. For example, (" p1 ", "  ") applies target p1
                // with no version.
                if (trim.length() != 0) {
                    viewModel.applyWorkspaceTarget(new ProblemVersion(trim, str3, null, false));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String _resourceTitle = (String) obj;
                String _elapsedTime = (String) obj2;
                _resourceTitle.getClass();
                _elapsedTime.getClass();
                ProblemWorkspaceViewModel mViewModel = (ProblemWorkspaceViewModel) this.receiver;
                mViewModel.getClass();
                StateUpdater updater = mViewModel.progressController;
                updater.getClass();
                // Both strings must be non-null. The update runs as a SuspendTask launched in the
                // updater's analytics scope, so the call returns before the work runs.
                TaskCoroutine taskCoroutine = new TaskCoroutine(updater, _resourceTitle, _elapsedTime, null, 10);
                Coroutines.launch(updater.analytics, null, null, new SuspendTask(updater, taskCoroutine, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                // Shows or hides one problem id in the revealed set of the cached resume snapshot
                // for the current scope, then stores a new snapshot and persists it in the
                // background. A blank id, a missing cached snapshot or a null scope key makes the
                // call a no-op.
                String _problemId2 = (String) obj;
                boolean _shouldShow = ((Boolean) obj2).booleanValue();
                _problemId2.getClass();
                ProblemWorkspaceViewModel mViewModel2 = (ProblemWorkspaceViewModel) this.receiver;
                mViewModel2.getClass();
                String trim = StringUtils.trim(_problemId2).toString();
                if (trim.length() <= 0) {
                    trim = null;
                }
                if (trim != null) {
                    // Without a cached snapshot for the resolved scope there is nothing to change,
                    // so the case returns Unit.
                    PendingProblemWorkspaceResumeCapture snapshot = mViewModel2.findCachedSnapshot(ProblemWorkspaceViewModel.resolveScopeKey(mViewModel2));
                    if (snapshot != null) {
                        // Adding an id that is already present, or removing one that is absent,
                        // leaves the contents the same, but the snapshot is still rebuilt and
                        // persisted below.
                        Set mutableSet = ListUtils.toMutableSet((Iterable) snapshot.revealedIds);
                        if (_shouldShow) {
                            mutableSet.add(trim);
                        } else {
                            mutableSet.remove(trim);
                        }
                        // The selected surface and the active problem tab are copied over from the
                        // old snapshot unchanged.
                        String problemId = snapshot.selectedSurfaceId;
                        String versionId = snapshot.activeProblemTabId;
                        // The scope key is resolved again here. A null key skips both storing and
                        // persisting.
                        String nScopeKey = ProblemWorkspaceViewModel.resolveScopeKey(mViewModel2);
                        if (nScopeKey != null) {
                            mViewModel2.findCachedSnapshot(nScopeKey);
                            // The new snapshot, holding a read-only copy of the edited set,
                            // becomes the view model's snapshot. The same object is handed to
                            // PersistResumeStateTask, launched in the view model's scope.
                            PendingProblemWorkspaceResumeCapture pendingProblemWorkspaceResumeCapture = mViewModel2.snapshot = new PendingProblemWorkspaceResumeCapture(nScopeKey, problemId, versionId, kotlin.collections.CollectionsKt.toSet(mutableSet));
                            Coroutines.launch(androidx.lifecycle.q0_2.h(mViewModel2), null, null, new PersistResumeStateTask(mViewModel2, nScopeKey, pendingProblemWorkspaceResumeCapture, null, 0),
                                    3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Records that the selected question of a paper was read, in two places. A
                // QaPaperQuestionHistoryRecord is appended to the paper progress store in
                // SharedPreferences, and a LearningContentHistoryRecord is passed to the study
                // recorder. Both use one timestamp and share the same question number and stable
                // id.
                PaperContent _paper = (PaperContent) obj;
                LessonContent _lessonContent = (LessonContent) obj2;
                _paper.getClass();
                _lessonContent.getClass();
                ProblemWorkspaceViewModel mViewModel3 = (ProblemWorkspaceViewModel) this.receiver;
                mViewModel3.getClass();
                // 获取问题核心投影
                QaBrimeRiaProjectionUi qaBrimeRiaProjectionUi = _lessonContent.brimeRiaProjection;
                // The projection, a trimmed non-blank selected id and a question number above zero
                // are all required. If any is missing, or the number is 0 or less, the case ends
                // with no record written.
                if (qaBrimeRiaProjectionUi != null) {
                    String selectedId = qaBrimeRiaProjectionUi.selectedQuestionId;
                    if (selectedId != null) {
                        String questionId = StringUtils.trim(selectedId).toString();
                        if (questionId != null) {
                            if (questionId.length() <= 0) {
                                questionId = null;
                            }
                            if (questionId != null) {
                                Integer num = qaBrimeRiaProjectionUi.selectedQuestionNumber;
                                if (num != null) {
                                    if (num.intValue() <= 0) {
                                        num = null;
                                    }
                                    if (num != null) {
                                        int questionNumber = num;
                                        // The stable id is the trimmed stable id when it is
                                        // non-blank, and otherwise the selected id. For example, a
                                        // stable id of "  " with selected id "q7" gives "q7".
                                        String str4 = qaBrimeRiaProjectionUi.stableQuestionId;
                                        String stableQuestionId;
                                        if (str4 != null) {
                                            stableQuestionId = StringUtils.trim(str4).toString();
                                            if (stableQuestionId != null) {
                                                if (stableQuestionId.length() <= 0) {
                                                    stableQuestionId = null;
                                                }
                                                if (stableQuestionId == null) {
                                                    stableQuestionId = questionId;
                                                }
                                            } else {
                                                stableQuestionId = questionId;
                                            }
                                        } else {
                                            stableQuestionId = questionId;
                                        }
                                        // One timestamp serves as the paper-history time, both
                                        // learning-history times and the source of the date
                                        // string, so they always agree.
                                        long now = System.currentTimeMillis();
                                        QaPaperReadingProgressStore qaPaperReadingProgressStore = mViewModel3.scopeRepository;
                                        String str5 = mViewModel3.deviceId;
                                        String userId = mViewModel3.userId;
                                        // A missing user id is stored as "anonymous" in both
                                        // records.
                                        String str6 = userId == null ? "anonymous" : userId;
                                        String str7 = _paper.routePaperId;
                                        String str8 = _lessonContent.title;
                                        String str10 = _lessonContent.ocrText;
                                        // Blank OCR text falls back to the question stem, and then
                                        // to the empty string. Further down, the empty string is
                                        // replaced by the numbered problem label.
                                        if (StringUtils.isBlank(str10)) {
                                            str10 = _lessonContent.questionStem;
                                            if (str10 == null) {
                                                str10 = "";
                                            }
                                        }
                                        String str11 = _paper.title;
                                        String subject = _paper.subject;
                                        // A missing subject defaults to the math subject string.
                                        String str12 = subject == null ? AppStrings.getString3(R.string.share_subject_math) : subject;
                                        new QaPaperQuestionHistoryRecord(str5, str6, str7, questionId, stableQuestionId, questionNumber, str8, str10, str11, str12, now);
                                        qaPaperReadingProgressStore.getClass();
                                        QaPaperQuestionHistoryRecord qaPaperQuestionHistoryRecord = null;
                                        // The device, user, paper and question ids must each be
                                        // non-blank after trimming. If one is blank, no
                                        // paper-history record is made, but the learning-history
                                        // record below is still written.
                                        String trim3 = StringUtils.trim(str5).toString();
                                        if (trim3.length() <= 0) {
                                            trim3 = null;
                                        }
                                        if (trim3 != null) {
                                            String trim4 = StringUtils.trim(str6).toString();
                                            if (trim4.length() <= 0) {
                                                trim4 = null;
                                            }
                                            if (trim4 != null) {
                                                String trim5 = StringUtils.trim(str7).toString();
                                                if (trim5.length() <= 0) {
                                                    trim5 = null;
                                                }
                                                if (trim5 != null) {
                                                    String trim6 = StringUtils.trim(questionId).toString();
                                                    if (trim6.length() <= 0) {
                                                        trim6 = null;
                                                    }
                                                    if (trim6 != null && questionNumber > 0) {
                                                        // Fallbacks for blank fields: the stable id becomes
                                                        // the question id, the title and text become the
                                                        // numbered problem label, the paper title becomes
                                                        // the paper id, and the subject becomes the math
                                                        // string. For question 3 with an empty title, the
                                                        // title gets the label formatted with 3.
                                                        String string2 = StringUtils.trim(stableQuestionId).toString();
                                                        if (string2.length() == 0) {
                                                            string2 = trim6;
                                                        }
                                                        String string3 = StringUtils.trim(str8).toString();
                                                        if (string3.length() == 0) {
                                                            string3 = AppStrings.getFormattedString(R.string.chat_problem_number, num);
                                                        }
                                                        String string4 = StringUtils.trim(str10).toString();
                                                        if (string4.length() == 0) {
                                                            string4 = AppStrings.getFormattedString(R.string.chat_problem_number, num);
                                                        }
                                                        String string5 = StringUtils.trim(str11).toString();
                                                        if (string5.length() == 0) {
                                                            string5 = trim5;
                                                        }
                                                        String string6 = StringUtils.trim(str12).toString();
                                                        if (string6.length() == 0) {
                                                            string6 = AppStrings.getString3(R.string.share_subject_math);
                                                        }
                                                        qaPaperQuestionHistoryRecord = new QaPaperQuestionHistoryRecord(trim3, trim4, trim5, trim6, string2, questionNumber, string3, string4, string5, string6, now);
                                                    }
                                                }
                                            }
                                        }
                                        if (qaPaperQuestionHistoryRecord != null) {
                                            // Reading the list, appending and committing happen
                                            // under the store's lock, so two calls through this
                                            // path cannot read the same list and lose one of the
                                            // new entries.
                                            synchronized (qaPaperReadingProgressStore.lock) {
                                                // LimitUtils.append builds the new list from the
                                                // stored history and this record. The whole list is
                                                // encoded as JSON and stored under question_history.
                                                List listAppend = LimitUtils.append(qaPaperReadingProgressStore.getQuestionHistory(), qaPaperQuestionHistoryRecord);
                                                SharedPreferences.Editor editor = qaPaperReadingProgressStore.preferences.edit();
                                                ErrorMapper errorMapper = qaPaperReadingProgressStore.json;
                                                errorMapper.getClass();
                                                // commit() writes synchronously and returns false
                                                // when the write fails. That false becomes an
                                                // IllegalStateException, so revision is not
                                                // increased and the learning-history record below is
                                                // skipped.
                                                boolean zCommit = editor.putString("question_history", errorMapper.encode(new SerializerArg(QaPaperQuestionHistoryRecord.Companion.serializer(), 0), listAppend)).commit();
                                                if (!zCommit) {
                                                    throw new IllegalStateException("Failed to persist paper question history");
                                                }
                                                MutableStateFlow revision = qaPaperReadingProgressStore.revision;
                                                // revision goes up by one after each successful
                                                // commit, which lets collectors of that flow see
                                                // that the history changed.
                                                revision.setValue(((Number) revision.getValue()).longValue() + 1L);
                                            }
                                        }
                                        LearningHistoryRepository learningHistoryRepository = mViewModel3.studyRecorder;
                                        LearningContentHistoryRecordCompanion learningContentHistoryRecordCompanion = LearningContentHistoryRecord.Companion;
                                        // The learning record is tied to the current API base URL
                                        // read from the config flow.
                                        String value = (String) ApiConfig.baseUrlFlowReadOnly.getValue();
                                        String recordUserId = mViewModel3.userId;
                                        String _subjectTitle = recordUserId == null ? "anonymous" : recordUserId;
                                        String pId = _paper.routePaperId;
                                        String lessonTitle = _lessonContent.title;
                                        String paperTitle = _paper.title;
                                        ZoneId sysZone = ZoneId.systemDefault();
                                        sysZone.getClass();
                                        learningContentHistoryRecordCompanion.getClass();
                                        value.getClass();
                                        lessonTitle.getClass();
                                        paperTitle.getClass();
                                        // The date is ISO_LOCAL_DATE in the system time zone, and
                                        // a negative timestamp is clamped to 0 before formatting.
                                        // The label is formatted from the paper title and question
                                        // number, and now fills both time fields.
                                        LearningContentHistoryRecord learningContentHistoryRecord = new LearningContentHistoryRecord(value, _subjectTitle,
                                                Objects.requireNonNull(DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(now >= 0L ? now : 0L).atZone(sysZone))),
                                                StudyScope.QUESTION, stableQuestionId, pId, lessonTitle,
                                                AppStrings.getFormattedString(R.string.knowledge_paper_question, paperTitle, num), now, now, num);
                                        learningHistoryRepository.record(learningContentHistoryRecord);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Cases 13 and 14 both pass the function and the continuation to
                // QuizParser.runTransactionIfNeeded with the receiver, and return its result
                // unchanged.
                return QuizParser.runTransactionIfNeeded((x9.t_2) this.receiver, (Function1) obj, (Continuation) obj2);
            case 14:
                return QuizParser.runTransactionIfNeeded((x9.t_2) this.receiver, (Function1) obj, (Continuation) obj2);
            case 15: {
                // Refreshes one message of a thread. Without a project it puts the sign-in prompt
                // into the UI state instead. With a project it launches RefreshCoroutine in the
                // view model's scope with the trimmed ids.
                final String _threadId0 = (String) obj;
                final String _messageId0 = (String) obj2;
                _threadId0.getClass();
                _messageId0.getClass();
                ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                viewModel.getClass();
                String _projectId = viewModel.projectId;
                if (_projectId == null || StringUtils.isBlank(_projectId)) {
                    MutableStateFlow uiState = viewModel.uiState;
                    // The loop retries until compareAndSet succeeds and then returns. The
                    // sign-in-first string is the value written from here.
                    while (true) {
                        Object current = uiState.getValue();
                        if (uiState.compareAndSet(current, ChatUiState.copy$default((ChatUiState) current, null, false, null, false, null, null, null, null, null, 0,
                                false, false, false, false, false, false, false, null, null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, false, null, 0, false, false, false, false,
                                false, AppStrings.getString3(R.string.auth_sign_in_first), -1, -1, Integer.MAX_VALUE))) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    String threadId = StringUtils.trim(_threadId0).toString();
                    String messageId = StringUtils.trim(_messageId0).toString();
                    // A thread or message id that is blank after trimming drops the request with
                    // no message. For example, (" t1 ", " ") does nothing.
                    if (threadId.length() == 0 || messageId.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    Coroutines.launch(androidx.lifecycle.q0_2.h(viewModel), null, null, new RefreshCoroutine(viewModel, _projectId, threadId, messageId, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Pins or unpins one conversation. Without a project it shows the sign-in prompt.
                // Otherwise the request goes ahead only for a known conversation whose pinned flag
                // differs and that has no active job in draftCache. The id is then added to
                // pinningIds and a lazily started job is recorded in draftCache before it starts.
                String conversationId2 = (String) obj;
                final boolean pinned = ((Boolean) obj2).booleanValue();
                conversationId2.getClass();
                ChatViewModel2 viewModel2 = (ChatViewModel2) this.receiver;
                LinkedHashMap mConversationIds = viewModel2.draftCache;
                MutableStateFlow mUiState = viewModel2.uiState;
                String _projectId2 = viewModel2.projectId;
                if (_projectId2 == null || StringUtils.isBlank(_projectId2)) {
                    while (true) {
                        Object nCurrent = mUiState.getValue();
                        ChatUiState state2 = (ChatUiState) nCurrent;
                        String mProjectId = AppStrings.getString3(R.string.auth_sign_in_first);
                        if (mUiState.compareAndSet(nCurrent, ChatUiState.copy$default(state2, null, false, null, false, null, null, null, null, null, 0,
                                false, false, false, false, false, false, false, null, null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, false, null, 0, false, false, false, false,
                                false, mProjectId, -1, -1, Integer.MAX_VALUE))) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    String trim6 = StringUtils.trim(conversationId2).toString();
                    if (trim6.length() != 0) {
                        // A conversation whose job in draftCache is still active is skipped, so
                        // repeated requests while one is running start nothing new.
                        CompletableJob pinJob = (CompletableJob) mConversationIds.get(trim6);
                        if (pinJob == null || !pinJob.isActive()) {
                            // The conversation is looked up by the trimmed id in the state's
                            // conversation list. An id that is not listed leaves match null and
                            // nothing happens.
                            Iterator _conversation = ((ChatUiState) mUiState.getValue()).conversations.iterator();
                            Object obj4 = null;
                            while (true) {
                                if (!_conversation.hasNext()) {
                                    break;
                                } else {
                                    Object next = _conversation.next();
                                    ConversationUi conversation = (ConversationUi) next;
                                    if (Intrinsics.areEqual(conversation.id, trim6)) {
                                        obj4 = next;
                                        break;
                                    }
                                }
                            }
                            ConversationUi match = (ConversationUi) obj4;
                            // Only a listed conversation whose pinned flag differs from the
                            // requested one goes on. Pinning a conversation that is already pinned
                            // is a no-op.
                            if (match != null && match.isPinned() != pinned) {
                                // The id is added to pinningIds with a compareAndSet loop before
                                // the job is created, so the pending mark is visible before any
                                // work runs.
                                MutableStateFlow nUiState = viewModel2.pinningIds;
                                while (true) {
                                    Object value = nUiState.getValue();
                                    Set pendingIds = (Set) value;
                                    if (nUiState.compareAndSet(value, ChatSupport.plusElement(pendingIds, trim6))) {
                                        break;
                                    }
                                }
                                // The job is created with CoroutineStart.LAZY, stored in
                                // draftCache, and only then started. The map entry therefore
                                // exists before the coroutine runs, and the active-job check above
                                // can see it.
                                Job job = Coroutines.launch(androidx.lifecycle.q0_2.h(viewModel2), null, CoroutineStart.LAZY, new QaDetailCoroutine(viewModel2, _projectId2, trim6, pinned, null, 9), 1);
                                mConversationIds.put(trim6, job);
                                job.start();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Iterable ids = (List) obj;
                Continuation continuation5 = (Continuation) obj2;
                ChatViewModel2 viewModel3 = (ChatViewModel2) this.receiver;
                // result starts as an empty list and is returned unchanged on every path that does
                // not await ChatCaptureCoroutine.
                Object result = CollectionsKt.emptyList();
                String mProjectId2 = viewModel3.projectId;
                if (mProjectId2 != null && !StringUtils.isBlank(mProjectId2)) {
                    // Ids are trimmed, blanks are dropped and duplicates removed, so " a", "a ",
                    // "" and "b" become the two ids a and b. If no ids remain, the call is skipped
                    // and emptyList() is returned.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(ids, 10));
                    for (String id : (Iterable<String>) ids) {
                        arrayList.add(StringUtils.trim(id).toString());
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (((String) next2).length() > 0) {
                            arrayList3.add(next2);
                        }
                    }
                    // Going through a set is what removes the duplicate ids described above.
                    List list3 = ListUtils.toReadOnlyList(ListUtils.toMutableSet(arrayList3));
                    if (!list3.isEmpty()) {
                        String mWorkspaceId = viewModel3.workspaceId;
                        // The work runs as async in the view model's scope, and await suspends
                        // this call through continuation5 until its result is ready.
                        result = Coroutines.async(androidx.lifecycle.q0_2.h(viewModel3), null, new ChatCaptureCoroutine(list3, viewModel3, mProjectId2, mWorkspaceId, null), 3).await(continuation5);
                    }
                } else {
                    // Without a project, the sign-in prompt is put into the state and emptyList()
                    // is returned.
                    MutableStateFlow nUiState2 = viewModel3.uiState;
                    while (true) {
                        Object nCurrent2 = nUiState2.getValue();
                        ChatUiState nState2 = (ChatUiState) nCurrent2;
                        String mProjectId3 = AppStrings.getString3(R.string.auth_sign_in_first);
                        if (nUiState2.compareAndSet(nCurrent2, ChatUiState.copy$default(nState2, null, false, null, false, null, null, null, null, null, 0,
                                false, false, false, false, false, false, false, null, null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, false, null, 0, false, false, false, false,
                                false, mProjectId3, -1, -1, Integer.MAX_VALUE))) {
                            break;
                        }
                    }
                }
                return result;
            }
            case 18: {
                final String sessionId = (String) obj;
                PermissionStatus permissionStatus = (PermissionStatus) obj2;
                sessionId.getClass();
                permissionStatus.getClass();
                ChatViewModel2 viewModel4 = (ChatViewModel2) this.receiver;
                viewModel4.getClass();
                VoiceClipManager streamController = viewModel4.voiceClipManager;
                streamController.getClass();
                // Both arguments are null-checked, then the permission status is handed to the
                // voice clip manager's permission holder.
                streamController.permissions.setHasAudioPermission(permissionStatus);
                return Unit.INSTANCE;
            }
            case 19: {
                // Saves a workspace state blob for a conversation. It keeps at most 12 blobs in
                // workspaceSnapshots, updates workspaceState in the UI state when the conversation
                // is current, and persists the blob in the repository's scope. Blobs from another
                // scope are skipped, as are stale scoped blobs with no thread, blobs identical to
                // the stored one, and scope-less blobs that would replace a scoped one.
                final String _threadId = (String) obj;
                byte[] _workspaceState = (byte[]) obj2;
                DraftRepository draftRepository = ((ChatViewModel2) this.receiver).getDraftRepository();
                MutableStateFlow stateFlow = draftRepository.uiState;
                LinkedHashMap snapshots = draftRepository.workspaceSnapshots;
                String mOwner = draftRepository.getSession().getSettings().getWorkspaceId();
                // A missing or blank workspace id in the settings ends the call with nothing
                // stored.
                if (mOwner != null) {
                    String strTrim = StringUtils.trim(mOwner).toString();
                    if (strTrim != null) {
                        if (strTrim.length() <= 0) {
                            strTrim = null;
                        }
                        if (strTrim != null) {
                            String baseUrl = ApiConfig.baseUrl;
                            String nBaseWorkspaceId = ApiConfig.baseUrl;
                            // key1 is the expected scope, built from the base URL and the trimmed
                            // workspace id. key2 is the scope read from the blob, and null means
                            // the blob carries none.
                            String key1 = ChatActionsKt.joinKeyParts(nBaseWorkspaceId, strTrim);
                            String key2 = ChatRenderHelpers.readWorkspaceScope(_workspaceState);
                            // A blob whose scope belongs to another base URL or workspace is
                            // ignored. A blob without a scope passes this check.
                            if (key2 == null || key2.equals(key1)) {
                                // With no thread id, a scoped blob is accepted only if its
                                // draftGeneration matches the current state's. This drops blobs
                                // from an older draft generation.
                                if ((_threadId == null || StringUtils.isBlank(_threadId)) && key2 != null) {
                                    JSONObject jsonObject = ChatRenderHelpers.readWorkspaceDocument(_workspaceState);
                                    if (!Intrinsics.areEqual(jsonObject != null ? jsonObject.optString("draftGeneration") : null,
                                            ((ChatUiState) stateFlow.getValue()).draftGeneration)) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                // The conversation id is the trimmed thread id when non-blank.
                                // Otherwise it is the pending draft's second value when that
                                // draft's first value equals key2, and otherwise null.
                                String conversationId;
                                resolve: {
                                    if (_threadId != null) {
                                        conversationId = StringUtils.trim(_threadId).toString();
                                        if (conversationId != null) {
                                            if (conversationId.length() <= 0) {
                                                conversationId = null;
                                            }
                                            if (conversationId != null) {
                                                break resolve;
                                            }
                                        }
                                    }
                                    Pair2 pair = draftRepository.pendingDraft;
                                    if (pair != null) {
                                        if (!Intrinsics.areEqual(pair.first, key2)) {
                                            pair = null;
                                        }
                                        conversationId = pair != null ? (String) pair.second : null;
                                    } else {
                                        conversationId = null;
                                    }
                                }
                                // The draft key combines the workspace id, the resolved
                                // conversation id, which may be null, and the base URL.
                                String draftKey = ChatActionsKt.buildDraftKey(strTrim, conversationId, nBaseWorkspaceId);
                                byte[] previous;
                                // previous is the stored blob for this key. Without one, it is the
                                // state's workspaceState if the state shows the same conversation,
                                // and null otherwise.
                                if (snapshots.containsKey(draftKey)) {
                                    previous = (byte[]) snapshots.get(draftKey);
                                } else {
                                    previous = ((ChatUiState) stateFlow.getValue()).workspaceState;
                                    if (!Intrinsics.areEqual(((ChatUiState) stateFlow.getValue()).conversationId, conversationId)) {
                                        previous = null;
                                    }
                                }
                                // A blob without a scope may not replace one that has a scope.
                                // Such a blob is stored only when previous also has no scope.
                                if (key2 != null || ChatRenderHelpers.readWorkspaceScope(previous) == null) {
                                    // An identical blob ends the call without storing, updating
                                    // the state or persisting. A new null counts as equal to a
                                    // stored empty array, and two nulls are equal.
                                    if (snapshots.containsKey(draftKey)) {
                                        byte[] bArr = (byte[]) snapshots.get(draftKey);
                                        boolean unchanged = false;
                                        if (bArr != null) {
                                            unchanged = Arrays.equals(bArr, _workspaceState == null ? new byte[0] : _workspaceState);
                                        } else if (_workspaceState == null) {
                                            unchanged = true;
                                        }
                                        if (unchanged) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // put on an existing key keeps that key's original position in
                                    // the LinkedHashMap, so the oldest-first order used by the
                                    // trimming loop below is insertion order.
                                    snapshots.put(draftKey, _workspaceState);
                                    // 最多保留 12 份工作区快照，超出时移除最早的一份
                                    while (snapshots.size() > 12) {
                                        Set set = snapshots.keySet();
                                        set.getClass();
                                        snapshots.remove(ListUtils.first((Iterable) set));
                                    }
                                    Object value2;
                                    ChatUiState state;
                                    // workspaceState is replaced only when the current
                                    // conversation is the resolved one, and the loop retries if
                                    // the state changed concurrently.
                                    do {
                                        value2 = stateFlow.getValue();
                                        state = (ChatUiState) value2;
                                        if (Intrinsics.areEqual(state.conversationId, conversationId)) {
                                            state = ChatUiState.copy$default(state, null, false, null, false, null, null, null, null,
                                                    null, 0, false, false, false, false, false, false, false, null,
                                                    null, null, null, null, null, null, null, 0L, null, null, null,
                                                    null, null, null, null, null, null, null, null, null, false,
                                                    null, null, false, null, null, null, null, null, null, null,
                                                    null, null, false, false, false, false, false, false, false,
                                                    false, false, false, false, false, false, false, false, false,
                                                    false, false, null, null, null, null, null, null, null, null,
                                                    null, null, false, null, null, _workspaceState, null, null, false, null, 0,
                                                    false, false, false, false, false, null, -1, -1, -9437185);
                                        }
                                    } while (!stateFlow.compareAndSet(value2, state));
                                    // Persisting runs as ChatCoroutineTask in the repository's
                                    // scope, so the call returns before the blob is written.
                                    Coroutines.launch(draftRepository.scope, null, null, new ChatCoroutineTask(draftRepository, strTrim, conversationId, _workspaceState, nBaseWorkspaceId, null, 18), 3);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                return applyFilter(obj, obj2);

            case 21:
                return forkMessage(obj, obj2);

            case 22: {
                String conversationId = (String) obj;
                String draftText = (String) obj2;
                draftText.getClass();
                DraftRepository repository = (DraftRepository) this.receiver;
                repository.getClass();
                // The conversation id may be null and only the draft text is null-checked. The
                // update is scheduled rather than applied here.
                repository.scheduleDraftUpdate(400L, conversationId, draftText);
                return Unit.INSTANCE;
            }

            case 23: {
                String _p = (String) obj;
                String _q = (String) obj2;
                _p.getClass();
                _q.getClass();
                ((ChatViewModel2) this.receiver).startStream(_p, true, false, _q);
                return Unit.INSTANCE;
            }

            case 24: {
                String autoId = (String) obj;
                String autoReason = (String) obj2;
                autoId.getClass();
                autoReason.getClass();
                ChatViewModel2 viewModel6 = (ChatViewModel2) this.receiver;
                viewModel6.getClass();
                // Unlike cases 23, 27 and 28, this starts the stream with its first flag false.
                viewModel6.startStream(autoId, false, false, autoReason);
                return Unit.INSTANCE;
            }

            case 25: {
                // Submits the composer content as a new run and returns its key, or null. It
                // requires a ready controller, a composer state that fits the given payload, and a
                // non-null request from buildRequest.
                String stateId = (String) obj;
                ComposerSubmitPayload payload = (ComposerSubmitPayload) obj2;
                stateId.getClass();
                ChatSessionController sController = (ChatSessionController) this.receiver;
                sController.getClass();
                NamedValue started = null;
                if (sController.isReady()) {
                    ChatUiState snapshot = sController.stateFlow.getValue();
                    // With no payload, the composer must be empty: no text, no attachments and no
                    // image. With a payload, its text must equal the current draft text. For
                    // example, a null payload while the draft reads "hi" returns null.
                    if ((payload != null || snapshot.draftText.length() <= 0 && (snapshot.draftAttachments.isEmpty() && snapshot.draftImage == null))
                            && (payload == null || Intrinsics.areEqual(payload.text, snapshot.draftText))) {
                        // The submitted payload is the given one, or an empty one, with its first
                        // field set to stateId, or to a fixed placeholder character when stateId
                        // is blank.
                        ComposerSubmitPayload submitPayload = ComposerSubmitPayload.copy(payload == null ? new ComposerSubmitPayload("", null, null, null, null, null, 2046)
                                : payload, StringUtils.isBlank(stateId) ? "\u2026" : stateId, null, null, null, null, null, 2046);
                        String conversationId = snapshot.conversationId;
                        // The request targets the current conversation. A null result from
                        // buildRequest leaves started null.
                        PreparedChatSubmission outcomeCallback = sController.buildRequest(new CurrentConversation(submitPayload, conversationId, true));
                        if (outcomeCallback != null) {
                            // The run is started from a copy of the request whose last flag
                            // records whether a payload was given, and the key of the started run
                            // becomes the result.
                            started = sController.startRun(PreparedChatSubmission.copy$default(outcomeCallback, null, false, true, payload != null, 2015), false).getKey();
                        }
                    }
                }
                // null means nothing was started because the controller was not ready, the guard
                // failed or no request was built.
                return started;
            }

            case 26:
                // 处理草稿修改
                return updateDraft(obj, obj2);

            case 27:
                // sendQuestion
                return sendQuestion(obj, obj2);

            case 28:
                // sendQuestionIfIdle
                return sendQuestionIfIdle(obj, obj2);

            // Any opIndex without its own case, including 29 and above and negative values,
            // schedules a draft update exactly as case 22 does.
            default: {
                String conversationId = (String) obj;
                String draftText = (String) obj2;
                draftText.getClass();
                DraftRepository repository = (DraftRepository) this.receiver;
                repository.getClass();
                repository.scheduleDraftUpdate(400L, conversationId, draftText);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first seven arguments go to the superclass as the receiver and reference metadata, and
     * opIndex selects the branch in invoke. The receiver's class must match the one that branch
     * casts to.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.opIndex = opIndex;
    }
}
