package app.chat.flow;

/**
 * The placement blocks of the chat layouts, one per kind, handed to MeasureScope.layout. Kind 9
 * places the single measured child at x = value, y = 0 (the start padding of the padded row); kind
 * 10 the same (the question panel centred by its side margin, knowledge ScreenLambda). Kind 6 the
 * same (a child wider than the content: the layout is the child plus twice the padding). Kind 5
 * centres a child no wider than value in a layout value wide. Kinds 0 and 1 pull the child back by
 * value (the gap placement of the scene: 0 upwards, 1 to the start; the child was measured the gap
 * larger).
 */
public final class PlacementLambdas implements jl.l_2 {
    public final int value;
    public final int kind;
    public final Object placeable;

    public PlacementLambdas(int value, int kind, Object placeable) {
        this.value = value;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object b(Object scope) {
        switch (kind) {
            case 0:
                if (placeable instanceof x3.k1_2) {
                    x3.PlacementScope.p((x3.PlacementScope) scope, (x3.k1_2) placeable, 0, -value);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (placeable instanceof x3.k1_2) {
                    x3.PlacementScope.p((x3.PlacementScope) scope, (x3.k1_2) placeable, -value, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if (placeable instanceof x3.k1_2) {
                    x3.k1_2 child = (x3.k1_2) placeable;
                    x3.PlacementScope.p((x3.PlacementScope) scope, child, (value - child.a) / 2, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
            case 9:
            case 10:
                // placeRelative(placeable, value, 0); the plain screen tree places nothing itself.
                if (placeable instanceof x3.k1_2) {
                    x3.PlacementScope.p((x3.PlacementScope) scope, (x3.k1_2) placeable, value, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlacementLambdas kind " + kind + " has no body");
        }
    }
}
