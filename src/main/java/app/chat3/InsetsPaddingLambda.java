package app.chat3;

/**
 * The main content's insets padding block for the insets factor, the window insets, the minimum
 * inset and the IME visibility; it adds no padding yet.
 */
public final class InsetsPaddingLambda implements jl.l_2 {
    public final float insetsFactor;
    public final l1.t2_2 insets;
    public final float minInset;
    public final androidx.compose.runtime.State<Object> imeState;

    public InsetsPaddingLambda(float insetsFactor, l1.t2_2 insets, float minInset, androidx.compose.runtime.State<Object> imeState) {
        this.insetsFactor = insetsFactor;
        this.insets = insets;
        this.minInset = minInset;
        this.imeState = imeState;
    }

    @Override
    public Object b(Object density) {
        return kotlin.Unit.INSTANCE;
    }
}
