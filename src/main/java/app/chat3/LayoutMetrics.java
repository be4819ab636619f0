package app.chat3;

/**
 * The voice overlay's colours (VoiceOverlayKt builds it once per theme and hands it to the arc,
 * ring and hint painters), written from its constructor call and named as its readers name them:
 * baseColor is the faded background the ring gradient fades into (SuspendRenderer kind 13),
 * fillColor the arc fill (the background 14% toward the accent, kind 15), outlineColor the arc
 * outline (the accent at 30%, kind 15), toColor the accent an active arc turns to and fromColor
 * the neutral tint of an idle arc (ArcPainter), highlightColor the card colour of the arc glow
 * (kind 14), and the body and muted text colours. All are packed colours.
 * Not app.scroll.LayoutMetrics (the layout widths), which shares the simple name.
 */
public final class LayoutMetrics {
    public final long baseColor;
    public final long fillColor;
    public final long outlineColor;
    public final long toColor;
    public final long highlightColor;
    public final long fromColor;
    public final long bodyColor;
    public final long mutedColor;

    public LayoutMetrics(long baseColor, long fillColor, long outlineColor, long toColor, long highlightColor, long fromColor,
            long bodyColor, long mutedColor) {
        this.baseColor = baseColor;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.toColor = toColor;
        this.highlightColor = highlightColor;
        this.fromColor = fromColor;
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
        return baseColor == o.baseColor && fillColor == o.fillColor && outlineColor == o.outlineColor && toColor == o.toColor
                && highlightColor == o.highlightColor && fromColor == o.fromColor && bodyColor == o.bodyColor && mutedColor == o.mutedColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {baseColor, fillColor, outlineColor, toColor, highlightColor, fromColor, bodyColor, mutedColor});
    }
}
