package app.chat3;

/**
 * The tablet rail's horizontal drag handler (DrawHelper, kind 1): each drag delta in pixels moves
 * the drawer offset, kept between the rail's width and the drawer's width.
 */
public final class DragProgressLambda implements jl.l_2 {
    public final float railWidthPx;
    public final float drawerWidthPx;
    public final int kind;
    public final m2.g1_2 drawerOffset;

    public DragProgressLambda(float railWidthPx, float drawerWidthPx, int kind, m2.g1_2 drawerOffset) {
        this.railWidthPx = railWidthPx;
        this.drawerWidthPx = drawerWidthPx;
        this.kind = kind;
        this.drawerOffset = drawerOffset;
    }

    @Override
    public final Object b(Object delta) {
        if (this.kind != 1) {
            throw new IllegalStateException("drag progress kind " + this.kind + " is made by no caller");
        }
        float moved = this.drawerOffset.h() + ((Float) delta).floatValue();
        float low = Math.min(this.railWidthPx, this.drawerWidthPx);
        float high = Math.max(this.railWidthPx, this.drawerWidthPx);
        this.drawerOffset.i(Math.max(low, Math.min(high, moved)));
        return kotlin.Unit.INSTANCE;
    }
}
