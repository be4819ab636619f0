/*
 * SyncController serves separate flows chosen by its constructor, and both keep their
 * collaborators in the same Object-typed fields. In the chat form, applyChange asks classify about
 * an id pair against the chat UI state. Dropped ids are removed, undecided pairs are stored, and
 * answerable choice groups are sent through StateUpdateTask, which calls back through the
 * ChoiceAnswerSubmitter methods. In the render form, enqueue(ChatModelItem) starts one
 * front-buffer draw at a time, and BufferCompletionAction finishes each draw and feeds in the next
 * item. Separately, StreamParser jobs are run in order through queue and busy.
 */
package app.render;

import android.graphics.ColorSpace;
import android.os.Handler;

import app.chat.ChoiceAnswersStore;

import app.chat2.ChatUiState;
import app.chat2.MessageUi;
import app.chat2.RestoreStatus;

import chatsync.ApiDevice;
import app.chat5.ChatErrorMapper;
import app.chat5.ChatGateCoroutine;
import chatsync.ChatResultWrapper;
import app.chat5.ChoiceAnswerGroup;
import app.chat5.QuestionLinkParser;
import app.chat5.SendGroupEvent;
import app.chat5.StateUpdateTask;
import app.chat5.SyncEvent;
import app.chat5.WorkspaceTask;

import kotlinx.coroutines.CoroutineScope;


import frontbuffer.Event;
import frontbuffer.FrontBufferLayer;
import frontbuffer.LayerHolder;
import frontbuffer.RenderTask;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import looper.HandlerHost;

import support.ResourceState;

import app.callbacks.TaskRunner;

import vl.c0_2;

import yl.y0_2;

public final class SyncController implements answering.ChoiceAnswerSubmitter {
    /**
     * What each field holds depends on the constructor: handlerHost is the answers store or a
     * HandlerHost, scope a CoroutineScope or LayerHolder, stateFlow the chat state flow or a
     * LayerHolder, scheduledFlag a WorkspaceTask or AtomicBoolean, pending a WorkspaceTask or the
     * render queue, terminalState a ChatErrorMapper or AtomicBoolean, and inFlight a LinkedHashSet
     * of ids or a TaskRunner.
     */
    public final Object handlerHost;
    public final Object scope;
    public final Object stateFlow;
    public final Object scheduledFlag;
    public final Object pending;
    public final Serializable terminalState;
    public final Object inFlight;
    /**
     * Chat form: the id pairs kept by store. Render form: an optional PendingAction that
     * BufferCompletionAction runs once after terminalState is set.
     */
    public Serializable attributes;
    /**
     * Render form: true while a draw is outstanding, until BufferCompletionAction clears it. Chat
     * form: set by store, so later store calls skip starting another gate task.
     */
    public boolean scheduled;
    /*
     * Stream-parse form (callbacks TaskRunnable kind 28 and its default kind): parse jobs queue up
     * and finish one at a time; completionListener (a tasks.CompletionListener) fires once no job
     * runs and the queue is empty.
     */
    public Object completionListener;
    /**
     * True while enqueue(StreamParser) drains the queue; a nested call only appends, and the outer
     * loop runs that job.
     */
    public boolean busy;
    public final Object queue = new ArrayDeque<>();

    public SyncController(ChoiceAnswersStore executor2, CoroutineScope coroutineScope, y0_2 mutableStateFlow, WorkspaceTask workspaceTask, ChatErrorMapper chatErrorMapper, WorkspaceTask workspaceTask2) {
        executor2.getClass();
        this.handlerHost = executor2;
        this.scope = coroutineScope;
        this.stateFlow = mutableStateFlow;
        this.scheduledFlag = workspaceTask;
        this.terminalState = chatErrorMapper;
        this.pending = workspaceTask2;
        this.attributes = new LinkedHashMap();
        this.inFlight = new LinkedHashSet();
        // The kind 0 ChatGateCoroutine is handed to c0_2.A with the scope as soon as the chat form
        // is built.
        c0_2.A(coroutineScope, null, null, new ChatGateCoroutine(this, null, 0), 3);
    }

    public SyncController(HandlerHost handlerHost2, LayerHolder layerHolder, LayerHolder stateHolder) {
        handlerHost2.getClass();
        this.handlerHost = handlerHost2;
        this.scope = layerHolder;
        this.stateFlow = stateHolder;
        this.scheduledFlag = new AtomicBoolean(false);
        this.pending = new vk.j_2();
        this.terminalState = new AtomicBoolean(false);
        // The runner is given this controller; schedule posts it to the handler.
        this.inFlight = new TaskRunner(21, this);
    }

    public void applyChange(String str, String string) {
        Map rMap = (LinkedHashMap) this.attributes;
        SyncEvent sync = this.classify(str, string);
        // Example: for a message a user already replied to, classify returns ApiDevice, so any
        // stored entry for that id is dropped.
        if (sync.equals(ApiDevice.INSTANCE)) {
            rMap.remove(str);
            return;
        }
        if (sync.equals(ChatResultWrapper.INSTANCE)) {
            this.store(str, string);
            return;
        } else if (sync instanceof SendGroupEvent) {
            rMap.remove(str);
            LinkedHashSet sMap = (LinkedHashSet) this.inFlight;
            // An id already in inFlight is not dispatched again.
            if (!sMap.add(str)) {
                return;
            }
            c0_2.A((CoroutineScope) this.scope, null, null, new StateUpdateTask(this, (SendGroupEvent) sync, str, string, null, 1), 3);
            return;
        } else {
            // classify returns only the three events above (a Kotlin when without an else).
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public void schedule() {
        HandlerHost remoteSource = (HandlerHost) this.handlerHost;
        // Once terminalState is set, schedule does nothing.
        if (!((AtomicBoolean) this.terminalState).get()) {
            ((AtomicBoolean) this.scheduledFlag).set(true);
            remoteSource.getClass();
            Handler bridgeHandler = remoteSource.handler;
            // Callbacks and messages posted with this controller as token are removed before the
            // runner is posted.
            bridgeHandler.removeCallbacksAndMessages(this);
            TaskRunner remoteExecutor = (TaskRunner) this.inFlight;
            remoteExecutor.getClass();
            bridgeHandler.post(remoteExecutor);
        }
    }

    /**
     * Queues a parse job; unless one is running, the queued jobs finish in order (each takes its
     * item off its owner's pending list) and then the completion listener, if any, fires once.
     */
    public void enqueue(streaming.StreamParser parser) {
        ArrayDeque jobs = (ArrayDeque) this.queue;
        jobs.addLast(parser);
        if (this.busy) {
            return;
        }
        this.busy = true;
        // Jobs appended by nested calls during the loop are drained here as well.
        while (!jobs.isEmpty()) {
            streaming.StreamParser next = (streaming.StreamParser) jobs.pollFirst();
            next.owner.pending.remove(next.item);
        }
        this.busy = false;
        tasks.CompletionListener listener = (tasks.CompletionListener) this.completionListener;
        if (listener != null) {
            // Cleared before the call, so a listener set from inside onComplete is kept for the
            // next drain.
            this.completionListener = null;
            listener.onComplete();
        }
    }

    public void enqueue(ChatModelItem chatModelItem) {
        vk.j_2 queue = (vk.j_2) this.pending;
        // Only one draw runs at a time; scheduled stays true until BufferCompletionAction clears
        // it.
        if (!this.scheduled) {
            this.scheduled = true;
            RenderTask task = (RenderTask) chatModelItem;
            task.begin();
            LayerHolder holder = (LayerHolder) this.scope;
            HandlerHost host = (HandlerHost) this.handlerHost;
            BufferCompletionAction completion = new BufferCompletionAction(this, task);
            host.getClass();
            FrontBufferLayer pipeline = holder.frontBufferLayer;
            ResourceState request = pipeline.requestFactory.newRequest();
            int i = pipeline.layer;
            // A layer of -1 leaves the request's layer unset.
            if (i != -1) {
                request.setLayer(i);
            }
            // HardwareBufferRenderNode.draw records its black fill only when this is false.
            request.preserveContents = true;
            ColorSpace colorSpace = pipeline.colorSpace;
            if (colorSpace == null) {
                // A null pipeline color space falls back to SessionLease.defaultSpace.
                colorSpace = SessionLease.defaultSpace;
            }
            request.colorSpace = colorSpace;
            // The completion action, wrapped in the Event, is what later clears scheduled and
            // pulls the next queued item.
            request.draw(host, new Event(1, completion));
            return;
        }
        // While a draw is outstanding, the item is appended only when queue.f() returns null;
        // otherwise it is dropped.
        ChatModelItem queued = (ChatModelItem) queue.f();
        chatModelItem.getClass();
        if (queued != null) {
            return;
        }
        queue.addLast(chatModelItem);
    }

    public SyncEvent classify(String str, String string) {
        ChatUiState current = (ChatUiState) ((y0_2) this.stateFlow).getValue();
        String conversationId = current.conversationId;
        List list = current.messages;
        // Only pairs whose second argument matches the current conversation are judged; any other
        // pair yields ChatResultWrapper and is stored.
        if (Intrinsics.areEqual(conversationId, string)) {
            MessageUi message = null;
            // The list is searched from the end, so the last message with a matching id wins.
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                Object object = iterator.previous();
                if (Intrinsics.areEqual(((MessageUi) object).getId(), str)) {
                    message = (MessageUi) object;
                    break;
                }
            }
            if (message == null) {
                // A missing message counts as gone only when the list is non-empty and neither
                // syncing nor restoring; otherwise control falls through and the pair is stored.
                if (!list.isEmpty() && !current.isSyncing && current.restoreStatus != RestoreStatus.RESTORING) {
                    return ApiDevice.INSTANCE;
                }
            } else if (!Intrinsics.areEqual(message.status, "streaming")) {
                sl.h_2 pattern = QuestionLinkParser.pattern;
                str.getClass();
                // A user reply to this message means it is already answered.
                if (!list.isEmpty()) {
                    for (Object object : list) {
                        MessageUi item = (MessageUi) object;
                        if (Intrinsics.areEqual(item.role, "user") && Intrinsics.areEqual(item.parentId, str)) {
                            return ApiDevice.INSTANCE;
                        }
                    }
                }
                List pendingMessages = current.pendingMessages;
                if (pendingMessages != null && !pendingMessages.isEmpty()) {
                    for (Object object : pendingMessages) {
                        MessageUi item = (MessageUi) object;
                        if (Intrinsics.areEqual(item.role, "user") && Intrinsics.areEqual(item.parentId, str)) {
                            return ApiDevice.INSTANCE;
                        }
                    }
                }
                // No parseable choice group, or one that the reloaded answers rule out, means
                // there is nothing to send.
                ChoiceAnswerGroup answerGroup = QuestionLinkParser.parse(message);
                if (answerGroup == null) {
                    return ApiDevice.INSTANCE;
                }
                ChoiceAnswersStore answersSync = (ChoiceAnswersStore) this.handlerHost;
                answersSync.reload();
                if (!QuestionLinkParser.isAvailable(answerGroup, (Map) answersSync.getAnswers().getValue())) {
                    return ApiDevice.INSTANCE;
                }
                // A group is sent only when the scheduledFlag task reports true; otherwise the
                // pair falls through and is stored.
                if ((Boolean) ((WorkspaceTask) this.scheduledFlag).get()) {
                    return new SendGroupEvent(answerGroup);
                }
            }
        }
        return ChatResultWrapper.INSTANCE;
    }

    public void store(String str, String string) {
        ((LinkedHashMap) this.attributes).put(str, string);
        // Only the first store while scheduled is false passes a kind 1 ChatGateCoroutine to
        // c0_2.A; later calls just add to the map.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        c0_2.A((CoroutineScope) this.scope, null, null, new ChatGateCoroutine(this, null, 1), 3);
    }

    // --- Chat form as the choice-answer submitter StateUpdateTask kind 1 runs its send with. ---

    /** The ids already sent (inFlight). */
    @Override
    public java.util.Set<String> getInFlightIds() {
        return (java.util.Set<String>) this.inFlight;
    }

    /** The answers store (handlerHost in the chat form). */
    @Override
    public ChoiceAnswersStore getAnswersStore() {
        return (ChoiceAnswersStore) this.handlerHost;
    }

    /** The summary goes through the view model reference the chat form holds in terminalState. */
    @Override
    public answering.ChoiceAnswerSubmitter.Composer getComposer() {
        return payload -> ((kotlin.jvm.functions.Function1) this.terminalState).invoke(payload);
    }

    /** After a send went ahead, the chat form's second view model task (pending) runs. */
    @Override
    public answering.ChoiceAnswerSubmitter.SendListener getSendListener() {
        return () -> ((kotlin.jvm.functions.Function0) this.pending).invoke();
    }

    // StateUpdateTask kind 1 hands back applyChange's (str, string) in these two slots, so the
    // arguments reach classify and store in the order applyChange uses.
    @Override
    public Object outcomeFor(String conversationId, String messageId) {
        return classify(conversationId, messageId);
    }

    @Override
    public void retry(String conversationId, String messageId) {
        store(conversationId, messageId);
    }
}
