package app.overlay;

/**
 * The graphics-layer block of the voice overlay's swipe segment (app.chat3.VoiceOverlayKt, kind 2):
 * the segment follows the swipe while it may slide left or right. The plain tree draws no layers, so
 * the block sets nothing and answers Unit.
 */
public final class SelectionOverlayLambda implements jl.l_2 {
    public final int kind;
    public final Object swipeState;
    public final boolean canSlideLeft;
    public final boolean canSlideRight;

    public SelectionOverlayLambda(int kind, Object swipeState, boolean canSlideLeft, boolean canSlideRight) {
        this.kind = kind;
        this.swipeState = swipeState;
        this.canSlideLeft = canSlideLeft;
        this.canSlideRight = canSlideRight;
    }

    @Override // jl.l_2
    public final Object b(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
