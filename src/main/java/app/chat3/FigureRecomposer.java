/*
 * Keeps one FigureComposables.showResourceFigure call in fields so that h can repeat it. h uses
 * the composer it is given and ORs 1 into the stored changed bits through m2.s_2.Q.
 */
package app.chat3;

import app.chat2.ChatWorkspaceResourceUi;

/**
 * Restarts FigureComposables.showResourceFigure with the same arguments when its scope recomposes;
 * kind only tells which exit registered it.
 */
public final class FigureRecomposer implements jl.p_2 {
    public final ChatWorkspaceResourceUi resource;
    public final ChatWorkspacePresentation presentation;
    public final boolean expanded;
    public final int changed;
    /**
     * h never reads kind, so instances with different kinds repeat the same call.
     */
    public final int kind;

    public FigureRecomposer(ChatWorkspaceResourceUi resource, ChatWorkspacePresentation presentation, boolean expanded,
            int changed, int kind) {
        this.resource = resource;
        this.presentation = presentation;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // Only the composer and the adjusted changed bits differ from the captured call.
        FigureComposables.showResourceFigure(this.resource, this.presentation, this.expanded, (m2.m_2) composer,
                m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
