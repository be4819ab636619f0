/*
 * Float callbacks over one ImageSource, picked by variant. Variants 0 and 1 forward a fraction to
 * the scroll and zoom helpers. The default branch applies a drag delta and returns how much of it
 * was consumed. The drag path collects sub-pixel movement in pendingScroll and shifts the current
 * layout by whole pixels when it can. When it cannot, it marks the layout node dirty and reports a
 * fallback measure instead.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function1;
import logging.Logger;
import paging.LayoutNode;
import paging.DrawScope;
import paging.ImageSource;
import paging.LayoutMeasure;
import paging.RenderCallback;

public final class PageDragHandler implements Function1 {
    public final int variant;
    public final ImageSource state;

    public PageDragHandler(ImageSource imageSource, int i) {
        this.variant = i;
        this.state = imageSource;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                float floatValue = ((Number) p0).floatValue();
                return PageDragFractions.onScrollFraction(this.state, floatValue);
            case 1:
                float floatValue2 = ((Number) p0).floatValue();
                return PageDragFractions.onZoomFraction(this.state, floatValue2);
            default:
                // The delta is negated on entry and the result negated again on return, so the
                // caller and the source use opposite signs.
                float f = -((Number) p0).floatValue();
                ImageSource imageSource = this.state;
                DrawScope drawScope = imageSource.drawScope;
                RenderCallback renderCallback = imageSource.callback;
                boolean z = imageSource.animated;
                float f2 = 0.0f;
                // A delta toward a side that can no longer scroll is not applied and returns zero
                // consumption.
                if ((f >= 0.0f || imageSource.canScrollBack()) && (f <= 0.0f || imageSource.canScrollForward())) {
                    if (!(Math.abs(imageSource.pendingScroll) <= 0.5f)) {
                        Logger.warn("entered drag with non-zero pending scroll");
                    }
                    imageSource.dragging = true;
                    float f3 = imageSource.pendingScroll + f;
                    imageSource.pendingScroll = f3;
                    // A layout shift happens only once more than half a pixel is pending; for a
                    // pending 3.4, the shift is round(3.4) = 3.
                    if (Math.abs(f3) > 0.5f) {
                        float f4 = imageSource.pendingScroll;
                        int rounded = Math.round(f4);
                        // The main layout shifts in the direction opposite to reversed, while the
                        // secondary layout below is always shifted with true.
                        LayoutMeasure measure = ((LayoutMeasure) imageSource.measureState.getValue()).withScrollDelta(rounded, !imageSource.reversed);
                        // The secondary layout has to follow the shift, otherwise the fast path is dropped.
                        if (measure != null) {
                            LayoutMeasure secondary = imageSource.secondaryMeasure;
                            if (secondary != null) {
                                LayoutMeasure shiftedSecondary = secondary.withScrollDelta(rounded, true);
                                if (shiftedSecondary != null) {
                                    imageSource.secondaryMeasure = shiftedSecondary;
                                } else {
                                    measure = null;
                                }
                            }
                        }
                        if (measure != null) {
                            imageSource.applyMeasure(measure, imageSource.reversed, true);
                            imageSource.overscroll.setValue(Unit.INSTANCE);
                            // The amount reported to the render callback is f4 minus whatever
                            // pendingScroll remains after applyMeasure, and it is reported only
                            // when the source is animated.
                            float f5 = f4 - imageSource.pendingScroll;
                            if (z) {
                                renderCallback.onScroll(drawScope, f5, measure);
                            }
                        } else {
                            // Without a shifted layout, the node is marked dirty and the fallback
                            // measure is reported instead.
                            LayoutNode layoutNode = imageSource.node;
                            if (layoutNode != null) {
                                layoutNode.markDirty();
                            }
                            float f6 = f4 - imageSource.pendingScroll;
                            LayoutMeasure fallbackMeasure = imageSource.fallbackMeasure();
                            if (z) {
                                renderCallback.onScroll(drawScope, f6, fallbackMeasure);
                            }
                        }
                    }
                    // If more than half a pixel is still pending, only the applied part counts as
                    // consumed and pendingScroll is reset to 0. For example, with a delta of 3.4
                    // and nothing applied, the consumption is 0. Otherwise the whole delta counts.
                    if (!(Math.abs(imageSource.pendingScroll) <= 0.5f)) {
                        f2 = f - imageSource.pendingScroll;
                        imageSource.pendingScroll = 0.0f;
                    } else {
                        f2 = f;
                    }
                }
                return -f2;
        }
    }
}
