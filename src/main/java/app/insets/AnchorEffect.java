package app.insets;

/**
 * The tablet rail's anchor effect (app.sidebar.DrawHelper, kind 27; a LaunchedEffect block keyed on the safe insets and
 * density): it would write the rail's bottom anchor, measured from the rail's coordinates, into anchorY. The plain screen
 * tree lays nothing out, so the anchor keeps its default and the block ends at once.
 */
public final class AnchorEffect implements jl.p_2 {
    public final Object safeInsets;
    public final Object density;
    public final Object screenState;
    public final Object railCoordinates;
    public final Object anchorY;
    public final int kind;

    public AnchorEffect(Object safeInsets, Object density, Object screenState, Object railCoordinates, Object anchorY, Object completion,
            int kind) {
        this.safeInsets = safeInsets;
        this.density = density;
        this.screenState = screenState;
        this.railCoordinates = railCoordinates;
        this.anchorY = anchorY;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
