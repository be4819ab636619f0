/*
 * Recomposes the animated section of the process run screen with arguments captured when it was
 * built. Each call passes both flags, the state and an adjusted modifier value, together with the
 * given composer, to ProcessRunScreen.AnimatedSection. The second argument of h is ignored, and
 * both kinds behave the same.
 */
package app.chat3;

public final class StateFlagsAction implements jl.p_2 {
    public final int kind;

    public final boolean flagOne;

    public final boolean flagTwo;

    public final u2.c_2 state;

    public final int modifiers;

    public StateFlagsAction(boolean flagOne, boolean flagTwo, u2.c_2 state, int modifiers, int kind) {
        this.kind = kind;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.state = state;
        this.modifiers = modifiers;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m2.m_2 composer = (m2.m_2) composerArg;
        switch (this.kind) {
            case 0:
                // The lowest bit of modifiers is set before the value goes through m2.s_2.Q. The
                // value stored at construction, not the changedArg of this call, is what reaches
                // AnimatedSection.
                int changed = m2.s_2.Q(this.modifiers | 1);
                ProcessRunScreen.AnimatedSection(this.flagOne, this.flagTwo, this.state, composer, changed);
                return unit;
            default:
                int changedDefault = m2.s_2.Q(this.modifiers | 1);
                ProcessRunScreen.AnimatedSection(this.flagOne, this.flagTwo, this.state, composer, changedDefault);
                return unit;
        }
    }
}
