/*
 * Captures the presentation, modifier and change flags of one showFigureContent call so that h can
 * later replay that call, unchanged apart from the flags, with whatever composer it is given.
 */
package app.chat3;

/** Restarts FigureComposables.showFigureContent with the same arguments when its scope recomposes (kind 1, its only use). */
public final class WorkspaceRecomposer implements jl.p_2 {
    public final ChatWorkspacePresentation presentation;
    public final a3.t_2 modifier;
    public final int changed;
    public final int kind;

    public WorkspaceRecomposer(ChatWorkspacePresentation presentation, a3.t_2 modifier, int changed, int kind) {
        this.presentation = presentation;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 is forced on before m2.s_2.Q, so a stored changed of 4 is passed as Q(5).
        FigureComposables.showFigureContent(this.presentation, this.modifier, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
