package app.chat3;

/**
 * The voice overlay's stroke colours, remembered per theme by VoiceOverlayKt.attachOverlayToRoot:
 * the accent (the opaque gradient anchor), the tint (the highlight colour in the dark theme, the
 * muted colour otherwise), the opaque label colour and whether the dark theme is on. The wave
 * (app.animation.WaveDrawLambda) and ring (app.handoff.SuspendRenderer kind 13) drawings read it.
 */
public final class StrokeMetrics {
    public final long accentColor;
    public final long tintColor;
    public final long labelColor;
    public final boolean isDark;

    public StrokeMetrics(long accentColor, long tintColor, long labelColor, boolean isDark) {
        this.accentColor = accentColor;
        this.tintColor = tintColor;
        this.labelColor = labelColor;
        this.isDark = isDark;
    }
}
