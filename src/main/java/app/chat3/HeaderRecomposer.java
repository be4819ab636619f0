/*
 * Keeps a workspace resource and a modifier so the figure header call can be made again. h casts
 * the composer it is given to m2.m_2 and repeats that call with the stored values.
 */
package app.chat3;

import app.chat2.ChatWorkspaceResourceUi;

/** Restarts FigureComposables.showFigureHeader with the same arguments when its scope recomposes (kind 15, its only use). */
public final class HeaderRecomposer implements jl.p_2 {
    public final ChatWorkspaceResourceUi resource;
    public final a3.t_2 modifier;
    public final int changed;
    public final int kind;

    public HeaderRecomposer(ChatWorkspaceResourceUi resource, a3.t_2 modifier, int changed, int kind) {
        this.resource = resource;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // As in the other restart lambdas, changed is passed on with bit 0 set. The kind field is
        // not read here.
        FigureComposables.showFigureHeader(this.resource, this.modifier, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
