/*
 * Keeps the modifier, capture flags, colours, step, action callback and both masks of one
 * CameraCapturePanel call. Each call to h passes all of them back in the same order with the
 * composer it receives, then returns Unit.
 */
package app.chat3;

/** Restarts ChatComposerScreens.CameraCapturePanel with the same arguments when its scope recomposes. */
public final class CameraCapturePanelRestart implements jl.p_2 {
    public final a3.t_2 modifier;
    public final boolean captureInFlight;
    public final boolean captureEnabled;
    public final ChatCameraPanelColors colors;
    public final VoiceSubmitStep step;
    public final jl.a_2 onAction;
    public final int changed;
    /**
     * Handed to CameraCapturePanel unchanged, while changed gets bit 0 set first.
     */
    public final int defaultFlags;

    public CameraCapturePanelRestart(a3.t_2 modifier, boolean captureInFlight, boolean captureEnabled, ChatCameraPanelColors colors,
            VoiceSubmitStep step, jl.a_2 onAction, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.captureInFlight = captureInFlight;
        this.captureEnabled = captureEnabled;
        this.colors = colors;
        this.step = step;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        ChatComposerScreens.CameraCapturePanel(this.modifier, this.captureInFlight, this.captureEnabled, this.colors, this.step,
                this.onAction, (m2.m_2) composer, m2.s_2.Q(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
