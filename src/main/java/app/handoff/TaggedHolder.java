package app.handoff;

import app.membership2.MembershipScreens;

/**
 * The restart block of MembershipScreens.MessageWithAction: it composes the message row again with
 * the arguments of the last composition, its changed flags forced to 1 and its default mask kept.
 * (HandoffComposablesKt.renderActionRow builds a second, content form of this class, whose body is
 * not written yet.)
 */
public final class TaggedHolder implements jl.p_2 {
    public final String message;
    public final a3.t_2 modifier;
    public final String actionLabel;
    public final jl.a_2 onAction;
    public final int changed;
    public final int defaults;

    public TaggedHolder(String message, a3.t_2 modifier, String actionLabel, jl.a_2 onAction, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        MembershipScreens.MessageWithAction(this.message, this.modifier, this.actionLabel, this.onAction,
                (m2.m_2) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return uk.b0_2.a;
    }
}
