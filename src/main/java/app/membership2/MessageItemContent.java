package app.membership2;

import app.comments.OfficialMessage;

/**
 * One official-channel message as a lazy list item (MessageListBuilder kind 0): it shows the
 * message through MembershipScreens.showNotificationItem with the list's caption spacing and row
 * callbacks. Only kind 0 exists.
 */
public final class MessageItemContent implements jl.q_2 {
    public final OfficialMessage message;
    public final float captionBottom;
    public final DataHolder callbacks;
    public final int kind;

    public MessageItemContent(OfficialMessage message, float captionBottom, DataHolder callbacks, int kind) {
        this.message = message;
        this.captionBottom = captionBottom;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        m2.r_2 composerImpl = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composerImpl.U(changed & 1, (changed & 0x11) != 16)) {
            MembershipScreens.showNotificationItem(this.message, this.captionBottom, this.callbacks, composerImpl, 0);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
