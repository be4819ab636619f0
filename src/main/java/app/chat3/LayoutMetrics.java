package app.chat3;

/**
 * The voice overlay's colours (VoiceOverlayKt builds it once per theme and hands it to the arc,
 * ring and hint painters), written from its constructor call: the faded background, the hint
 * background (14% toward the accent), the edge tension (accent at 30%), the gradient accent, the
 * card background, the shadow tint and the body and muted text colours, all packed colours.
 * Not app.scroll.LayoutMetrics (the layout widths), which shares the simple name.
 */
public final class LayoutMetrics {
    public final long fadeBg;
    public final long hintBg;
    public final long edgeTension;
    public final long gradientAnchor;
    public final long cardBg;
    public final long shadowColor;
    public final long bodyColor;
    public final long mutedColor;

    public LayoutMetrics(long fadeBg, long hintBg, long edgeTension, long gradientAnchor, long cardBg, long shadowColor,
            long bodyColor, long mutedColor) {
        this.fadeBg = fadeBg;
        this.hintBg = hintBg;
        this.edgeTension = edgeTension;
        this.gradientAnchor = gradientAnchor;
        this.cardBg = cardBg;
        this.shadowColor = shadowColor;
        this.bodyColor = bodyColor;
        this.mutedColor = mutedColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutMetrics)) {
            return false;
        }
        LayoutMetrics o = (LayoutMetrics) other;
        return fadeBg == o.fadeBg && hintBg == o.hintBg && edgeTension == o.edgeTension && gradientAnchor == o.gradientAnchor
                && cardBg == o.cardBg && shadowColor == o.shadowColor && bodyColor == o.bodyColor && mutedColor == o.mutedColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {fadeBg, hintBg, edgeTension, gradientAnchor, cardBg, shadowColor, bodyColor, mutedColor});
    }
}
