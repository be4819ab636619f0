package app.chat3;

/** Gesture handling of live figure cards. */
public final class FigureGestureModifier {
    private FigureGestureModifier() {
    }

    /**
     * The card's modifier with the figure's gestures for the attachment key and runtime; the
     * runtime takes its touches itself, so the modifier is passed on unchanged.
     */
    public static app.actions.Modifier2 figureGestures(Object modifier, String key, app.attachment.AttachmentRuntime runtime, float inset, Object composer, int changed, int defaults) {
        return screenwidgets.Mods.of(modifier);
    }
}
