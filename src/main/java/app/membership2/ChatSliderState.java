package app.membership2;

import app.comments.NotificationItem;

/**
 * The restart block of MembershipScreens.NotificationItemIcon: composes it again with the same arguments.
 */
public final class ChatSliderState implements jl.p_2 {
    public final NotificationItem arg0;
    public final int arg1;

    public ChatSliderState(NotificationItem arg0, int arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MembershipScreens.NotificationItemIcon(this.arg0, (m2.m_2) composer, m2.s_2.Q(this.arg1 | 1));
        return uk.b0_2.a;
    }
}
