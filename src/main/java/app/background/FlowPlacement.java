package app.background;

import java.util.List;

import app.layout.MeasuredSize;

/**
 * Placement block of the wrapping flow layout: rows top to bottom, each row's children left to
 * right, with the spacing between children and between rows; each row is as tall as its row
 * height.
 */
public final class FlowPlacement implements jl.l_2 {
    public final List rows;
    public final List rowHeights;
    public final int spacing;
    public final int kind;

    public FlowPlacement(List rows, List rowHeights, int spacing, int kind) {
        this.rows = rows;
        this.rowHeights = rowHeights;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        x3.j1_2 scope = (x3.j1_2) obj;
        int y = 0;
        for (int row = 0; row < rows.size(); row++) {
            int x = 0;
            for (Object child : (List) rows.get(row)) {
                MeasuredSize placeable = (MeasuredSize) child;
                x3.j1_2.k(scope, placeable, x, y);
                x += placeable.width + spacing;
            }
            y += ((Number) rowHeights.get(row)).intValue() + spacing;
        }
        return kotlin.Unit.INSTANCE;
    }
}
