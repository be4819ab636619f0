package app.animation;

import app.layout.MeasuredSize;

/**
 * Placement block of the three-child header when it does not fit on one line: the first child on
 * top, then below it (after the top gap) the second and third side by side with the gap between
 * them.
 */
public final class ColumnPlacement implements jl.l_2 {
    public final MeasuredSize first;
    public final int topGap;
    public final MeasuredSize second;
    public final int widthLoss;
    public final MeasuredSize third;
    public final int gap;

    public ColumnPlacement(MeasuredSize first, int topGap, MeasuredSize second, int widthLoss, MeasuredSize third,
            int gap) {
        this.first = first;
        this.topGap = topGap;
        this.second = second;
        this.widthLoss = widthLoss;
        this.third = third;
        this.gap = gap;
    }

    @Override
    public final Object b(Object obj) {
        x3.j1_2 scope = (x3.j1_2) obj;
        x3.j1_2.k(scope, first, 0, 0);
        int top = first.height + topGap;
        x3.j1_2.k(scope, second, 0, top);
        x3.j1_2.k(scope, third, second.width + gap, top);
        return kotlin.Unit.INSTANCE;
    }
}
