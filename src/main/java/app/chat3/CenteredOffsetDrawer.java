/*
 * Placement callback that places the received object horizontally centered within totalWidth at y
 * 0, passing along a FloatOperation built from padding.
 */
package app.chat3;

import app.knowledge.FloatOperation;

public final class CenteredOffsetDrawer implements jl.l_2 {
    public final x3.k1_2 layout;
    public final int totalWidth;
    public final int contentWidth;
    public final float padding;

    public CenteredOffsetDrawer(x3.k1_2 layout, int totalWidth, int contentWidth, float padding) {
        this.layout = layout;
        this.totalWidth = totalWidth;
        this.contentWidth = contentWidth;
        this.padding = padding;
    }

    @Override
    public Object b(Object p) {
        x3.j1_2 placeable = (x3.j1_2) p;
        placeable.getClass();
        // For example, totalWidth 300 and contentWidth 200 give x 50; content wider than the total
        // would give a negative offset, which is clamped to 0.
        int x = (totalWidth - contentWidth) / 2;
        if (x < 0) x = 0;
        FloatOperation op = new FloatOperation(8, padding);
        x3.j1_2.y(placeable, layout, x, 0, op, 4);
        return kotlin.Unit.INSTANCE;
    }
}
