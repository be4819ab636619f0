package effects;

/**
 * Shaped backdrops behind a node's content (catalog ProblemLayouts: the round backdrop of a header
 * button).
 */
public final class Backdrops {
    private Backdrops() {
    }

    /**
     * The modifier with a backdrop of [shape] (e.g. shapes.Brush.circle) filled with [color]
     * behind its content. [enabled] and [mask] come from the caller's default-argument form; a
     * color of 0 (unspecified) leaves the backdrop's fill to the theme.
     */
    public static app.actions.Modifier2 shaped(app.actions.Modifier2 modifier, Object shape, boolean enabled, long color,
            Object composer, int mask) {
        return app.background.BackgroundModifier.background(modifier, color, shape);
    }
}
