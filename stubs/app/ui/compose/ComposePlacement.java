// Stand-in for a compose placement block under the readable alias app.ui.compose.ComposePlacement (app.chat3.ContentSwitchLambda
// kind 4: places the measured child at the origin); the plain tree positions nothing.
package app.ui.compose;

public final class ComposePlacement implements jl.l_2 {
    public final Object placeable;
    public final int kind;

    public ComposePlacement(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object b(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
