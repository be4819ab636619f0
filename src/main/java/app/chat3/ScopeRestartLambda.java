/*
 * Captures the arguments of one camera-panel composable and calls it again from h when the
 * composition restarts that scope. The two constructors fill separate groups of fields and null or
 * zero the others. h chooses the composable by comparing kind against -1, which only the message
 * constructor sets.
 */
package app.chat3;

/**
 * Restarts a camera-panel composable of ChatComposerScreens with the same arguments when its scope
 * recomposes: FlashToggleButton (built with a mode and kind 6) or CameraStatus (built with a
 * message).
 */
public final class ScopeRestartLambda implements jl.p_2 {
    public final FlashMode mode;
    public final boolean enabled;
    public final String message;
    public final boolean loading;
    public final ChatCameraPanelColors colors;
    public final a3.t_2 modifier;
    public final jl.a_2 onAction;
    public final int changed;
    public final int kind;

    public ScopeRestartLambda(FlashMode mode, boolean enabled, a3.t_2 modifier, jl.a_2 onAction, int changed, int kind) {
        this.mode = mode;
        this.enabled = enabled;
        this.message = null;
        this.loading = false;
        this.colors = null;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    public ScopeRestartLambda(String message, boolean loading, ChatCameraPanelColors colors, a3.t_2 modifier, int changed) {
        this.mode = null;
        this.enabled = false;
        this.message = message;
        this.loading = loading;
        this.colors = colors;
        this.modifier = modifier;
        this.onAction = null;
        this.changed = changed;
        // -1 marks the CameraStatus form. The flash constructor must be given some other kind, or
        // h would call CameraStatus with a null message and null colors.
        this.kind = -1;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The changed mask gets its lowest bit set before m2.s_2.Q, so a stored 0 arrives as 1.
        int flags = m2.s_2.Q(this.changed | 1);
        if (this.kind != -1) {
            ChatComposerScreens.FlashToggleButton(this.mode, this.enabled, this.modifier, this.onAction, (m2.m_2) composer, flags);
        } else {
            ChatComposerScreens.CameraStatus(this.message, this.loading, this.colors, this.modifier, (m2.m_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
