/*
 * Holds the six values of one RecentPaymentsSection call and, when invoked with a composer, calls
 * the section again with the first four, that composer and the stored flags with bit 0 set. arg4
 * carries the changed flags and arg5 picks the case; only case 1 is handled.
 */
package app.membership2;

import java.util.List;

/**
 * The restart block of MembershipScreens.RecentPaymentsSection: composes it again with the same arguments.
 */
public final class RecentPaymentsRestart implements jl.p_2 {
    public final List arg0;
    public final boolean arg1;
    public final String arg2;
    public final jl.a_2 arg3;
    public final int arg4;
    public final int arg5;

    public RecentPaymentsRestart(List arg0, boolean arg1, String arg2, jl.a_2 arg3, int arg4, int arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Any other selector throws IllegalStateException naming it; for example, a stored 0 gives
        // "restart case 0".
        switch (this.arg5) {
            case 1:
                MembershipScreens.RecentPaymentsSection(this.arg0, this.arg1, this.arg2, this.arg3, (m2.m_2) composer, m2.s_2.Q(this.arg4 | 1));
                break;
            default:
                throw new IllegalStateException("restart case " + this.arg5);
        }
        return kotlin.Unit.INSTANCE;
    }
}
