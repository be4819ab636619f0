package app.chat3;

/**
 * The placement block of an attachment's layout (handoff ComposeContentLambda kind 28 builds kind
 * 16): the child measured at the full incoming size is placed at the layout's origin; the placement
 * state it carries (app.attachment.PlacementSpec) has no members to apply yet.
 */
public final class PlaceWithStateLambda implements jl.l_2 {
    public final int kind;
    public final x3.k1_2 placeable;
    public final Object state;

    public PlaceWithStateLambda(int kind, x3.k1_2 placeable, Object state) {
        this.kind = kind;
        this.placeable = placeable;
        this.state = state;
    }

    @Override
    public final Object b(Object scope) {
        x3.j1_2.k((x3.j1_2) scope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
