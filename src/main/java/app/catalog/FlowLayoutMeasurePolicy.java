/*
 * Measures children and places them in one row, in equal-width columns, or one per row, depending
 * on the width available. Each child's width, height and baseline are copied into
 * QuestionBaselineMeasurement records, and QuestionRenderKt.fitsInColumns uses those records to
 * pick a column count. Rows are then walked top to bottom with each item centered vertically. The
 * resulting PlacementLayout and the placeables go to scope.x inside the placement block.
 */
package app.catalog;

import app.auth.AuthHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * horizontalSpacing only feeds the width estimate used when w4.a_2.e is false; the gap between
 * items in rows is the 18, 24 or 34 chosen in c.
 */
public final class FlowLayoutMeasurePolicy implements x3.p0_2 {
    public final float horizontalSpacing;
    public final float rowSpacing;

    public FlowLayoutMeasurePolicy(float horizontalSpacing, float rowSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public final x3.q0_2 c(x3.r0_2 scope, List list, long constraints) {
        scope.getClass();
        list.getClass();
        long childConstraints = w4.a_2.b(constraints, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(vk.m_2.d0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((x3.o0_2) it.next()).E(childConstraints));
        }
        // The item gap is 18 when the constraint's maximum width is below scope.n0(360), 24 when
        // it is below scope.n0(430), and otherwise 34. The chosen value is then passed through
        // scope.n0 again.
        float f = w4.a_2.i(constraints) < scope.n0(360) ? 18 : w4.a_2.i(constraints) < scope.n0(430) ? 24 : 34;
        ArrayList measurements = new ArrayList(vk.m_2.d0(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            x3.k1_2 placeable = (x3.k1_2) obj;
            int width = placeable.a;
            int height = placeable.b;
            int baseline = placeable.j0(x3.d_2.a);
            // Integer.MIN_VALUE is treated as "no baseline" and stored as null.
            Integer baselineOrNull = baseline == Integer.MIN_VALUE ? null : Integer.valueOf(baseline);
            measurements.add(new QuestionBaselineMeasurement(width, height, baselineOrNull));
        }
        int availableWidth;
        // Otherwise the width is estimated as the sum of child widths plus horizontalSpacing per
        // gap. Children of 100, 120 and 80 with spacing 8 give 300 + 2×8 = 316; with no children,
        // the gap count is clamped to 0.
        if (w4.a_2.e(constraints)) {
            availableWidth = w4.a_2.i(constraints);
        } else {
            int count = arrayList.size();
            int totalWidth = 0;
            int k = 0;
            while (k < count) {
                Object obj = arrayList.get(k);
                k++;
                totalWidth += ((x3.k1_2) obj).a;
            }
            int spacing = scope.n0(this.horizontalSpacing);
            int gaps = arrayList.size() - 1;
            availableWidth = spacing * (gaps < 0 ? 0 : gaps) + totalWidth;
        }
        int itemSpacing = scope.n0(f);
        int rowGap = scope.n0(this.rowSpacing);
        int minColumnWidth = scope.n0(92);
        PlacementLayout layout;
        // No children gives a zero-sized layout with no placements and skips column selection.
        if (measurements.isEmpty()) {
            layout = new PlacementLayout(0, CollectionsKt.emptyList(), 0);
        } else {
            // These clamps keep the column checks from seeing a width below 1 or negative gaps.
            if (availableWidth < 1) {
                availableWidth = 1;
            }
            if (itemSpacing < 0) {
                itemSpacing = 0;
            }
            if (rowGap < 0) {
                rowGap = 0;
            }
            int count = measurements.size();
            int totalWidth = 0;
            int k = 0;
            while (k < count) {
                Object obj = measurements.get(k);
                k++;
                totalWidth += ((QuestionBaselineMeasurement) obj).width;
            }
            int singleRowWidth = (measurements.size() - 1) * itemSpacing + totalWidth;
            int itemCount = measurements.size();
            // With 2 to 4 items, only two columns are tried; otherwise the candidates come from
            // dc.a_2.D(min(3, size), 2).
            Iterable candidates = 2 <= itemCount && itemCount < 5 ? AuthHelper.listOfOne(Integer.valueOf(2))
                    : vk.l_2.V0(dc.a_2.D(Math.min(3, measurements.size()), 2));
            Integer columns;
            // If every item fits side by side, with one column per item and no minimum width, that
            // count is used. Otherwise the first candidate whose columns are each at least
            // scope.n0(92) wide wins, and null means none fit.
            if (!QuestionRenderKt.fitsInColumns(availableWidth, itemSpacing, measurements, measurements.size(), 0)) {
                // First candidate column count whose columns stay at least the minimum width
                columns = null;
                Iterator candidateIterator = candidates.iterator();
                while (candidateIterator.hasNext()) {
                    Object candidate = candidateIterator.next();
                    if (QuestionRenderKt.fitsInColumns(availableWidth, itemSpacing, measurements, ((Number) candidate).intValue(), minColumnWidth)) {
                        columns = (Integer) candidate;
                        break;
                    }
                }
            } else {
                columns = measurements.size();
            }
            List rows;
            // When no column count fits, items go one per row if the single row is wider than
            // availableWidth, and otherwise stay in one row.
            if (columns != null) {
                rows = vk.l_2.l0(vk.l_2.V0(AuthHelper.indices(measurements)), columns);
            } else if (singleRowWidth > availableWidth) {
                // One item per row
                kotlin.ranges.IntProgression indexRange = AuthHelper.indices(measurements); pl.c_2 range = new pl.c_2(indexRange.getFirst(), indexRange.getLast(), indexRange.getStep());
                ArrayList singleRows = new ArrayList(vk.m_2.d0(range, 10));
                Iterator rangeIterator = range.iterator();
                while (true) {
                    pl.d_2 progressionIterator = (pl.d_2) rangeIterator;
                    if (!progressionIterator.c) {
                        break;
                    }
                    singleRows.add(AuthHelper.listOfOne(Integer.valueOf(progressionIterator.nextInt())));
                }
                rows = singleRows;
            } else {
                rows = AuthHelper.listOfOne(vk.l_2.V0(AuthHelper.indices(measurements)));
            }
            Integer columnWidth;
            if (columns != null) {
                int columnCount = columns.intValue();
                // Columns split the width left after the gaps: 400 wide with gap 24 and 2 columns
                // gives (400 − 24) / 2 = 188 each. Integer division drops any remainder.
                columnWidth = (availableWidth - (columnCount - 1) * itemSpacing) / columnCount;
            } else {
                columnWidth = null;
            }
            ArrayList placements = new ArrayList();
            Iterator rowIterator = rows.iterator();
            int rowIndex = 0;
            int maxRowWidth = 0;
            int y = 0;
            while (rowIterator.hasNext()) {
                Object row = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    AuthHelper.throwIndexOverflow();
                    throw null;
                }
                Iterable rowIndices = (List) row;
                Iterator indexIterator = rowIndices.iterator();
                if (indexIterator.hasNext()) {
                    // The row height is the tallest item's height, clamped at 0.
                    int rowHeight = ((QuestionBaselineMeasurement) measurements.get(((Number) indexIterator.next()).intValue())).height;
                    while (indexIterator.hasNext()) {
                        int itemHeight = ((QuestionBaselineMeasurement) measurements.get(((Number) indexIterator.next()).intValue())).height;
                        if (rowHeight < itemHeight) {
                            rowHeight = itemHeight;
                        }
                    }
                    if (rowHeight < 0) {
                        rowHeight = 0;
                    }
                    int x = 0;
                    for (Number number : (Iterable<Number>) rowIndices) {
                        int index = number.intValue();
                        QuestionBaselineMeasurement measurement = (QuestionBaselineMeasurement) measurements.get(index);
                        int extra = rowHeight - measurement.height;
                        if (extra < 0) {
                            extra = 0;
                        }
                        // Center the item vertically within its row
                        int offset = extra / 2;
                        // A row 48 tall and an item 30 tall give extra 18 and an offset of 9 below
                        // the row's top.
                        placements.add(new BaselineItemPlacement(index, x, y + offset));
                        // In column mode every slot advances by the column width, even for a
                        // narrower item; otherwise it advances by the item's own width.
                        x += (columnWidth != null ? columnWidth.intValue() : measurement.width) + itemSpacing;
                    }
                    // Removes the gap added after the last item.
                    int rowWidth = x - itemSpacing;
                    if (rowWidth < 0) {
                        rowWidth = 0;
                    }
                    maxRowWidth = Math.max(maxRowWidth, rowWidth);
                    y += rowHeight;
                    // Row gaps go only between rows, so no gap is added after the last row.
                    if (rowIndex < rows.size() - 1) {
                        y += rowGap;
                    }
                    rowIndex = nextRowIndex;
                    continue;
                }
                h3.a_2.h();
                return null;
            }
            // The reported width never exceeds availableWidth, even when a row is wider.
            layout = new PlacementLayout(Math.min(maxRowWidth, availableWidth), placements, y);
        }
        int minWidth = w4.a_2.k(constraints);
        int maxWidth = w4.a_2.i(constraints);
        int width = dc.a_2.u(layout.width, minWidth, maxWidth);
        int minHeight = w4.a_2.j(constraints);
        int maxHeight = w4.a_2.h(constraints);
        int height = dc.a_2.u(layout.height, minHeight, maxHeight);
        // The block receives the layout and the placeables in measurement order, so placement
        // indices line up with the placeables list.
        m2.v1_2 placementBlock = new m2.v1_2(29, layout, arrayList);
        return scope.x(width, height, MapsKt.emptyMap(), placementBlock);
    }
}
