/*
 * Receives flow values for one thread key and session id of a ChatViewModel2 and applies each one
 * only while the owner's projectId and workspaceId still equal them. kind 0 expects
 * ChatCompletionState values and sets completionState; any other kind expects a Set and passes it
 * to provisionalMessages.i.
 */
package app.chat5;

import app.chat.ChatCompletionState;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import yl.FlowCollector;

public final class ThreadFlowCollector implements FlowCollector {
    public final int kind;
    public final ChatViewModel2 owner;
    public final String threadKey;
    public final String sessionId;

    public ThreadFlowCollector(ChatViewModel2 owner, String threadKey, String sessionId, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.threadKey = threadKey;
        this.sessionId = sessionId;
    }

    @Override // yl.FlowCollector
    public final Object emit(Object value, Continuation $completion) {
        switch (kind) {
            case 0:
                {
                    ChatCompletionState chatCompletionState = (ChatCompletionState) value;
                    // The ids are compared against the owner's fields at each emission, so values
                    // that arrive while they differ are dropped, yet Unit is still returned and
                    // collection goes on; a value of the wrong type throws ClassCastException.
                    if (Intrinsics.areEqual(this.owner.projectId, this.threadKey) && Intrinsics.areEqual(this.owner.workspaceId, this.sessionId)) {
                        this.owner.completionState.setValue(chatCompletionState);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Set set = (Set) value;
                    if (Intrinsics.areEqual(this.owner.projectId, threadKey) && Intrinsics.areEqual(this.owner.workspaceId, sessionId)) {
                        this.owner.provisionalMessages.i(set);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
