/*
 * Lays children out as a grid of square cells sized from ChoiceComposables.optionHeight, with
 * ChoiceComposables.strokeWidth gaps. It fits as many columns as the width allows and hands
 * placement to ChatGridPlacer.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;

public final class GridMeasurePolicy implements x3.p0_2 {
    public static final GridMeasurePolicy INSTANCE = new GridMeasurePolicy();

    @Override
    public final x3.q0_2 c(x3.r0_2 scope, List list, long constraints) {
        int cellSize = scope.n0(ChoiceComposables.optionHeight);
        int spacing = scope.n0(ChoiceComposables.strokeWidth);
        int width;
        if (w4.a_2.e(constraints)) {
            width = w4.a_2.i(constraints);
        } else {
            width = list.size() * (cellSize + spacing);
        }
        // At least one column: width 340, cell 100 and spacing 20 give 360 / 120 = 3 columns, and
        // seven children then give (7 + 2) / 3 = 3 rows.
        int columns = Math.max(1, (width + spacing) / (cellSize + spacing));
        int rows = (list.size() + columns - 1) / columns;
        ArrayList array = new ArrayList<>(vk.m_2.d0(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            x3.o0_2 measurable = (x3.o0_2) iterator.next();
            // cells are square, so width and height share one size
            if (cellSize < 0) {
                w4.i_2.a("width and height must be >= 0");
            }
            array.add(measurable.E(w4.b_2.h(cellSize, cellSize, cellSize, cellSize)));
        }
        // Gaps sit only between rows: 3 rows give 2 * 20 + 3 * 100 = 340, and no children give
        // height 0.
        int height = rows != 0 ? (rows - 1) * spacing + rows * cellSize : 0;
        ChatGridPlacer placer = new ChatGridPlacer(columns, cellSize, spacing, array);
        return scope.x(width, height, MapsKt.emptyMap(), placer);
    }
}
