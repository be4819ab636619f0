package app.membership2;

/**
 * The restart block of MedalTypes.DrawMedalBadge: composes it again with the same arguments.
 */
public final class MedalBadgeRestarter implements jl.p_2 {
    public final n3.e_2 arg0;
    public final int arg1;
    public final boolean arg2;
    public final long arg3;
    public final int arg4;

    public MedalBadgeRestarter(n3.e_2 arg0, int arg1, boolean arg2, long arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MedalTypes.DrawMedalBadge(this.arg0, this.arg1, this.arg2, this.arg3, (m2.m_2) composer, m2.s_2.Q(this.arg4 | 1));
        return uk.b0_2.a;
    }
}
