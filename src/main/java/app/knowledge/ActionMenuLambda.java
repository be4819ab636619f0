package app.knowledge;

import app.chat3.ChatMessageUi;

import java.util.List;

/**
 * Composable lambdas that R8 merged into one class. The restart form composes
 * ChatMessageUi.ActionMenu again with its arguments and flags (bit 0 set). The content form (seven
 * captured values) is the notifications screen's body when the first value is its state; the
 * sidebar's conversation menu form is not written here yet.
 */
public final class ActionMenuLambda implements jl.p_2 {
    public final Object[] args;
    public final long contentColor;
    public final boolean flag;
    public final int changed;
    public final boolean restart;

    public ActionMenuLambda(String messageId, List actions, long contentColor, boolean isUser, jl.l_2 onActionClick, u2.c_2 anchor,
            int changed) {
        this.args = new Object[] {messageId, actions, onActionClick, anchor};
        this.contentColor = contentColor;
        this.flag = isUser;
        this.changed = changed;
        this.restart = true;
    }

    public ActionMenuLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.args = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
        this.contentColor = 0L;
        this.flag = false;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * The notifications screen's body (MembershipScreens.NotificationsSection's scaffold content, over
     * its state, mark-all-read, reload, official-channel, open-item and load-more actions and its dialog
     * item): the header with the unread count and mark all read, the official channel's row (its
     * latest message and unread count), a failed load's message, then one card per notification, each
     * opening its item.
     */
    private void notifications(m2.m_2 composer) {
        app.membership.NotificationsUiState state = (app.membership.NotificationsUiState) this.args[0];
        kotlin.jvm.functions.Function0 markAllRead = (kotlin.jvm.functions.Function0) this.args[1];
        kotlin.jvm.functions.Function0 openChannel = (kotlin.jvm.functions.Function0) this.args[3];
        kotlin.jvm.functions.Function1 openItem = (kotlin.jvm.functions.Function1) this.args[4];
        app.membership2.MembershipScreens.StatusCard(state.summary.totalCount, state.summary.unreadCount, state.refreshing, state.isLoading,
                markAllRead, composer, 0);
        app.membership2.MembershipScreens.OfficialMessageRow(state.summary.officialLatest, state.summary.officialUnreadCount,
                (jl.a_2) openChannel::invoke, composer, 0);
        if (state.errorMessage != null) {
            g2.w6_2.b(state.errorMessage, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        for (Object entry : state.items) {
            app.comments.NotificationItem item = (app.comments.NotificationItem) entry;
            ((m2.r_2) composer).startReplaceGroup(item.id.hashCode());
            app.membership2.MembershipScreens.NotificationCard(item, item.id.equals(state.openingItemId), (jl.a_2) () -> openItem.invoke(item),
                    composer, 0);
            ((m2.r_2) composer).endReplaceGroup();
        }
    }

    @Override
    public final Object h(Object composer, Object flags) {
        if (!this.restart) {
            if (this.args[0] instanceof app.membership.NotificationsUiState) {
                notifications((m2.m_2) composer);
                return kotlin.Unit.INSTANCE;
            }
            throw new IllegalStateException("the content form of ActionMenuLambda is not written");
        }
        Object[] a = this.args;
        ChatMessageUi.ActionMenu((String) a[0], (List) a[1], this.contentColor, this.flag, (jl.l_2) a[2], (u2.c_2) a[3],
                (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
