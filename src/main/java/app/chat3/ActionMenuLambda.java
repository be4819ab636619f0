/*
 * Holds the arguments of one ActionMenu call for a message, including its action list and click
 * callback, so that h can pass them back unchanged when the scope reruns.
 */
package app.chat3;

import java.util.List;

/** Restarts ChatMessageUi.ActionMenu with the same arguments when its scope recomposes. */
public final class ActionMenuLambda implements jl.p_2 {
    public final String messageId;
    public final List actions;
    public final long contentColor;
    public final boolean isUser;
    public final jl.l_2 onActionClick;
    public final u2.c_2 anchor;
    /**
     * Flags from the first call; h adds bit 0 before handing them on through m2.s_2.Q.
     */
    public final int changed;

    public ActionMenuLambda(String messageId, List actions, long contentColor, boolean isUser, jl.l_2 onActionClick, u2.c_2 anchor,
            int changed) {
        this.messageId = messageId;
        this.actions = actions;
        this.contentColor = contentColor;
        this.isUser = isUser;
        this.onActionClick = onActionClick;
        this.anchor = anchor;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // Same order as the fields, with the composer inserted before the flags.
        ChatMessageUi.ActionMenu(this.messageId, this.actions, this.contentColor, this.isUser, this.onActionClick, this.anchor,
                (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
