package app.chat3;

/**
 * The side panel's layout block (measure scope, measurable, constraints) with the panel width,
 * spacing, content offset, split handler, screen state, layout slots, inset, the panel offset
 * state and the remaining width; it adds no layout of its own yet.
 */
public final class PanelShapeLayout implements jl.q_2 {
    public final float panelWidth;
    public final w4.f_2 spacing;
    public final float contentOffset;
    public final jl.l_2 splitHandler;
    public final ScreenState2 screen;
    public final int[] slots;
    public final float inset;
    public final m2.a1_2 panelOffsetState;
    public final float remaining;

    public PanelShapeLayout(float panelWidth, w4.f_2 spacing, float contentOffset, jl.l_2 splitHandler,
            ScreenState2 screen, int[] slots, float inset, m2.a1_2 panelOffsetState, float remaining) {
        this.panelWidth = panelWidth;
        this.spacing = spacing;
        this.contentOffset = contentOffset;
        this.splitHandler = splitHandler;
        this.screen = screen;
        this.slots = slots;
        this.inset = inset;
        this.panelOffsetState = panelOffsetState;
        this.remaining = remaining;
    }

    @Override
    public Object e(Object scope, Object measurable, Object constraints) {
        return kotlin.Unit.INSTANCE;
    }
}
