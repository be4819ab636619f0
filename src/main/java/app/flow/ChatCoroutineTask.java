package app.flow;

import app.chat5.DraftRepository;
import kotlin.coroutines.Continuation;

/**
 * The chat area's launched suspend blocks, chosen by kind. Kind 18 persists the board document
 * of a conversation: ActionDispatcher2 launches it on the draft repository's scope after the UI
 * state took the new bytes, and it runs DraftRepository.writeNotebookDocument with the worker
 * id, the conversation id, the bytes and the base URL it captured.
 * Kind 16 is the event-stream reader of ChatSuspendLambda case 23: it executes the subscribe call
 * and hands the stream's lines to the collector (EventStreamTasks.readEventStream).
 * Kind 19 is the stream task CommonHelpers.executeSuspend builds (attempts, store, parsed response,
 * stream block, action): invoked with one server-sent event frame, it hands the frame's data to
 * the stream block (EventStreamTasks.handleEventFrame).
 */
public final class ChatCoroutineTask extends al.i_2 implements jl.p_2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** Kind 20: the sixth captured value (the first result callback). */
    public final Object fifth;
    public int label;
    /** Kind 19: the frame this run handles (the value it was invoked with). */
    public Object input;

    /** A block with four captured values besides its owner (kind 18: repository, worker id, conversation id, bytes, base URL). */
    public ChatCoroutineTask(Object owner, Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        this(owner, first, second, third, fourth, null, completion, kind);
    }

    /**
     * A block with five captured values besides its owner. Kind 20 is the choice question submit task
     * CatalogLambda launches: the session view model, the question id, the chosen target, the second
     * result callback, the message callback (StateSetterAction kind 11) and the first result callback.
     */
    public ChatCoroutineTask(Object owner, Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion, int kind) {
        super(2, completion);
        this.fifth = fifth;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Kind 19: CommonHelpers.executeSuspend's stream task. */
    public ChatCoroutineTask(Object attempts, Object store, Object parsedResponse, Object streamBlock, Object action, Continuation completion) {
        this(attempts, store, parsedResponse, streamBlock, action, completion, 19);
    }

    /** Kind 16: the event-stream reader (the call, the collector). */
    public ChatCoroutineTask(Object call, Object collector, Continuation completion, int kind) {
        this(call, collector, null, null, null, completion, kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ChatCoroutineTask) n(scope, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation n(Object value, Continuation completion) {
        ChatCoroutineTask task = new ChatCoroutineTask(owner, first, second, third, fourth, fifth, completion, kind);
        task.input = value;
        return task;
    }

    @Override
    public Object s(Object result) {
        switch (kind) {
            case 18: {
                switch (label) {
                    case 0: {
                        uk.a_2.e(result);
                        label = 1;
                        Object written = ((DraftRepository) owner).writeNotebookDocument((String) first, (String) second, (byte[]) third, (String) fourth, this);
                        if (written == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return written;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 1:
                        uk.a_2.e(result);
                        return kotlin.Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            case 16:
            case 19: {
                switch (label) {
                    case 0: {
                        uk.a_2.e(result);
                        label = 1;
                        Object done = kind == 16
                                ? EventStreamTasks.readEventStream((httpcall.HttpCall) owner, first, this)
                                : EventStreamTasks.handleEventFrame((app.net.SseEventFrame) input, third, this);
                        if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return done;
                        }
                        return kind == 16 ? kotlin.Unit.INSTANCE : done;
                    }
                    case 1:
                        uk.a_2.e(result);
                        return kind == 16 ? kotlin.Unit.INSTANCE : result;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            case 20:
                // GUESS: what the submit does with the view model and the callbacks is not known; the
                // task does no work and ends at once.
                uk.a_2.e(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no chat block of kind " + kind);
        }
    }

    /**
     * Fails when the signed-in account changed since the receipts were queued (app.chat.ReceiptRetryJob): the
     * requester's own check.
     */
    public static void checkAccountUnchanged(String baseUrl, app.chat.AuthCredentials credentials, String apiKey,
            app.chat.AuthenticatedRequester apiClient) {
        apiClient.verifyAccountUnchanged(credentials);
    }

    /**
     * Publishes the completion-receipt versions the server answered (app.chat.ReceiptRetryJob): they become the
     * session's latest runtime state under the account (base URL) and session key.
     */
    public static void publishVersions(chat.ChatSession session, String baseUrl, String apiKey,
            app.chat.AuthCredentials credentials, app.chat.AuthenticatedRequester apiClient,
            kotlinx.serialization.json.JsonObject versionsResponse, boolean flag) {
        session.getStore().getState(new chat.CacheId(baseUrl, apiKey), () -> versionsResponse);
    }
}
