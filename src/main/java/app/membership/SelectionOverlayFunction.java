package app.membership;

/**
 * The draw block of the voice overlay's swipe segment (chat3 VoiceOverlayKt hands it to the
 * segment's draw modifier when it can slide left or right; kind 1): the slide hints at the sides
 * it can slide to. The plain screen tree draws nothing, so the block only keeps the two sides.
 */
public final class SelectionOverlayFunction implements jl.l_2 {
    public final boolean canSlideLeft;
    public final boolean canSlideRight;
    public final int kind;

    public SelectionOverlayFunction(boolean canSlideLeft, boolean canSlideRight, int kind) {
        this.canSlideLeft = canSlideLeft;
        this.canSlideRight = canSlideRight;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
