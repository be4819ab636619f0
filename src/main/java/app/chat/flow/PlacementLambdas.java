package app.chat.flow;

/**
 * The placement blocks of the chat layouts, one per kind, handed to MeasureScope.layout. Kind 9
 * places the single measured child at x = value, y = 0 (the start padding of the padded row); kind
 * 10 the same (the question panel centred by its side margin, knowledge ScreenLambda).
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
