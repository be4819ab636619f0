/*
 * Keeps one MutedCaption call's text, action and changed flags, plus a case selector, and replays
 * that call when h runs.
 */
package app.membership2;

/**
 * The restart block of MembershipScreens.MutedCaption: composes it again with the same arguments.
 */
public final class MutedCaptionUpdate implements jl.p_2 {
    public final String arg0;
    public final jl.a_2 arg1;
    public final int arg2;
    public final int arg3;

    public MutedCaptionUpdate(String arg0, jl.a_2 arg1, int arg2, int arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only case 0 replays MutedCaption. Any other arg3 throws an IllegalStateException naming
        // the value, so a new case needs its own branch.
        switch (this.arg3) {
            case 0:
                MembershipScreens.MutedCaption(this.arg0, this.arg1, (m2.m_2) composer, m2.s_2.Q(this.arg2 | 1));
                break;
            default:
                throw new IllegalStateException("restart case " + this.arg3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
