package app.placement;

/**
 * The placement block of a layout that keeps its one measured child's own size: the child is
 * placed at the layout's origin. kind tells which layout built it (the measure bodies of
 * app.handoff.ComposeContentLambda kinds 12, 13, 23 and 29 build kinds 3, 4, 7 and 21); every kind
 * places the same way.
 */
public final class PlaceableLambda implements jl.l_2 {
    public final int kind;
    public final x3.k1_2 placeable;

    public PlaceableLambda(x3.k1_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object b(Object scope) {
        x3.j1_2.k((x3.j1_2) scope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
