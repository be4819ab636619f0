/*
 * Stores one avatar call's four arguments and its changed flags, and h composes avatar again with
 * them. The flags get bit 0 set (for example 6 becomes 7) before they pass through m2.s_2.Q.
 */
package app.membership2;

import app.membership.ProfileUiState;

/**
 * The restart block of MembershipUiKt.avatar: composes it again with the same arguments.
 */
public final class AvatarRestartLambda implements jl.p_2 {
    public final ProfileUiState arg0;
    public final boolean arg1;
    public final boolean arg2;
    public final float arg3;
    public final int arg4;

    public AvatarRestartLambda(ProfileUiState arg0, boolean arg1, boolean arg2, float arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MembershipUiKt.avatar(this.arg0, this.arg1, this.arg2, this.arg3, (m2.m_2) composer, m2.s_2.Q(this.arg4 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
