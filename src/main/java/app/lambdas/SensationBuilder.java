package app.lambdas;

import app.catalog.ProblemScreens;

/**
 * Restart scope of ProblemScreens.showCollapsibleCard (kind 20): composes it again with the text,
 * state id and modifier it was called with and its flags, bit 0 set.
 */
public final class SensationBuilder implements jl.p_2 {
    public final String text;
    public final String stateId;
    public final a3.t_2 modifier;
    public final int changed;
    public final int kind;

    public SensationBuilder(String text, String stateId, a3.t_2 modifier, int changed, int kind) {
        this.text = text;
        this.stateId = stateId;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ProblemScreens.showCollapsibleCard(text, stateId, modifier, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
