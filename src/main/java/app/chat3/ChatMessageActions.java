/*
 * Value holder pairing two message callbacks, a fork handler and a share handler, with equality,
 * hashing and a printable form all derived from both fields.
 */
package app.chat3;

import app.knowledge.ActionDispatcher2;
import app.ui2.ComposeLambda2;
import functions.Function2;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageActions {
    public final Function2 onForkConversation;
    public final jl.p_2 onShareMessage;

    /**
     * The constructor takes narrower parameter types than the fields declare, and both values are
     * stored as given.
     */
    public ChatMessageActions(ActionDispatcher2 actionDispatcher2, ComposeLambda2 composeLambda2) {
        this.onForkConversation = actionDispatcher2;
        this.onShareMessage = composeLambda2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageActions)) {
            return false;
        }
        ChatMessageActions chatMessageActions = (ChatMessageActions) obj;
        // Two instances are equal only when both callbacks compare equal; Intrinsics.areEqual also
        // counts two nulls as equal.
        return Intrinsics.areEqual(this.onForkConversation, chatMessageActions.onForkConversation) && Intrinsics.areEqual(this.onShareMessage, chatMessageActions.onShareMessage);
    }

    @Override
    public final int hashCode() {
        Function2 function2 = this.onForkConversation;
        // A null field contributes 0, so with both null the hash is 0; otherwise it is forkHash *
        // 31 + shareHash.
        int iHashCode = (function2 == null ? 0 : function2.hashCode()) * 31;
        jl.p_2 function3 = this.onShareMessage;
        return iHashCode + (function3 != null ? function3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatMessageActions(onForkConversation=" + this.onForkConversation + ", onShareMessage=" + this.onShareMessage + ")";
    }
}
