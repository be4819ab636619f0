package app.animation;

import app.layout.MeasuredSize;

/**
 * Placement block of the three-child header when all fit on one line: the first child at the
 * start, the second and third side by side (gap between them) at the end of the width, all three
 * centred in the layout height.
 */
public final class SingleRowPlacement implements jl.l_2 {
    public final MeasuredSize first;
    public final int height;
    public final int pairWidth;
    public final MeasuredSize second;
    public final int width;
    public final MeasuredSize third;
    public final int gap;
    public final int kind;

    public SingleRowPlacement(MeasuredSize first, int height, int pairWidth, MeasuredSize second, int width,
            MeasuredSize third, int gap, int kind) {
        this.first = first;
        this.height = height;
        this.pairWidth = pairWidth;
        this.second = second;
        this.width = width;
        this.third = third;
        this.gap = gap;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        x3.j1_2 scope = (x3.j1_2) obj;
        x3.j1_2.k(scope, first, 0, (height - first.height) / 2);
        int pairStart = width - pairWidth;
        x3.j1_2.k(scope, second, pairStart, (height - second.height) / 2);
        x3.j1_2.k(scope, third, pairStart + second.width + gap, (height - third.height) / 2);
        return kotlin.Unit.INSTANCE;
    }
}
