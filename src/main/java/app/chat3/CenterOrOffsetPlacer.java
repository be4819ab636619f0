/*
 * Placement callback that places one placeable by one of two rules, picked by the constructor
 * used. The first constructor sets variant 0 and centres the placeable. The second sets variant 1
 * and offsets it horizontally at y 0.
 */
package app.chat3;

import functions.Function1;
import kotlin.Unit;

public final class CenterOrOffsetPlacer implements Function1 {
    public final int variant;
    public final w4.a_2 bounds;
    public final x3.k1_2 placeable;
    public final int contentWidth;
    public final int contentHeight;

    public CenterOrOffsetPlacer(x3.k1_2 placeable, w4.a_2 bounds, int contentWidth, int offsetY) {
        this.variant = 0;
        this.placeable = placeable;
        this.bounds = bounds;
        this.contentWidth = contentWidth;
        this.contentHeight = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        x3.j1_2 placer = (x3.j1_2) obj;
        switch (this.variant) {
            case 0: {
                x3.j1_2 centerPlacer = placer;
                centerPlacer.getClass();
                // Subtracts contentWidth and contentHeight from the values w4.a_2.i and w4.a_2.h
                // read from bounds.a and halves each with integer division, so an odd remainder
                // rounds toward zero.
                int x = (w4.a_2.i(this.bounds.a) - this.contentWidth) / 2;
                int y = (w4.a_2.h(this.bounds.a) - this.contentHeight) / 2;
                x3.k1_2 child = this.placeable;
                x3.j1_2.k(centerPlacer, child, x, y);
                return Unit.INSTANCE;
            }
            default: {
                x3.j1_2 offsetPlacer = placer;
                offsetPlacer.getClass();
                // Takes the smaller of the centred position and the position that leaves
                // contentWidth after the placeable, then raises it to at least contentHeight.
                // Example: i 300, placeable.a 100, contentWidth 80 and contentHeight 16 give
                // min(100, 120) = 100. With i 150 the result is min(25, -30) = -30, which is
                // raised to 16.
                int x = Math.min((w4.a_2.i(this.bounds.a) - this.placeable.a) / 2, (w4.a_2.i(this.bounds.a) - this.contentWidth) - this.placeable.a);
                x3.j1_2.k(offsetPlacer, this.placeable, x < this.contentHeight ? this.contentHeight : x, 0);
                return Unit.INSTANCE;
            }
        }
    }

    public CenterOrOffsetPlacer(w4.a_2 bounds, x3.k1_2 placeable, int contentWidth, int totalWidth) {
        this.variant = 1;
        this.bounds = bounds;
        this.placeable = placeable;
        this.contentWidth = contentWidth;
        this.contentHeight = totalWidth;
    }
}
