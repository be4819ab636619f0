/*
 * Holds every argument of one ChatUiKt.cameraCapturePanel call, with its changed and defaults flag
 * words, so that h can run the same call again on the composer it is given. The constructor only
 * stores, and h reads the fields back in the panel's parameter order, so a new panel parameter
 * needs a field, a constructor argument and its slot in h.
 */
package app.chat3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatUiKt.cameraCapturePanel: composes it again with the same arguments and flags (bit 0 set). */
public final class ChatUiCameraPanelRestart implements jl.p_2 {
    public final a3.t_2 modifier;
    public final boolean active;
    public final float height;
    public final float minHeight;
    public final Float maxHeight;
    public final Function1 onResult;
    public final boolean allowRetake;
    public final boolean fullScreen;
    public final boolean showControls;
    public final Function2 onCaptured;
    public final int changed;
    /**
     * defaults goes back to the panel exactly as stored, unlike changed.
     */
    public final int defaults;

    public ChatUiCameraPanelRestart(a3.t_2 modifier, boolean active, float height, float minHeight, Float maxHeight, Function1 onResult, boolean allowRetake,
            boolean fullScreen, boolean showControls, Function2 onCaptured, int changed, int defaults) {
        this.modifier = modifier;
        this.active = active;
        this.height = height;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.onResult = onResult;
        this.allowRetake = allowRetake;
        this.fullScreen = fullScreen;
        this.showControls = showControls;
        this.onCaptured = onCaptured;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // Bit 0 is OR-ed into changed before it goes through m2.s_2.Q: a stored 6 becomes 7, and a
        // stored 7 stays 7.
        ChatUiKt.cameraCapturePanel(this.modifier, this.active, this.height, this.minHeight, this.maxHeight, this.onResult, this.allowRetake,
                this.fullScreen, this.showControls, this.onCaptured, (m2.m_2) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
