/*
 * Holds quotaBanner's arguments so the composer can call it again. Both cases in h make the same
 * call, and any other arg3 value throws.
 */
package app.membership2;

import app.coroutines.MembershipTier;
import app.membership.ProfileUiState;

/**
 * The restart block of MembershipUiKt.quotaBanner: composes it again with the same arguments.
 */
public final class DispatchingLambda implements jl.p_2 {
    public final ProfileUiState arg0;
    public final MembershipTier arg1;
    /**
     * The original call's changed flags; h sets bit 0 before passing them on, so 6 becomes 7.
     */
    public final int arg2;
    /**
     * Selects the case in h; only 0 and 1 are accepted.
     */
    public final int arg3;

    public DispatchingLambda(ProfileUiState arg0, MembershipTier arg1, int arg2, int arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (this.arg3) {
            case 0:
                MembershipUiKt.quotaBanner(this.arg0, this.arg1, (m2.m_2) composer, m2.s_2.Q(this.arg2 | 1));
                break;
            case 1:
                MembershipUiKt.quotaBanner(this.arg0, this.arg1, (m2.m_2) composer, m2.s_2.Q(this.arg2 | 1));
                break;
            default:
                throw new IllegalStateException("restart case " + this.arg3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
