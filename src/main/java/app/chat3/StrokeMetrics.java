package app.chat3;

/**
 * The voice overlay's stroke colours, remembered per theme by VoiceOverlayKt.attachOverlayToRoot:
 * the accent (the opaque gradient anchor), the glow (the highlight colour in the dark theme, the
 * muted colour otherwise), the opaque base colour of the wave dots and whether the dark theme is
 * on (dimmed). The wave (app.animation.WaveDrawLambda) reads these names; the ring
 * (app.handoff.SuspendRenderer kind 13) reads the same values as primaryColor, secondaryColor and
 * emphasized.
 */
public final class StrokeMetrics {
    public final long accentColor;
    public final long glowColor;
    public final long baseColor;
    public final boolean dimmed;
    /** The accent under the name SuspendRenderer kind 13 reads. */
    public final long primaryColor;
    /** The glow colour under the name SuspendRenderer kind 13 reads. */
    public final long secondaryColor;
    /** The dark-theme flag under the name SuspendRenderer kind 13 reads. */
    public final boolean emphasized;

    public StrokeMetrics(long accentColor, long glowColor, long baseColor, boolean dimmed) {
        this.accentColor = accentColor;
        this.glowColor = glowColor;
        this.baseColor = baseColor;
        this.dimmed = dimmed;
        this.primaryColor = accentColor;
        this.secondaryColor = glowColor;
        this.emphasized = dimmed;
    }
}
