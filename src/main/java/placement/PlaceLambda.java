package placement;

import layout.Placeable;
import layout.PlacementScope;

/**
 * The placement block of a layout that measured one child: the child is placed at the layout's
 * origin. kind tells which layout built it (app.flow2.ComposeContentLambda's measure body builds
 * kind 19); every kind places the same way.
 */
public final class PlaceLambda implements jl.l_2 {
    public final int kind;
    public final Placeable placeable;

    public PlaceLambda(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object b(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
