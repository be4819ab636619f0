/*
 * Nine final fields freeze one call's arguments at construction. h reads them back in the same
 * parameter order and passes along the composer it receives, so the replay uses only what was
 * captured and recomputes nothing.
 */
package app.knowledge;

/**
 * The restart block of app.attachment.SvgAnimatedKt.renderAnimatedLayer: composes it again with the arguments and flags it was called
 * with (bit 0 set).
 */
public final class RenderAnimatedLayerRestart implements jl.p_2 {
    public final app.attachment.NativeSvgDocument document;
    public final String contentDescription;
    public final boolean loopPlayback;
    public final String playbackKey;
    public final boolean autoplay;
    public final jl.r_2 textRenderer;
    public final a3.t_2 modifier;
    public final Boolean animationsEnabled;
    /**
     * The original call's flag word. h ORs in bit 0, so a saved 6 is passed as 7 and a saved 7
     * stays 7.
     */
    public final int changed;

    public RenderAnimatedLayerRestart(app.attachment.NativeSvgDocument document, String contentDescription, boolean loopPlayback, String playbackKey, boolean autoplay, jl.r_2 textRenderer, a3.t_2 modifier, Boolean animationsEnabled, int changed) {
        this.document = document;
        this.contentDescription = contentDescription;
        this.loopPlayback = loopPlayback;
        this.playbackKey = playbackKey;
        this.autoplay = autoplay;
        this.textRenderer = textRenderer;
        this.modifier = modifier;
        this.animationsEnabled = animationsEnabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The cast throws ClassCastException for a composer that is not an m2.m_2. The second
        // argument of h is not read at all.
        m2.m_2 c = (m2.m_2) composer;
        app.attachment.SvgAnimatedKt.renderAnimatedLayer(document, contentDescription, loopPlayback, playbackKey, autoplay, textRenderer, modifier, animationsEnabled, c, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
