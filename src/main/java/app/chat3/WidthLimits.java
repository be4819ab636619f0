/*
 * Width helpers that clamp insets and panel sizes from an available width. Each takes the larger
 * of a fixed minimum and a derived share, and clampedContentWidth also switches on a 600
 * breakpoint.
 */
package app.chat3;

import app.scroll.LayoutMetrics;
import units.Dimension;

public final class WidthLimits {
    public static final float smallGap = 12;
    public static final float mediumGap = 20;
    public static final float largeGap = 50;
    public static final float wideBreakpoint = 600;

    public static float clampedContentWidth(float width) {
        // At 600 or more, the edge inset alone is returned. Below that, the result is the larger
        // of the inset and a tenth of the width; for example, width 400 with an inset of 20 gives
        // 40.
        float clampedEdgeInset = clampedEdgeInset(width);
        if (Dimension.compare(width, wideBreakpoint) >= 0) {
            return clampedEdgeInset;
        }
        Dimension inset = new Dimension(clampedEdgeInset);
        Dimension tenth = new Dimension(width * 0.1f);
        return (inset.compareTo(tenth) < 0 ? tenth : inset).value;
    }

    public static float clampedEdgeInset(float width) {
        Dimension minimum = new Dimension(mediumGap);
        // Half of the width beyond LayoutMetrics.maxWidth, but never below 20. Any width at or
        // under that maximum gives 20.
        float half = (width - LayoutMetrics.maxWidth) / 2.0f;
        Dimension halfValue = new Dimension(half);
        return (minimum.compareTo(halfValue) < 0 ? halfValue : minimum).value;
    }

    public static float clampedMinPanel(float width) {
        Dimension minimum = new Dimension(largeGap);
        // At least 50, otherwise 30% of the width: width 100 gives 50, and width 300 gives 90.
        Dimension share = new Dimension(width * 0.3f);
        return (minimum.compareTo(share) < 0 ? share : minimum).value;
    }

    public static float remainingSpace(float available, float startInset, float endInset, float extra) {
        Dimension availableValue = new Dimension(available);
        float zero = 0;
        Dimension zeroValue = new Dimension(zero);
        // Negative available, start and end values count as zero, but extra is added unchanged, so
        // the result can be negative. Example: available -10, extra 5, start 3, end -2 gives 0 + 5
        // - 3 - 0 = 2.
        float withExtra = (availableValue.compareTo(zeroValue) < 0 ? zeroValue : availableValue).value + extra;
        Dimension startValue = new Dimension(startInset);
        Dimension zeroValue2 = new Dimension(zero);
        float afterStart = withExtra - (startValue.compareTo(zeroValue2) < 0 ? zeroValue2 : startValue).value;
        Dimension endValue = new Dimension(endInset);
        Dimension zeroValue3 = new Dimension(zero);
        return afterStart - (endValue.compareTo(zeroValue3) < 0 ? zeroValue3 : endValue).value;
    }
}
