package app.membership2;

/**
 * The restart block of MembershipScreens.SelectableOptionCard (kind 4): composes the card again
 * with the texts, selection, click action, modifier and flags it was called with (bit 0 set).
 */
public final class OptionCardRestart implements jl.p_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final jl.a_2 onClick;
    public final a3.t_2 modifier;
    public final int changed;
    public final int kind;

    public OptionCardRestart(String title, String subtitle, boolean selected, jl.a_2 onClick, a3.t_2 modifier,
            int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MembershipScreens.SelectableOptionCard(title, subtitle, selected, onClick, modifier, (m2.m_2) composer,
                m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
