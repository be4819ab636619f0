// Stand-in for compose's Modifier.clip under the readable alias clip.ClipModifiers: the plain tree draws nothing, so the
// modifier is handed back as it is.
package clip;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape) */
    public static app.actions.UiModifier clip(app.actions.UiModifier modifier, Object shape) {
        return modifier;
    }
}
