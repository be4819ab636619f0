package profile;

/**
 * The graphics-layer block of the pinned reference's content box (KnowledgeComposable, kind 8):
 * the box stays laid out, so onSizeChanged still reports the content's size, but it is drawn
 * only while expanded (alpha 1) and hidden while collapsed (alpha 0).
 */
public final class AlphaLayerBlock implements jl.l_2 {
    public final boolean expanded;
    public final int kind;

    public AlphaLayerBlock(boolean expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        ((h3.u0_2) scope).d(expanded ? 1.0F : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
