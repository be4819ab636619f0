/*
 * Keeps the colors, modifier and action of one CameraPermissionPrompt call and reissues that call
 * with the composer h receives.
 */
package app.chat3;

/** Restarts ChatComposerScreens.CameraPermissionPrompt with the same arguments when its scope recomposes (kind 3, its only use). */
public final class PermissionScopeLambda implements jl.p_2 {
    public final ChatCameraPanelColors colors;
    public final a3.t_2 modifier;
    public final jl.a_2 onAction;
    public final int changed;
    public final int kind;

    public PermissionScopeLambda(ChatCameraPanelColors colors, a3.t_2 modifier, jl.a_2 onAction, int changed, int kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * force is cast to Number only to unbox it. changed goes on with bit 0 set, so 0 becomes 1,
     * and kind is not read.
     */
    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        ChatComposerScreens.CameraPermissionPrompt(this.colors, this.modifier, this.onAction, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
