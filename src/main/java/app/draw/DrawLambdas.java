package app.draw;

/**
 * R8-merged draw blocks (kind 7: the crop overlay of app.chat3.PhotoResultCard, revealed by its
 * progress over the crop frame and rect). The plain tree draws nothing.
 */
public final class DrawLambdas implements jl.l_2 {
    public final float progress;
    public final Object frame;
    public final Object rect;
    public final int kind;

    public DrawLambdas(float progress, Object frame, Object rect, int kind) {
        this.progress = progress;
        this.frame = frame;
        this.rect = rect;
        this.kind = kind;
    }

    @Override // jl.l_2
    public final Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
