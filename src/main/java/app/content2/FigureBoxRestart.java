package app.content2;

/**
 * The restart block of ShareCardKt.FigureBox: composes it again with the same state, page and
 * modifier.
 */
public final class FigureBoxRestart implements jl.p_2 {
    public final int changed;
    public final int exit;
    public final FigureLoadState state;
    public final PageState pageState;
    public final a3.t_2 modifier;

    public FigureBoxRestart(int changed, int exit, FigureLoadState state, PageState pageState, a3.t_2 modifier) {
        this.changed = changed;
        this.exit = exit;
        this.state = state;
        this.pageState = pageState;
        this.modifier = modifier;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ShareCardKt.FigureBox(state, pageState, modifier, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return uk.b0_2.a;
    }
}
