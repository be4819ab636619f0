package fh;

/** The zoom reset: while the viewer is active, the latest onZoomChange hears that the content is no longer zoomed. */
public final class r3_2 implements jl.a_2 {
    public final boolean active;
    public final m2.a1_2 onZoomChange;
    public final int kind;

    public r3_2(boolean active, m2.a1_2 onZoomChange, int kind) {
        this.active = active;
        this.onZoomChange = onZoomChange;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object callback = onZoomChange.getValue();
        if (active && callback instanceof jl.l_2) {
            ((jl.l_2) callback).b(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
