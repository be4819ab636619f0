// Stand-in for material3's OutlinedTextFieldDefaults.Container under the readable alias app.animation.ChipContentLambda (the container
// slot of a text field's decoration box, a (composer, changed) lambda): the plain screen tree draws no outline, so it composes nothing.
package app.animation;

public final class ChipContentLambda implements jl.p_2 {
    public final boolean enabled;
    public final boolean isError;
    public final Object interactionSource;
    public final TextStyleData colors;
    public final Object shape;

    public ChipContentLambda(boolean enabled, boolean isError, Object interactionSource, TextStyleData colors, Object shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
