// Stand-in for androidx.compose.material3.TextFieldDefaults under the readable alias app.animation.TextDefaults.
package app.animation;

public final class TextDefaults {
    public static final TextDefaults INSTANCE = new TextDefaults();

    /** MinWidth: 280.dp */
    public static final float minWidth = 280.0f;
    /** MinHeight: 56.dp */
    public static final float minHeight = 56.0f;

    private TextDefaults() {
    }

    /**
     * The filled text field's default colours from the scheme (ColorScheme.defaultTextFieldColors):
     * text in onSurface, the container in surfaceVariant, cursor, focused indicator and label in
     * primary, the other unfocused parts in onSurfaceVariant, disabled parts in onSurface at 38%
     * (the container at 4%), error parts in error; selectionColors is kept as given.
     */
    public static TextFieldColors colors(ColorSchemeValues scheme, Object selectionColors) {
        long onSurface = scheme.onSurface;
        long variant = scheme.onSurfaceVariant;
        long container = scheme.surfaceVariant;
        long primary = scheme.primary;
        long error = scheme.error;
        long disabled = graphics.ColorFormat.withAlpha(0.38f, onSurface);
        long disabledContainer = graphics.ColorFormat.withAlpha(0.04f, onSurface);
        long[] colors = {onSurface, onSurface, disabled, onSurface,
                container, container, disabledContainer, container,
                primary, error,
                primary, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, error,
                primary, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, variant};
        return new TextFieldColors(colors, selectionColors);
    }
}
