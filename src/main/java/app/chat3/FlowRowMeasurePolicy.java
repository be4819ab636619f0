/*
 * Measures children one after another and sums their heights. While a child's top offset is still
 * inside the height of a reserved top-trailing area, its width is narrowed by that area's width.
 * The offset is the summed height so far plus an optional gap from lineBreakers. Width is the full
 * max width when bounded, otherwise the widest child clamped to the constraints. Placement is
 * handed to SectionRenderer with the measured list.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import collections.ListUtils;
import constraints.Dimension;
import constraints.PackedColor;
import constraints.SizeBounds;
import app.auth.AuthHelper;
import kotlin.collections.MapsKt;
import layout.BoxChild;
import layout.BoxMeasurePolicy;
import layout.BoxMeasureResult;
import layout.MeasureScope;
import layout.PlaceableResult;
import app.knowledge.SectionRenderer;

public final class FlowRowMeasurePolicy implements BoxMeasurePolicy {
    public final MarkdownTopTrailingExclusion spacing;
    public final List lineBreakers;
    public final boolean isVertical;

    public FlowRowMeasurePolicy(MarkdownTopTrailingExclusion spacing, List lineBreakers, boolean isVertical) {
        this.spacing = spacing;
        this.lineBreakers = lineBreakers;
        this.isVertical = isVertical;
    }

    @Override
    public final BoxMeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        int width;
        measureScope.getClass();
        measurables.getClass();
        int maxWidth = PackedColor.maxWidth(constraints);
        boolean bounded = PackedColor.hasBoundedWidth(constraints);
        // This exclusion supplies the reserved area's width, used to narrow children, and its
        // height, used to decide which children need narrowing.
        MarkdownTopTrailingExclusion exclusion = this.spacing;
        int reducedWidth = maxWidth;
        if (bounded) {
            // Example: maxWidth 300 and exclusion width 80 give 220. maxWidth 50 and exclusion
            // width 80 give -30, which is raised to 1 so a child is never offered zero or negative
            // width.
            int remaining = reducedWidth - exclusion.width;
            reducedWidth = remaining < 1 ? 1 : remaining;
        }
        ArrayList placeables = new ArrayList(CollectionUtils.collectionSizeOrDefault(measurables, 10));
        int totalHeight = 0;
        int index = 0;
        for (Object obj : measurables) {
            int nextIndex = index + 1;
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                AuthHelper.throwIndexOverflow();
                throw null;
            }
            BoxChild child = (BoxChild) obj;
            // The gap for the child at the same index, or null when lineBreakers is shorter than
            // the child list. The rounded gap affects only the overlap test below and is not added
            // to totalHeight.
            Dimension gap = (Dimension) ListUtils.getOrNull(index, this.lineBreakers);
            int offset = totalHeight + (gap != null ? measureScope.roundToPx((Float) gap.value) : 0);
            // Children that still overlap the reserved corner are measured with the narrower width.
            boolean narrow = bounded && (index != 0 || !this.isVertical) && offset < exclusion.height;
            // Only the maximum width is replaced: the chosen width is used and the minimum width
            // is set to 0.
            PlaceableResult placeable = child.measure(PackedColor.copy(constraints, 0, narrow ? reducedWidth : maxWidth, 0, 0, 8));
            totalHeight = placeable.height + totalHeight;
            placeables.add(placeable);
            index = nextIndex;
        }
        if (bounded) {
            width = maxWidth;
        } else {
            Iterator it = placeables.iterator();
            Integer widest = it.hasNext() ? Integer.valueOf(((PlaceableResult) it.next()).width) : null;
            while (it.hasNext()) {
                Integer candidate = Integer.valueOf(((PlaceableResult) it.next()).width);
                if (widest != null && widest.compareTo(candidate) < 0) {
                    widest = candidate;
                }
            }
            width = (Integer) SizeBounds.constrainWidth(widest != null ? widest.intValue() : 0, constraints);
        }
        // Reports no alignment lines and passes the placeables, in measurement order, to
        // SectionRenderer for placement.
        return measureScope.layout(width, SizeBounds.constrainHeight(totalHeight, constraints), MapsKt.emptyMap(), new SectionRenderer(3, placeables));
    }
}
