/*
 * Computes a split position inside a component. splitPosition removes 12 of padding on each side
 * and floors the remaining width at 0. It then scales the result of a_2.t(anchor, 0.25f, 0.75f) by
 * that width and limits it with a_2.y to the bounds from rangeFor.
 */
package app.chat3;

import dc.a_2;
import pl.b_2;
import app.scroll.LayoutMetrics;
import w4.f_2;

public abstract class SlideMath {
    public static final float referenceWidth;
    public static final float startPadding;
    public static final float endPadding;
    public static final float minStartWidth;
    public static final float minEndWidth;

    static {
        referenceWidth = 822;
        startPadding = 12;
        endPadding = startPadding;
        minStartWidth = 360;
        minEndWidth = 300;
    }

    public static final float splitPosition(float componentWidth, float anchorRelative) {
        float availableWidth = componentWidth - startPadding - endPadding;
        f_2 min = new f_2(availableWidth);
        f_2 max = new f_2(0);
        if (min.compareTo(max) < 0) {
            min = max;
        }
        float clampedWidth = min.a;
        b_2 range = rangeFor(clampedWidth);
        float raw = a_2.t(anchorRelative, 0.25f, 0.75f) * clampedWidth;
        f_2 coerceIn = (f_2) a_2.y(new f_2(raw), range.a, range.b);
        return coerceIn.a;
    }

    /**
     * The lower bound is 0.33437014 of the width, raised to at least 360 and to width minus
     * LayoutMetrics.maxTotalWidth. The upper bound is 0.7200622 of the width capped at width minus
     * 300, but never below the lower bound. For width 976 the cap is min(702.78, 676) = 676 and
     * the lower bound is at least 360.
     */
    public static final b_2 rangeFor(float availableWidth) {
        f_2 preferred = new f_2(0.33437014f * availableWidth);
        f_2 comfortable = new f_2(minStartWidth);
        f_2 maxComfortable = new f_2(availableWidth - LayoutMetrics.maxTotalWidth);
        if (comfortable.compareTo(maxComfortable) < 0) {
            comfortable = maxComfortable;
        }
        if (preferred.compareTo(comfortable) < 0) {
            preferred = comfortable;
        }
        float minRatio = preferred.a;
        f_2 minLeftWidth = new f_2(minRatio);
        f_2 maxLeftWidth = new f_2(0.7200622f * availableWidth);
        f_2 maxMinusMin = new f_2(availableWidth - minEndWidth);
        if (maxLeftWidth.compareTo(maxMinusMin) > 0) {
            maxLeftWidth = maxMinusMin;
        }
        if (minLeftWidth.compareTo(maxLeftWidth) < 0) {
            minLeftWidth = maxLeftWidth;
        }
        f_2 start = new f_2(minRatio);
        f_2 end = new f_2(minLeftWidth.a);
        return new b_2(start, end);
    }
}
