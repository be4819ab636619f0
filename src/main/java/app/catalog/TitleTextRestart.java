package app.catalog;

/**
 * Restart scopes of the problem screens' title texts, recomposing with the captured arguments and
 * the stored flags with bit 0 forced: ProblemScreens.showTitleText, or with kind 2
 * ProblemScreenKt.ProblemTitleText.
 */
public final class TitleTextRestart implements jl.p_2 {
    public final String text;
    public final a3.t_2 modifier;
    public final int changed;
    public final int kind;

    public TitleTextRestart(String title, int changed) {
        this(title, null, changed, 0);
    }

    public TitleTextRestart(String text, a3.t_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = m2.s_2.Q(this.changed | 1);
        if (this.kind == 2) {
            ProblemScreenKt.ProblemTitleText(flags, this.modifier, this.text, (m2.m_2) composer);
        } else {
            ProblemScreens.showTitleText(this.text, (m2.m_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
