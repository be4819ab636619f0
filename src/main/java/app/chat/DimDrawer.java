package app.chat;

/**
 * The working chip's dim overlay (kind 1): after the content is drawn, a veil of the dim colour at
 * the dim animatable's current fraction covers it while animate holds.
 */
public final class DimDrawer implements jl.l_2 {
    public final boolean animate;
    public final d1.b_2 dim;
    public final long dimColor;
    public final int kind;

    public DimDrawer(boolean animate, d1.b_2 dim, long dimColor, int kind) {
        this.animate = animate;
        this.dim = dim;
        this.dimColor = dimColor;
        this.kind = kind;
    }

    @Override
    public final Object b(Object drawScope) {
        // The content is drawn first; the veil (dimColor at the dim fraction) would go over it
        // while animate holds, and the screen tree has no drawing for it.
        ((j3.c_2) drawScope).b();
        return kotlin.Unit.INSTANCE;
    }
}
