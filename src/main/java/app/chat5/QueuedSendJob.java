/*
 * Coroutine body that settles one pending resource entry. If the view model already has a
 * selection, it clears the entry and reports its id through onResult. Otherwise, for a queued
 * send, it publishes the entry only when lastSeq still equals the current value of seqSource. On
 * that path it may first reopen the question card, then publishes the resource and records the id
 * in lastSentState. In every other case the entry stays pending.
 */
package app.chat5;

import app.chat3.AskAiResourceRequest;
import app.chat3.ChatResourceEntry;
import app.chat3.PopupState;
import app.chat2.ChatWorkspaceResourceUi;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class QueuedSendJob extends al.i_2 implements jl.p_2 {
    public final ChatViewModel2 viewModel;
    public final jl.l_2 onResult;
    public final boolean fromQueue;
    public final Long lastSeq;
    public final CourseState conversationState;
    public final m2.a1_2 pendingState;
    public final m2.z0_2 seqSource;
    public final String sessionId;
    public final boolean autoSend;
    public final List attachments;
    public final ChatState2 config;
    public final PopupState session;
    public final jl.a_2 onComplete;
    public final m2.a1_2 sentState;
    public final boolean[] flags;
    public final m2.a1_2 lastSentState;

    public QueuedSendJob(ChatViewModel2 viewModel, jl.l_2 onResult, boolean fromQueue, Long lastSeq, CourseState conversationState, m2.a1_2 pendingState, m2.z0_2 seqSource, String sessionId, boolean autoSend, List attachments, ChatState2 config, PopupState session, jl.a_2 onComplete, m2.a1_2 sentState, boolean[] flags, m2.a1_2 lastSentState, Continuation continuation) {
        // The 2 is the arity of h, which takes the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.fromQueue = fromQueue;
        this.lastSeq = lastSeq;
        this.conversationState = conversationState;
        this.pendingState = pendingState;
        this.seqSource = seqSource;
        this.sessionId = sessionId;
        this.autoSend = autoSend;
        this.attachments = attachments;
        this.config = config;
        this.session = session;
        this.onComplete = onComplete;
        this.sentState = sentState;
        this.flags = flags;
        this.lastSentState = lastSentState;
    }

    @Override
    public final Object h(Object object, Object continuation) {
        // Runs the body on a fresh copy right away and returns Unit, whatever s returns.
        QueuedSendJob copy = (QueuedSendJob) n((vl.z_2) object, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.s(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object object, Continuation continuation) {
        boolean[] flags = this.flags;
        m2.a1_2 lastSentState = this.lastSentState;
        // The scope argument is ignored. All captured fields are copied to the new instance.
        return new QueuedSendJob(this.viewModel, this.onResult, this.fromQueue, this.lastSeq, this.conversationState, this.pendingState, this.seqSource, this.sessionId, this.autoSend, this.attachments, this.config, this.session, this.onComplete, this.sentState, flags, lastSentState, continuation);
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        m2.a1_2 pendingState = this.pendingState;
        ChatResourceEntry value = (ChatResourceEntry) pendingState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (value != null) {
            AskAiResourceRequest request = value.request;
            long id = value.id;
            ChatViewModel2 viewModel = this.viewModel;
            // With an existing selection, nothing is published. The entry's id goes to onResult,
            // and the pending slot is emptied.
            if (viewModel.currentSelection().getFirst() != null) {
                pendingState.setValue(null);
                Long seqBox = Long.valueOf(id);
                this.onResult.b(seqBox);
                return unit;
            }
            // A job that is not from the queue does nothing when no selection exists, and leaves
            // the entry in place.
            if (this.fromQueue) {
                long currentSeq = ((m2.i1_2) this.seqSource).h();
                Long expectedSeq = this.lastSeq;
                // A null lastSeq never matches. For example, with lastSeq 5 the entry is published
                // when seqSource reads 5, and is left pending when it reads 6.
                if (expectedSeq != null && expectedSeq.longValue() == currentSeq) {
                    // The slot is cleared before publishing, so a later run that reads
                    // pendingState finds nothing to send.
                    pendingState.setValue(null);
                    // Only the kinds "question" and "legacy-question" touch the question card.
                    boolean contains = vk.k.t0(new String[]{"question", "legacy-question"}).contains(request.resource.kind);
                    CourseState conversationState = this.conversationState;
                    if (contains) {
                        m2.k1_2 questionCardClosed = conversationState.questionCardClosed;
                        // The state is written and saved only when the card was closed. An
                        // already-open card causes no save.
                        if (((Boolean) questionCardClosed.getValue()).booleanValue()) {
                            questionCardClosed.setValue(Boolean.FALSE);
                            conversationState.save();
                        }
                    }
                    ChatWorkspaceResourceUi resource = request.resource;
                    // The resource is passed with false in the slot where ActiveThreadSync passes
                    // true.
                    ChatActionsKt.publishSelection(this.sessionId, this.autoSend, viewModel, this.attachments, this.config, conversationState, this.session, this.onComplete, this.sentState, this.fromQueue, this.flags, resource, false, null, null, 24576);
                    Long seqBox = Long.valueOf(id);
                    // lastSentState receives the id of the entry just published.
                    this.lastSentState.setValue(seqBox);
                }
            }
        }
        return unit;
    }
}
