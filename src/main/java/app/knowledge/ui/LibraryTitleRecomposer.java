/*
 * Keeps the six arguments of one LibraryTitle call and its flag word, so that h can repeat that
 * call on whatever composer it is handed. The flag argument h receives is ignored in favour of the
 * stored one.
 */
package app.knowledge.ui;

/**
 * The restart block of KnowledgeCardsScreenKt.LibraryTitle: composes it again with the arguments and
 * flags it was called with (bit 0 set).
 */
public final class LibraryTitleRecomposer implements jl.p_2 {
    public final long background;
    public final long textColor;
    public final float topInset;
    public final String title;
    public final jl.a_2 onBack;
    public final a3.t_2 modifier;
    /**
     * The caller's flag word. h ORs in 1 before passing it on, so a stored 6 becomes 7 and a
     * stored 7 stays 7.
     */
    public final int changed;

    public LibraryTitleRecomposer(long background, long textColor, float topInset, String title, jl.a_2 onBack, a3.t_2 modifier, int changed) {
        this.background = background;
        this.textColor = textColor;
        this.topInset = topInset;
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        KnowledgeCardsScreenKt.LibraryTitle(background, textColor, topInset, title, onBack, modifier, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
