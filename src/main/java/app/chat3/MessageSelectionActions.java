/*
 * Bundles the callbacks and permission flags for actions on a message selection: copy all, fork
 * the conversation, ask, and share. The constructor fills the three optional members from a bit
 * mask. equals, hashCode and toString cover all six fields, and null callbacks count as equal to
 * each other.
 */
package app.chat3;

import app.membership2.StateUpdateAction;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSelectionActions {
    public final boolean canFork;
    public final boolean canShare;
    public final jl.l_2 onAsk;
    public final jl.a_2 onCopyAll;
    public final jl.a_2 onForkConversation;
    public final jl.a_2 onShare;

    // Bits 8, 16 and 32 of the mask select the defaults for onAsk, onShare and canShare.
    public MessageSelectionActions(jl.a_2 onCopyAll, jl.a_2 onForkConversation, boolean canFork, jl.l_2 onAsk, jl.a_2 onShare, boolean canShare, int i) {
        // With bit 8 set, onAsk is null whatever was passed. Mask 24 clears both onAsk and
        // onShare, and canShare keeps its argument. Mask 0 keeps all three arguments. Bits other
        // than 8, 16 and 32 have no effect.
        onAsk = (i & 8) != 0 ? null : onAsk;
        onShare = (i & 16) != 0 ? null : onShare;
        canShare = (i & 32) != 0 ? false : canShare;
        // onCopyAll and onForkConversation have no mask bit, so they are stored exactly as passed,
        // including null.
        this.onCopyAll = onCopyAll;
        this.onForkConversation = onForkConversation;
        this.canFork = canFork;
        this.onAsk = onAsk;
        this.onShare = onShare;
        this.canShare = canShare;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageSelectionActions)) {
            return false;
        }
        MessageSelectionActions messageSelectionActions = (MessageSelectionActions) other;
        // Callbacks are compared with Intrinsics.areEqual. Two null callbacks match, while two
        // distinct lambda objects match only if their own equals says so.
        return Intrinsics.areEqual(this.onCopyAll, messageSelectionActions.onCopyAll) && Intrinsics.areEqual(this.onForkConversation, messageSelectionActions.onForkConversation)
               && this.canFork == messageSelectionActions.canFork && Intrinsics.areEqual(this.onAsk, messageSelectionActions.onAsk)
               && Intrinsics.areEqual(this.onShare, messageSelectionActions.onShare) && this.canShare == messageSelectionActions.canShare;
    }

    public int hashCode() {
        jl.a_2 function0 = this.onCopyAll;
        int i = 0;
        // Each null callback adds 0. The running value is multiplied by 31 before each next field
        // is added, and canShare's Boolean.hashCode is added last.
        int hashCode = (function0 == null ? 0 : function0.hashCode()) * 31;
        jl.a_2 function02 = this.onForkConversation;
        int h = a0.t_2.h((hashCode + (function02 == null ? 0 : function02.hashCode())) * 31, 31, this.canFork);
        jl.l_2 function1 = this.onAsk;
        int hashCode2 = (h + (function1 == null ? 0 : function1.hashCode())) * 31;
        jl.a_2 function03 = this.onShare;
        if (function03 != null) {
            i = function03.hashCode();
        }
        return Boolean.hashCode(this.canShare) + ((hashCode2 + i) * 31);
    }

    public String toString() {
        return "MessageSelectionActions(onCopyAll=" + this.onCopyAll + ", onForkConversation=" + this.onForkConversation + ", canFork=" + this.canFork + ", onAsk="
               + this.onAsk + ", onShare=" + this.onShare + ", canShare=" + this.canShare + ")";
    }
}
