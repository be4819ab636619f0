package app.knowledge.ui;

/**
 * Placement block of a single-child layout (kinds 3, 11 and 17; 11: chat3 ContentOffsetMeasurePolicy): places the measured child at
 * x = 0, y = 0 (the layout takes exactly the child's size).
 */
public class PlacementLambda implements jl.l_2 {
    public final Object placeable;
    public final int kind;

    public PlacementLambda(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        switch (this.kind) {
            case 3:
            case 11:
            case 17:
                // place(placeable, 0, 0); the plain screen tree places nothing itself.
                if (this.placeable instanceof x3.k1_2 && scope instanceof x3.j1_2) {
                    x3.j1_2.p((x3.j1_2) scope, (x3.k1_2) this.placeable, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlacementLambda kind " + this.kind + " has no body");
        }
    }
}
