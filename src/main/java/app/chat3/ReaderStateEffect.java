/*
 * Implements a two-argument suspending block whose body is chosen by classId. Variant 0 clears
 * reading state when isActive is true, and any other value resets it when isActive is false. h
 * builds a fresh copy through n and runs that copy's s with Unit. n copies the captured flag and
 * the four state holders into a new instance, and s applies the changes to those holders.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderStateEffect extends al.i_2 implements jl.p_2 {
    public final boolean $isActive;
    public final m2.a1_2 $isLoadingMessage$delegate;
    public final m2.a1_2 $messageOverlay$delegate;
    public final m2.a1_2 $replyTarget$delegate;
    public final m2.a1_2 $typingMessageId$delegate;
    /**
     * classId 0 selects the first branch in h, n and s, and every other value selects the default
     * branch. n normalizes any non-zero value to 1 in the copy it builds.
     */
    public final int $r8$classId;

    public ReaderStateEffect(boolean isActive, m2.a1_2 typingMessageId, m2.a1_2 messageOverlay, m2.a1_2 replyTarget, m2.a1_2 isLoadingMessage, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$isActive = isActive;
        this.$typingMessageId$delegate = typingMessageId;
        this.$messageOverlay$delegate = messageOverlay;
        this.$replyTarget$delegate = replyTarget;
        this.$isLoadingMessage$delegate = isLoadingMessage;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        int classId = this.$r8$classId;
        vl.z_2 scope = (vl.z_2) receiver;
        Continuation continuation = (Continuation) completion;
        switch (classId) {
            case 0:
                // Both branches do the same thing: the work runs on the new instance returned by
                // n, never on this one.
                ReaderStateEffect effect = (ReaderStateEffect) n(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                effect.s(unit);
                return unit;
            default:
                ReaderStateEffect otherEffect = (ReaderStateEffect) n(scope, continuation);
                kotlin.Unit otherUnit = kotlin.Unit.INSTANCE;
                otherEffect.s(otherUnit);
                return otherUnit;
        }
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        int classId = this.$r8$classId;
        switch (classId) {
            case 0:
                return new ReaderStateEffect(this.$isActive, this.$typingMessageId$delegate, this.$messageOverlay$delegate, this.$replyTarget$delegate, this.$isLoadingMessage$delegate, continuation, 0);
            default:
                return new ReaderStateEffect(this.$isActive, this.$typingMessageId$delegate, this.$messageOverlay$delegate, this.$replyTarget$delegate, this.$isLoadingMessage$delegate, continuation, 1);
        }
    }

    @Override
    public final Object s(Object result) {
        int classId = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m2.a1_2 isLoadingMessage = this.$isLoadingMessage$delegate;
        m2.a1_2 replyTarget = this.$replyTarget$delegate;
        m2.a1_2 messageOverlay = this.$messageOverlay$delegate;
        m2.a1_2 typingMessageId = this.$typingMessageId$delegate;
        boolean isActive = this.$isActive;
        switch (classId) {
            case 0:
                uk.a_2.e(result);
                if (isActive) {
                    // The typing message id is cleared only when it equals the current overlay
                    // value, compared with Intrinsics.areEqual so that two nulls match. This
                    // comparison must run before the overlay is set to null below. The reply
                    // target and overlay are then cleared and loading is set to false
                    // unconditionally.
                    if (Intrinsics.areEqual(ChatListUtils.getTypingMessageId(typingMessageId), ChatListUtils.getMessageOverlay(messageOverlay))) {
                        ChatListUtils.setTypingMessageId(typingMessageId, null);
                    }
                    ChatListUtils.setReplyTarget(replyTarget, null);
                    ChatListUtils.setMessageOverlay(messageOverlay, null);
                    ChatListUtils.setLoadingMessage(isLoadingMessage, false);
                }
                break;
            default:
                uk.a_2.e(result);
                // This variant acts on the opposite condition and writes the holders directly. The
                // typing id gets null, the overlay and loading holders get Boolean.FALSE, and the
                // reply target gets false through SidebarKt2.setFlag.
                if (!isActive) {
                    typingMessageId.setValue(null);
                    Boolean off = Boolean.FALSE;
                    messageOverlay.setValue(off);
                    SidebarKt2.setFlag(replyTarget, false);
                    isLoadingMessage.setValue(off);
                }
                break;
        }
        return unit;
    }
}
