/*
 * Holds the ten arguments of one KnowledgeCardsScreen call plus its flag word. When h runs, it
 * calls the screen again with them and the composer it receives.
 */
package app.common;

import app.knowledge.ui.KnowledgeCardsScreenKt;
import app.knowledge.ui.KnowledgeCardsScreenState;

/**
 * The restart block of KnowledgeCardsScreenKt.KnowledgeCardsScreen: composes it again with the
 * arguments and flags it was called with (bit 0 set).
 */
public final class KnowledgeCardsScreenRecomposer implements jl.p_2 {
    public final KnowledgeCardsScreenState state;
    public final float topInset;
    public final boolean showTitle;
    public final String title;
    public final jl.a_2 onBack;
    public final jl.a_2 onRefresh;
    public final jl.l_2 onPointClick;
    public final jl.l_2 onPointAction;
    public final String initialQuery;
    public final a3.t_2 modifier;
    public final int changed;

    public KnowledgeCardsScreenRecomposer(KnowledgeCardsScreenState state, float topInset, boolean showTitle, String title, jl.a_2 onBack, jl.a_2 onRefresh, jl.l_2 onPointClick, jl.l_2 onPointAction, String initialQuery, a3.t_2 modifier, int changed) {
        this.state = state;
        this.topInset = topInset;
        this.showTitle = showTitle;
        this.title = title;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onPointClick = onPointClick;
        this.onPointAction = onPointAction;
        this.initialQuery = initialQuery;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * changedArg is not read here; the stored changed word is what reaches the screen.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        // onBack and onRefresh are both jl.a_2, and onPointClick and onPointAction are both
        // jl.l_2, so swapping either pair would still compile. The order must follow the screen's
        // parameters.
        KnowledgeCardsScreenKt.KnowledgeCardsScreen(state, topInset, showTitle, title, onBack, onRefresh, onPointClick, onPointAction, initialQuery, modifier, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
