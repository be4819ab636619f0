/*
 * Keeps two heights in snapshot states and works out the next collapsed height from a map of
 * pending per-item heights. computeTargetHeight reads heightState and lastHeight, sorts the
 * pending heights and finds the height at which their clamped growth meets a requested limit, but
 * it only returns a QuestionFigureResolution. applyState is the step that writes such a result
 * into topOffsetState and heightState, so a caller computes first and applies after. The alias
 * fields hold the very same state objects and map, so a write under one name shows under all of
 * them.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AnimatedHeightTracker {
    public final m2.k1_2 topOffsetState;
    public final m2.k1_2 heightState;
    /**
     * Only its values are read, in computeTargetHeight; the keys play no part there.
     */
    public final LinkedHashMap pendingHeights;
    /**
     * Starts as NaN, and while it is NaN computeTargetHeight returns before any walk.
     */
    public float lastHeight;
    /**
     * The same states and map under the names the measure policies read them by
     * (ImageSizeCalculator, app.chat3.ContentLambdaHost): the expanded (first) height is
     * topOffsetState, the collapsed (second) height is heightState, whose case stores the pending
     * heights and lastHeight that computeTargetHeight reads.
     */
    public final m2.k1_2 expandedHeight;
    public final m2.k1_2 firstHeight;
    public final m2.k1_2 collapsedHeight;
    public final m2.k1_2 secondHeight;
    public final LinkedHashMap measuredHeights;

    public AnimatedHeightTracker() {
        this.topOffsetState = m2.s_2.D(new w4.f_2(Float.NaN));
        // NaN stands for no height yet; computeTargetHeight then uses contentHeight as the current
        // height.
        this.heightState = m2.s_2.D(new w4.f_2(Float.NaN));
        this.lastHeight = Float.NaN;
        this.pendingHeights = new LinkedHashMap();
        this.expandedHeight = this.topOffsetState;
        this.firstHeight = this.topOffsetState;
        this.collapsedHeight = this.heightState;
        this.secondHeight = this.heightState;
        this.measuredHeights = this.pendingHeights;
    }

    // Adds to the base how much every height grows when the clamp moves from scaleTop to fontScale.
    public static final float sumClampedDelta(float requestedHeight, List list, float scaleTop, float fontScale) {
        Iterator iterator = list.iterator();
        double sum = 0.0;
        while (iterator.hasNext()) {
            float higher = ((Number) iterator.next()).floatValue();
            float lowerClamp = Math.min(fontScale, higher);
            float upperClamp = Math.min(scaleTop, higher);
            // Each height adds min(fontScale, h) - min(scaleTop, h). With scaleTop 40, fontScale
            // 60 and heights 50 and 80 that is 10 + 20, so a base of 10 gives 40. A term is
            // negative when fontScale is below scaleTop.
            sum += lowerClamp - upperClamp;
        }
        return requestedHeight + (float) sum;
    }

    public final QuestionFigureResolution computeTargetHeight(float contentHeight, w4.f_2 dimension, float baseExtent, float tolerance) {
        float topValue = ((w4.f_2) this.heightState.getValue()).a;
        w4.f_2 dimensionBox = new w4.f_2(topValue);
        if (Float.isNaN(topValue)) {
            dimensionBox = null;
        }
        float topPx = contentHeight;
        if (dimensionBox != null) {
            topPx = dimensionBox.a;
        }
        float prevScale = this.lastHeight;
        float targetWidth = contentHeight;
        // With no pending heights, a baseExtent ≤ 0 or a NaN lastHeight, nothing is computed. The
        // result is contentHeight, or the current height when dimension is given.
        if (this.pendingHeights.isEmpty() || w4.f_2.b(baseExtent, 0) <= 0 || Float.isNaN(prevScale)) {
            boolean noMatch = dimension == null;
            if (!noMatch) {
                targetWidth = topPx;
            }
            return new QuestionFigureResolution(contentHeight, targetWidth, baseExtent);
        }
        Iterable values = this.pendingHeights.values();
        ArrayList list = new ArrayList(vk.m_2.d0(values, 10));
        for (w4.f_2 h : (Iterable<w4.f_2>) values) {
            list.add(Float.valueOf(h.a));
        }
        List topPxs = vk.l_2.N0(list);
        // This value is kept only when dimension is set and the walk below runs out of heights
        // without reaching the limit.
        float newHeight = Math.max(contentHeight, ((Number) vk.l_2.A0(topPxs)).floatValue());
        if (dimension == null) {
            newHeight = contentHeight;
        } else {
            float targetMeasured = dimension.a;
            float lowerScale = prevScale;
            float higherTop = contentHeight;
            // Growth from lastHeight up to contentHeight on top of baseExtent; the height is
            // raised above contentHeight only if this still falls short of dimension.
            float extent = sumClampedDelta(baseExtent, topPxs, lowerScale, higherTop);
            if (extent >= targetMeasured) {
                newHeight = contentHeight;
            } else {
                // Walk the sorted heights until the extent reaches the requested limit.
                Iterator iterator = topPxs.iterator();
                float higherVisible = higherTop;
                while (iterator.hasNext()) {
                    float topPx2 = ((Number) iterator.next()).floatValue();
                    if (topPx2 <= higherVisible) {
                        continue;
                    }
                    int aboveCount;
                    if (topPxs.isEmpty()) {
                        aboveCount = 0;
                    } else {
                        Iterator countIterator = topPxs.iterator();
                        aboveCount = 0;
                        while (countIterator.hasNext()) {
                            if (((Number) countIterator.next()).floatValue() > higherVisible) {
                                if (++aboveCount < 0) {
                                    mc.a_2.Z();
                                    throw null;
                                }
                            }
                        }
                    }
                    float aboveCountValue = aboveCount;
                    // Between higherVisible and the next height, every height above higherVisible
                    // grows together, so extent rises by the step times aboveCount. With
                    // contentHeight 60, heights 50 and 80, extent 40 and a limit of 55, 50 is
                    // skipped and 80 gives 40 + 20 * 1 = 60 ≥ 55, so newHeight = 60 + 15 / 1 = 75.
                    float visibleHeightAfter = extent + ((topPx2 - higherVisible) * aboveCountValue);
                    if (visibleHeightAfter >= targetMeasured) {
                        newHeight = higherVisible + ((targetMeasured - extent) / aboveCountValue);
                        break;
                    }
                    extent = visibleHeightAfter;
                    higherVisible = topPx2;
                }
            }
        }
        float targetHeightPx = Math.abs(newHeight - topPx);
        // A change smaller than tolerance keeps the current height. The returned extent is
        // recomputed for whichever height is kept: 10 + 10 + 35 = 55 for 75 in the example above.
        if (!(targetHeightPx < tolerance)) {
            topPx = newHeight;
        }
        return new QuestionFigureResolution(contentHeight, topPx, sumClampedDelta(baseExtent, topPxs, prevScale, topPx));
    }

    /**
     * Writes baseHeightLimit into topOffsetState and heightLimit into heightState. Each write is
     * guarded by w4.f_2.c on the stored and new value, so a state is set only when that check
     * fails.
     */
    public final void applyState(QuestionFigureResolution questionFigureResolution) {
        float newHeight = questionFigureResolution.baseHeightLimit;
        float heightPx = questionFigureResolution.heightLimit;
        m2.k1_2 topState = this.topOffsetState;
        float topPx = newHeight;
        float heightPx2 = heightPx;
        if (!w4.f_2.c(((w4.f_2) topState.getValue()).a, topPx)) {
            topState.setValue(new w4.f_2(topPx));
        }
        m2.k1_2 heightStateRef = this.heightState;
        if (!w4.f_2.c(((w4.f_2) heightStateRef.getValue()).a, heightPx2)) {
            heightStateRef.setValue(new w4.f_2(heightPx2));
        }
    }
}
