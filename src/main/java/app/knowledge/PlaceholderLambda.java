package app.knowledge;

/**
 * The restart block of app.catalog.ProblemScreens.showCircularProgress: composes it again with the arguments and flags it was called
 * with (bit 0 set).
 */
public final class PlaceholderLambda implements jl.p_2 {
    public final Float height;
    public final a3.t_2 modifier;
    public final int changed;
    public final int kind;

    public PlaceholderLambda(Float height, a3.t_2 modifier, int changed, int kind) {
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        m2.m_2 c = (m2.m_2) composer;
        app.catalog.ProblemScreens.showCircularProgress(height, modifier, c, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
