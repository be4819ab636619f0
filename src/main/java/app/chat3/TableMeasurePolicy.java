/*
 * Measures a grid of cells given row by row. Every child is measured once with the same
 * constraints. Each column then takes the width of its widest cell and each row the height of its
 * tallest. Any width left below the value from density is shared out across the columns. The
 * widths and heights are published as a TableGeometry through measuredSizes before a
 * PageLayoutAction is returned for placement, so readers of that state see this pass's sizes.
 */
package app.chat3;

import app.chat2.Table;
import app.knowledge.PageLayoutAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;

public final class TableMeasurePolicy implements x3.p0_2 {
    public final int columnCount;
    public final m2.y0_2 density;
    public final int rowCount;
    public final ArrayList cellIndices;
    public final m2.a1_2 measuredSizes;
    public final Table layoutState;

    public TableMeasurePolicy(int columnCount, m2.y0_2 stateHolder2, int rowCount, ArrayList cellIndices, m2.a1_2 mutableState, Table tableLayoutState) {
        this.columnCount = columnCount;
        this.density = stateHolder2;
        this.rowCount = rowCount;
        this.cellIndices = cellIndices;
        this.measuredSizes = mutableState;
        this.layoutState = tableLayoutState;
    }

    @Override
    public final x3.q0_2 c(x3.r0_2 measureScope, List list, long j) {
        measureScope.getClass();
        List list3 = list;
        list3.getClass();
        long tableConstraints = w4.b_2.b(0, this.columnCount, 0, 12);
        int maxWidthPx = ((m2.h1_2) this.density).h();
        // Each child gets the same tableConstraints, so cell sizes here do not depend on j. j only
        // bounds the final table size below.
        ArrayList boxMeasuredList = new ArrayList<>(vk.m_2.d0(list3, 10));
        Iterator iterator = list3.iterator();
        while (iterator.hasNext()) {
            boxMeasuredList.add(((x3.o0_2) iterator.next()).E(tableConstraints));
        }
        // localRowCount is the per-row stride: the child for row r and column c sits at r *
        // localRowCount + c. The children must therefore arrive row by row, with that many per
        // row.
        int localRowCount = this.rowCount;
        ArrayList contentLayouts = new ArrayList<>(localRowCount);
        int i = 0;
        ArrayList localChildGroups;
        // Widest cell of each column
        while (true) {
            localChildGroups = this.cellIndices;
            if (i >= localRowCount) {
                break;
            }
            pl.c_2 intRangeVal = mc.a_2.D(localChildGroups);
            pl.d_2 rowIterator = intRangeVal.iterator();
            // With no rows, h3.a_2.h() is called and null is returned instead of a measure result.
            if (!rowIterator.c) {
                h3.a_2.h();
                return null;
            }
            int columnWidth = ((x3.k1_2) boxMeasuredList.get((rowIterator.nextInt() * localRowCount) + i)).a;
            while (rowIterator.c) {
                int width = ((x3.k1_2) boxMeasuredList.get((rowIterator.nextInt() * localRowCount) + i)).a;
                if (columnWidth < width) {
                    columnWidth = width;
                }
            }
            contentLayouts.add(Integer.valueOf(columnWidth));
            i++;
        }
        // A negative leftover is set to 0, so columns never shrink below their widest cell.
        int remainingWidth = maxWidthPx - vk.l_2.P0(contentLayouts);
        if (remainingWidth < 0) {
            remainingWidth = 0;
        }
        // Spread the leftover width over the columns; the last column also takes the remainder
        if (remainingWidth > 0) {
            for (int i2 = 0; i2 < localRowCount; i2++) {
                int width = ((Number) contentLayouts.get(i2)).intValue();
                // Worked case: 25 px left over three columns adds 25 / 3 = 8 to each, and the last
                // column also gets 25 % 3 = 1, so all 25 px are handed out.
                contentLayouts.set(i2, (remainingWidth / localRowCount) + width);
            }
            int i3 = localRowCount - 1;
            int width = ((Number) contentLayouts.get(i3)).intValue();
            contentLayouts.set(i3, (remainingWidth % localRowCount) + width);
        }
        pl.c_2 iRange = mc.a_2.D(localChildGroups);
        ArrayList contentLayouts2 = new ArrayList<>(vk.m_2.d0(iRange, 10));
        Iterator rowIndexIterator = iRange.iterator();
        // Tallest cell of each row
        while (true) {
            pl.d_2 rows = (pl.d_2) rowIndexIterator;
            if (!rows.c) {
                break;
            }
            int next = rows.nextInt();
            // Each row scans every column index that dc.a_2.g0(0, localRowCount) yields. The same
            // null return applies if it yields none.
            pl.d_2 columnIterator = dc.a_2.g0(0, localRowCount).iterator();
            if (!columnIterator.c) {
                h3.a_2.h();
                return null;
            }
            int rowHeight = ((x3.k1_2) boxMeasuredList.get((next * localRowCount) + columnIterator.nextInt())).b;
            while (columnIterator.c) {
                int height = ((x3.k1_2) boxMeasuredList.get((next * localRowCount) + columnIterator.nextInt())).b;
                if (rowHeight < height) {
                    rowHeight = height;
                }
            }
            contentLayouts2.add(Integer.valueOf(rowHeight));
        }
        TableGeometry tableContentLayout = new TableGeometry(contentLayouts, contentLayouts2);
        // This is written before the layout action is built, so the state holds the sizes computed
        // on this pass.
        this.measuredSizes.setValue(tableContentLayout);
        // The reported width and height come from passing the sums and the incoming constraints j
        // through w4.b_2.g and w4.b_2.f.
        int w = w4.b_2.g(vk.l_2.P0(contentLayouts), j);
        int h = w4.b_2.f(vk.l_2.P0(contentLayouts2), j);
        // The layout action gets the raw column widths and row heights, not the values derived
        // from j. It also gets the measured children in the same row-major order.
        PageLayoutAction layoutPass = new PageLayoutAction(this.cellIndices, this.rowCount, contentLayouts2, boxMeasuredList, contentLayouts, this.layoutState);
        return measureScope.x(w, h, MapsKt.emptyMap(), layoutPass);
    }
}
