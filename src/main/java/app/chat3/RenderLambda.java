/*
 * Function that, when invoked, forwards its fifteen stored values, together with the first
 * argument cast to m2.m_2, to DrawBoardKt.DrawBoardDefault.
 */
package app.chat3;

import java.util.List;

public final class RenderLambda implements jl.p_2 {
    public final app.actions.Modifier2 sceneSource;
    public final boolean clipped;
    public final byte[] payload;
    public final String label;
    public final app.chat2.PaperStyle config;
    public final jl.l_2 onAction;
    public final List items;
    public final jl.l_2 onLongAction;
    public final jl.l_2 onSwipe;
    public final jl.l_2 onHover;
    public final jl.a_2 onReady;
    public final StateHolder3 theme;
    public final float scale;
    public final boolean focusable;
    public final boolean selected;

    public RenderLambda(app.actions.Modifier2 sceneSource, boolean clipped, byte[] payload, String label, app.chat2.PaperStyle config, jl.l_2 onAction, List items, jl.l_2 onLongAction, jl.l_2 onSwipe, jl.l_2 onHover, jl.a_2 onReady, StateHolder3 theme, float scale, boolean focusable, boolean selected, int defaultMask) {
        this.sceneSource = sceneSource;
        this.clipped = clipped;
        // payload and items are kept by reference, so changes the caller makes to them later show
        // up the next time h runs.
        this.payload = payload;
        this.label = label;
        this.config = config;
        this.onAction = onAction;
        this.items = items;
        this.onLongAction = onLongAction;
        this.onSwipe = onSwipe;
        this.onHover = onHover;
        this.onReady = onReady;
        this.theme = theme;
        this.scale = scale;
        this.focusable = focusable;
        this.selected = selected;
    }

    @Override
    public Object h(Object a, Object b) {
        m2.m_2 composer = (m2.m_2) a;
        ((Integer) b).getClass();
        // The flags passed on come from m2.s_2.Q(7), not from the second argument.
        int flags = m2.s_2.Q(7);
        DrawBoardKt.DrawBoardDefault(sceneSource, clipped, payload, label, config, onAction, items, onLongAction, onSwipe, onHover, onReady, theme, scale, focusable, selected, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
