package app.drawer;

/** The drawer edge's offset provider of the tablet rail (app.sidebar.DrawHelper, kind 2): the drawer offset's current value. */
public final class OffsetLambda implements jl.a_2 {
    public final float railWidthPx;
    public final m2.g1_2 drawerOffset;
    public final int kind;

    public OffsetLambda(float railWidthPx, m2.g1_2 drawerOffset, int kind) {
        this.railWidthPx = railWidthPx;
        this.drawerOffset = drawerOffset;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return drawerOffset.h();
    }
}
