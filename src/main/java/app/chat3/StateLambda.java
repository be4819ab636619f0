/*
 * Packs several unrelated callbacks into one class: the constructor fixes variant, and the eight
 * slots hold that variant's captured values under different roles. invoke(Object) handles variants
 * 0 to 2 by number and sends every other variant, such as 3, to its default branch. h composes the
 * choice sheet for variant 6, and invoke() builds interval content for variant 17. Variant 0
 * returns a SessionResetter, variant 1 handles a chosen conversation, variant 2 cancels running
 * jobs and raises flags, and the default starts a stream request and hands out a guarded handle.
 */
package app.chat3;

import app.chat2.ConversationUi;
import app.chat5.ChatViewModel2;
import app.chat5.GuardedActions;
import app.chat5.NamedPair;
import app.chat5.WorkspaceActionDispatcher;
import app.handoff.ChatAction;
import app.scroll.HapticFeedbackHelper;
import app.sidebar.TabletRailComposables;
import app.sidebar.TaskRunner;
import continuation.CounterState;
import continuation.MutableState;
import continuation.StateHolder;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lazy.ImageSource;
import java.util.List;
import kotlin.Unit;
import listeners.Listener;
import tuples.Pair2;

public final class StateLambda implements Function1, Function0, jl.p_2 {
    public final int variant;
    /**
     * Slot meanings change per variant: third is the config state in variant 6, the image uri list
     * in variant 1 and the thread id state in variant 3, so each branch must cast the slots the
     * way its constructor filled them.
     */
    public final Object subject;
    public final MutableState first;
    public final MutableState second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /** Variant 17 (LazyList's derived interval content): latestContent is the updated content state. */
    public StateLambda(m2.k1_2 latestContent, int variant) {
        this.variant = variant;
        this.subject = latestContent;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    /**
     * Variant 6 (ChoiceComposables.renderByStatus, the dialog form): the dialog's content, the choice
     * sheet, dismissed through the latest onDismiss and reporting the picked choice through the
     * latest config (the same callback the sheet form builds).
     */
    public StateLambda(m2.a1_2 onDismissState, m2.a1_2 configState, int variant) {
        this.variant = variant;
        this.subject = onDismissState;
        this.first = null;
        this.second = null;
        this.third = configState;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    /** Variant 6: draws the choice sheet (composer, changed). */
    @Override // jl.p_2
    public final Object h(Object composer, Object changed) {
        m2.a1_2 onDismissState = (m2.a1_2) this.subject;
        m2.a1_2 configState = (m2.a1_2) this.third;
        // The dismiss lambda is read from state each time the sheet is drawn, while StateUpdater
        // variant 8 gets the two state objects themselves rather than their current values.
        ChoiceComposables.ChoiceSheet((jl.a_2) onDismissState.getValue(),
                new app.knowledge.StateUpdater(onDismissState, configState, 8), (m2.m_2) composer, 0);
        return Unit.INSTANCE;
    }

    /** Variant 17: a fresh interval content built from the current content lambda. */
    @Override
    public final Object invoke() {
        return new n1.h_2(((m2.k1_2) this.subject).getValue());
    }

    public StateLambda(SwipeActionState switchSpeakers, MutableState showArchiveDialog, MutableState switchStreamInFlight, MutableState sendInFlight, MutableState regenerateInFlight, MutableState conversationActionInFlight, MutableState restorePrevious) {
        this.variant = 0;
        this.subject = switchSpeakers;
        this.first = showArchiveDialog;
        this.second = switchStreamInFlight;
        this.third = sendInFlight;
        this.fourth = regenerateInFlight;
        this.fifth = conversationActionInFlight;
        this.sixth = restorePrevious;
    }

    /**
     * The variant 2 branch reads first and second as holders of jobs to cancel, and reads subject
     * as a counter.
     */
    public StateLambda(MutableState sendInFlight, MutableState regenerateInFlight, m2.a1_2 speakingMessageLastChars, MutableState localSpeakingMessageId, MutableState lastSpokenMessageChars, MutableState hasSpokenThisSession, MutableState lastSpokenMessageId) {
        this.variant = 2;
        this.first = sendInFlight;
        this.second = regenerateInFlight;
        this.subject = speakingMessageLastChars;
        this.third = localSpeakingMessageId;
        this.fourth = lastSpokenMessageChars;
        this.fifth = hasSpokenThisSession;
        this.sixth = lastSpokenMessageId;
    }

    /**
     * The variant 1 branch writes only first and second; the other slots hold the image list,
     * haptics, scope and confirm callback.
     */
    public StateLambda(ImageSource imageSource, List imageUris, HapticFeedbackHelper haptic, CoroutineScope scope, Function2 onConfirm, MutableState savedConversationId, MutableState reviewConversationId) {
        this.variant = 1;
        this.subject = imageSource;
        this.third = imageUris;
        this.fourth = haptic;
        this.fifth = scope;
        this.sixth = onConfirm;
        this.first = savedConversationId;
        this.second = reviewConversationId;
    }

    public StateLambda(ChatViewModel2 viewModel, ChatConversationPresentationStore options, Function1 onHandle, MutableState selection, Function1 onResult, MutableState pending, MutableState threadIdState) {
        this.variant = 3;
        this.subject = viewModel;
        this.fourth = options;
        this.fifth = onHandle;
        this.first = selection;
        this.sixth = onResult;
        this.second = pending;
        this.third = threadIdState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    SwipeActionState switchSpeakers = (SwipeActionState) this.subject;
                    MutableState sendInFlight = (MutableState) this.third;
                    MutableState regenerateInFlight = (MutableState) this.fourth;
                    MutableState conversationActionInFlight = (MutableState) this.fifth;
                    MutableState restorePrevious = (MutableState) this.sixth;
                    // obj is not used here; the resetter gets the swipe state and the six captured
                    // states.
                    return new SessionResetter(switchSpeakers, (m2.a1_2) this.first, (m2.a1_2) this.second, (m2.a1_2) sendInFlight, (m2.a1_2) regenerateInFlight, (m2.a1_2) conversationActionInFlight, (m2.a1_2) restorePrevious);
                }
            case 1:
                {
                    ImageSource imageSource = (ImageSource) this.subject;
                    List imageUris = (List) this.third;
                    HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.fourth;
                    CoroutineScope scope = (CoroutineScope) this.fifth;
                    Function2 onConfirm = (Function2) this.sixth;
                    ConversationUi conversation = (ConversationUi) obj;
                    String conversationId = conversation.conversationId;
                    boolean active = imageSource.isActive();
                    Pair2 position = imageSource.position;
                    // The result is false only when the source is active and either position
                    // counter is nonzero. For example, inactive gives true whatever the counters,
                    // active with both counters at 0 gives true, and active with the first counter
                    // at 3 gives false.
                    boolean atStart = !(active && (((CounterState) position.first).get() != 0 || ((CounterState) position.second).get() != 0));
                    // For example, an unpinned conversation with no image uris at the start
                    // launches, while pinning it, adding one uri or moving away makes launch
                    // false.
                    boolean launch = !conversation.isPinned() && imageUris.isEmpty() && atStart;
                    String value = launch ? conversationId : null;
                    // Both states are written and haptics fire before either path runs, so first
                    // holds the id only when launching and second is cleared every time.
                    this.first.setValue(value);
                    this.second.setValue(null);
                    haptic.performSuccess();
                    if (launch) {
                        // When launching, onConfirm is deferred into a coroutine through
                        // SuspendTask variant 1. Otherwise onConfirm runs at once with the id and
                        // the negated pin flag, so a pinned conversation gives onConfirm(id,
                        // false).
                        Coroutines.launch(scope, null, null, new SuspendTask(onConfirm, conversation, null, 1), 3);
                    } else {
                        onConfirm.invoke(conversationId, !conversation.isPinned());
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    m2.z0_2 counter = (m2.z0_2) this.subject;
                    MutableState firstFlag = (MutableState) this.third;
                    MutableState secondFlag = (MutableState) this.fourth;
                    MutableState flagState = (MutableState) this.fifth;
                    StateHolder actionHolder = (MutableState) this.sixth;
                    boolean booleanValue = (Boolean) obj;
                    // Any job held in first or second is cancelled before the flags are raised; a
                    // null value means there is nothing to cancel and is skipped.
                    CompletableJob job = (CompletableJob) this.first.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    CompletableJob job1 = (CompletableJob) this.second.getValue();
                    if (job1 != null) {
                        job1.cancel(null);
                    }
                    counter.i(counter.h() + 1L);
                    Boolean b = Boolean.TRUE;
                    firstFlag.setValue(b);
                    secondFlag.setValue(b);
                    // The held action runs only for a false obj while flagState is not yet true by
                    // TabletRailComposables.isTrue. Because flagState is set true right after,
                    // later false calls skip the action while it stays true.
                    if (!booleanValue && !TabletRailComposables.isTrue(flagState)) {
                        ((Function0) actionHolder.getValue()).invoke();
                    }
                    flagState.setValue(b);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) this.subject;
                    ChatConversationPresentationStore options = (ChatConversationPresentationStore) this.fourth;
                    Function1 onHandle = (Function1) this.fifth;
                    Function1 onResult = (Function1) this.sixth;
                    MutableState threadIdState = (MutableState) this.third;
                    String threadId = (String) obj;
                    // Pairs the thread id with the first element of the view model's current
                    // selection.
                    NamedPair namedPair = new NamedPair(threadId, viewModel.getCurrentSelection().getFirst());
                    MutableState selection;
                    // The assignment inside the call binds selection to first, so TaskRunner
                    // variant 22 and the later setValue use the same state.
                    TaskRunner runner = new TaskRunner(22, namedPair, selection = this.first);
                    // The request is created before selection and threadIdState change; the
                    // ChatAction also receives the runner, onResult and second, the pending state.
                    GuardedActions actions = viewModel.createStreamRequest(threadId, options, new ChatAction(namedPair, threadId, runner, onResult, this.second, 7));
                    selection.setValue(namedPair);
                    threadIdState.setValue(threadId);
                    // Wraps the request's actions with the thread id, a dispatcher referencing
                    // commit, a TaskRunner variant 23 over actions and runner, and a Listener
                    // variant 17.
                    GuardedActions scopedHandle = new GuardedActions(threadId, new WorkspaceActionDispatcher(0, actions, GuardedActions.class, "commit", "commit()V", 0, 0, 14),
                            new TaskRunner(23, actions, runner), new Listener(actions, namedPair, runner, 17));
                    // With no onHandle the scoped handle is cancelled at once; otherwise it is
                    // handed to onHandle.
                    if (onHandle == null) {
                        scopedHandle.cancel();
                    } else {
                        onHandle.invoke(scopedHandle);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
