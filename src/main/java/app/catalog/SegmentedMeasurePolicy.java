/*
 * Measures a one-row layout from up to three children picked by layout id: "back", "more" and
 * "leading". Back and more are measured first, and each reserves its width plus a small gap.
 * Leading gets a fixed width from what is left, capped by spacing when items is non-empty.
 * ThreePartMeasure then places the children in a layout as wide as the incoming maximum width and
 * as tall as rowHeight.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import layout.ComposeModifiersKt;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;
import units.Constraints;
import units.PackedConstraints;

public final class SegmentedMeasurePolicy implements MeasurePolicy, x3.p0_2 {
    public final ArrayList items;
    public final float spacing;

    public SegmentedMeasurePolicy(ArrayList arrayList, float f) {
        this.items = arrayList;
        this.spacing = f;
    }

    @Override
    public final MeasureResult measure(MeasureScope layoutScope, List measurables, long constraints) {
        layoutScope.getClass();
        measurables.getClass();
        int width = PackedConstraints.maxWidth(constraints);
        int rowHeightPx = layoutScope.toPx(ListDimens.rowHeight);
        int smallGapPx = layoutScope.toPx(ListDimens.smallGap);
        // Picks the first child whose layout id is "back"; when none matches, candidate ends as
        // null and there is no back placeable. The next two searches reuse candidate the same way.
        Iterator iterator = measurables.iterator();
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (Intrinsics.areEqual(ComposeModifiersKt.layoutId((Measurable) candidate), "back")) {
                break;
            }
        }
        Measurable measurable = (Measurable) candidate;
        Placeable rowPlaceable = measurable == null ? null : measurable.measure(Constraints.createDefault(0, 0, 0, 15));
        Iterator iterator2 = measurables.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator2.next();
            if (Intrinsics.areEqual(ComposeModifiersKt.layoutId((Measurable) candidate), "more")) {
                break;
            }
        }
        Measurable measurable2 = (Measurable) candidate;
        Placeable overflowPlaceable = measurable2 == null ? null : measurable2.measure(Constraints.createDefault(0, 0, 0, 15));
        // A more child that measures to zero width or less is treated as absent, so it reserves no
        // gap.
        Placeable considerPlaceable = overflowPlaceable != null && overflowPlaceable.width <= 0 ? null : overflowPlaceable;
        int originInLine = rowPlaceable == null ? 0 : rowPlaceable.width + smallGapPx;
        int totalItemsWidth = considerPlaceable == null ? 0 : considerPlaceable.width + smallGapPx;
        // Example: with width 360 and an 8 px gap, a back child 48 wide reserves 56 and a more
        // child 40 wide reserves 48, leaving 256. A negative result is clamped to 0, so the
        // leading child never gets a negative width.
        int remaining = width - originInLine - totalItemsWidth;
        if (remaining < 0) {
            remaining = 0;
        }
        Iterator iterator3 = measurables.iterator();
        while (true) {
            if (!iterator3.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator3.next();
            if (Intrinsics.areEqual(ComposeModifiersKt.layoutId((Measurable) candidate), "leading")) {
                break;
            }
        }
        Measurable measurable3 = (Measurable) candidate;
        ArrayList items = this.items;
        if (true ^ items.isEmpty()) {
            // When items is non-empty, the leading width is further limited to spacing in pixels;
            // for example, 120 px against 256 left gives 120.
            remaining = Math.min(layoutScope.toPx(this.spacing), remaining);
        }
        // Both width arguments are set to remaining, which fixes the leading child's width; the
        // height arguments span 0 to the row height.
        Placeable leadingPlaceable = measurable3 == null ? null : measurable3.measure(Constraints.create(remaining, remaining, 0, rowHeightPx));
        ThreePartMeasure threePartMeasure = new ThreePartMeasure(rowPlaceable, leadingPlaceable, considerPlaceable, rowHeightPx, items, width, totalItemsWidth, originInLine);
        return layoutScope.layout(width, rowHeightPx, MapsKt.emptyMap(), threePartMeasure);
    }
}
