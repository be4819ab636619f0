package app.chat3;

/**
 * The drag of a graph (PointerHandler, given the pointer change and the drag amount): the pointer's
 * x position across the graph's width, inside its padding, is handed to onValueChange as a fraction
 * from 0 to 1, and the change is consumed.
 */
public final class GraphDragHandler implements jl.p_2 {
    public final w4.c_2 density;
    public final jl.l_2 onValueChange;
    public final float paddingPx;
    public final float graphWidthPx;
    public final float graphHeightPx;

    public GraphDragHandler(w4.c_2 density, jl.l_2 onValueChange, float paddingPx, float graphWidthPx, float graphHeightPx) {
        this.density = density;
        this.onValueChange = onValueChange;
        this.paddingPx = paddingPx;
        this.graphWidthPx = graphWidthPx;
        this.graphHeightPx = graphHeightPx;
    }

    @Override // jl.p_2
    public final Object h(Object change, Object dragAmount) {
        u3.v_2 pointerChange = (u3.v_2) change;
        float x = Float.intBitsToFloat((int) (pointerChange.c >> 32));
        float width = this.graphWidthPx > 0.0f ? this.graphWidthPx : 1.0f;
        this.onValueChange.b(Math.max(0.0f, Math.min(1.0f, (x - this.paddingPx) / width)));
        pointerChange.a();
        return kotlin.Unit.INSTANCE;
    }
}
