/*
 * Holds the arguments of one ActionSurface call so that call can be repeated later; h casts the
 * stored messages to a KeyedItem and passes the supplied composer through.
 */
package handoff;

import app.membership2.MembershipScreens;

/**
 * Restart scope of MembershipScreens.ActionSurface: recomposes it with the captured arguments and
 * the stored flags with bit 0 forced.
 */
public final class ActionSurfaceUpdate implements jl.p_2 {
    public final Object messages;
    public final jl.s_2 primaryCallback;
    public final jl.r_2 secondaryCallback;
    public final jl.a_2 onDismiss;
    /**
     * The flags from the original call, kept as given and only ORed with 1 at replay.
     */
    public final int changed;

    public ActionSurfaceUpdate(Object messages, jl.s_2 primaryCallback, jl.r_2 secondaryCallback, jl.a_2 onDismiss, int changed) {
        this.messages = messages;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only checked for null by getClass and otherwise ignored; with changed = 6,
        // Q receives 7.
        MembershipScreens.ActionSurface((app.membership2.KeyedItem) this.messages, this.primaryCallback, this.secondaryCallback,
                this.onDismiss, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
