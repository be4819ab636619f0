/*
 * Coroutine body that hands a pending lesson request to the chat thread it names. It reads the
 * request from draftState and acts only when the sync is enabled and active and the request
 * carries this threadId. It then tries to clear the process-wide ChatRequestBus._requests slot, so
 * that only one consumer takes a given request. The consumer that clears it swaps in the matching
 * course document if the resolver finds one, and publishes the lesson as the selection unless the
 * thread already shows or lists it. h makes a fresh copy through n and runs s on it at once.
 */
package app.chat5;

import app.chat.CourseMarkdownDocument;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat3.PopupState;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveThreadSync extends al.i_2 implements jl.p_2 {
    public final boolean enabled;
    public final boolean active;
    public final String threadId;
    public final ChatState2 threadStore;
    public final m2.a1_2 draftState;
    public final DataViewModel resolver;
    public final m2.a1_2 aliasMapState;
    public final ChatViewModel2 viewModel;
    public final List attachments;
    public final CourseState conversationState;
    public final PopupState config;
    public final jl.a_2 onComplete;
    public final m2.a1_2 pendingState;
    public final boolean[] flags;

    public ActiveThreadSync(boolean enabled, boolean active, String threadId, ChatState2 threadStore, m2.a1_2 draftState, DataViewModel resolver, m2.a1_2 aliasMapState, ChatViewModel2 viewModel, List attachments, CourseState conversationState, PopupState config, jl.a_2 onComplete, m2.a1_2 pendingState, boolean[] flags, Continuation continuation) {
        // The 2 is the arity of h, which takes the scope and the continuation.
        super(2, continuation);
        this.enabled = enabled;
        this.active = active;
        this.threadId = threadId;
        this.threadStore = threadStore;
        this.draftState = draftState;
        this.resolver = resolver;
        this.aliasMapState = aliasMapState;
        this.viewModel = viewModel;
        this.attachments = attachments;
        this.conversationState = conversationState;
        this.config = config;
        this.onComplete = onComplete;
        this.pendingState = pendingState;
        this.flags = flags;
    }

    @Override
    public final Object h(Object object, Object continuation) {
        // Each invocation runs on a new instance bound to the given continuation. The return value
        // of s is discarded and Unit is returned.
        ActiveThreadSync copy = (ActiveThreadSync) n((vl.z_2) object, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.s(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object object, Continuation continuation) {
        m2.a1_2 pendingState = this.pendingState;
        boolean[] flags = this.flags;
        // The scope argument is ignored. Every captured field is passed unchanged to the new
        // instance.
        return new ActiveThreadSync(enabled, active, threadId, threadStore, draftState, resolver, aliasMapState, viewModel, attachments, conversationState, this.config, onComplete, pendingState, flags, continuation);
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        LessonRequest request = (LessonRequest) this.draftState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (request != null) {
            ChatWorkspaceResourceUi lesson = request.lesson;
            // A request for another thread, or one that arrives while disabled or inactive, stays
            // on the bus for whichever sync matches it.
            if (this.enabled && this.active && Intrinsics.areEqual(request.threadId, this.threadId)) {
                yl.y0_2 backing = ChatRequestBus._requests;
                boolean consumed = false;
                // Clear the shared request only while it is still this one.
                while (true) {
                    Object current = backing.getValue();
                    LessonRequest next = (LessonRequest) current;
                    // consumed is set again on each pass, so after the loop it reflects only the
                    // round in which h accepted the write.
                    consumed = Intrinsics.areEqual(next, request);
                    if (consumed) {
                        next = null;
                    }
                    // When h returns false, the loop reads the slot again and retries. If another
                    // request has replaced this one in the meantime, consumed ends false and the
                    // newer request stays on the bus.
                    if (backing.h(current, next)) {
                        break;
                    }
                }
                // Only the sync that removed the request goes on to publish, so one request is not
                // published twice.
                if (consumed) {
                    String documentId = ChatLinkUtils.extractDocumentId(lesson);
                    // When there is no document id, or the resolver finds no match under the
                    // current alias map, the lesson from the request is used as it is.
                    if (documentId != null) {
                        Map aliasMap = (Map) this.aliasMapState.getValue();
                        CourseMarkdownDocument doc = this.resolver.findItem(documentId, aliasMap);
                        if (doc != null) {
                            lesson = ChatLinkUtils.buildCourseDocument(doc);
                        }
                    }
                    String ref = lesson.ref;
                    ChatState2 threadStore = this.threadStore;
                    ChatWorkspaceResourceUi currentChat = threadStore.getCurrentChat();
                    // A null current chat compares null with ref. So with no open chat the check
                    // moves on to the item list.
                    if (!Intrinsics.areEqual(currentChat != null ? currentChat.ref : null, ref)) {
                        List items = threadStore.getItems();
                        // Nothing to publish when the thread already lists this resource.
                        for (Object item : items) {
                            if (Intrinsics.areEqual(((ChatWorkspaceResourceUi) item).ref, ref)) {
                                // A match anywhere in the thread's items ends the body without
                                // publishing.
                                return unit;
                            }
                        }
                        // The lesson is passed with true in the slot where QueuedSendJob passes
                        // false.
                        ChatActionsKt.publishSelection(this.threadId, this.active, this.viewModel, this.attachments, this.threadStore, this.conversationState, this.config, this.onComplete, this.pendingState, this.enabled, this.flags, lesson, true, null, null, 57344);
                    }
                }
                return unit;
            }
        }
        return unit;
    }
}
