package app.knowledge;

import app.chat3.ChatMessageUi;

import java.util.List;

/**
 * Composable lambdas that R8 merged into one class. The restart form composes
 * ChatMessageUi.ActionMenu again with its arguments and flags (bit 0 set). The content form (seven
 * captured values: the sidebar's conversation menu, the notifications screen's body) is not
 * written here yet.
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

    @Override
    public final Object h(Object composer, Object flags) {
        if (!this.restart) {
            throw new IllegalStateException("the content form of ActionMenuLambda is not written");
        }
        Object[] a = this.args;
        ChatMessageUi.ActionMenu((String) a[0], (List) a[1], this.contentColor, this.flag, (jl.l_2) a[2], (u2.c_2) a[3],
                (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
