/*
 * Draws a six-sided figure centred in the draw scope passed to b, with each corner trimmed back by
 * cornerCut. The first loop places six corner points on a circle around the centre. The second
 * pass walks those corners in order and, for each one, derives a start and an end point from the
 * corner, its two neighbours and cornerCut, adding them to a single path. That path is drawn twice
 * through j3.e_2.H, once with fillColor and once with strokeColor plus a stroke object.
 */
package app.membership2;

import java.util.ArrayList;
import java.util.Iterator;

// Draws a hexagon with cut corners, filled and then stroked.
public final class HexagonIconPainter implements jl.l_2 {
    /**
     * Passed as the colour of the first H call, which gets no stroke object.
     */
    public final long fillColor;
    /**
     * Passed to the second H call, together with the j3.i_2 built in b.
     */
    public final long strokeColor;

    public HexagonIconPainter(long fillColor, long strokeColor) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object b(Object drawScopeArg) {
        j3.e_2 scope = (j3.e_2) drawScopeArg;
        // Throws NullPointerException here when b gets null, before any drawing starts.
        scope.getClass();
        float strokeDp = 2;
        float strokeWidth = scope.e0(strokeDp);
        // scope.c() packs two floats into one long: the high 32 bits are halved into centerX and
        // the low 32 bits into centerY.
        float centerX = Float.intBitsToFloat((int) (scope.c() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / 2.0F;
        long packedX = Float.floatToRawIntBits(centerX);
        // Repacks the centre with x in the high half and y in the low half. The mask stops a
        // negative y's sign bits from overwriting x.
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32;
        // Half the smaller packed value, minus one stroke width. For example, values 100 and 80
        // with strokeWidth 4 give 80/2 - 4 = 36.
        float radius = Math.min(Float.intBitsToFloat((int) (scope.c() >> 32)),
                Float.intBitsToFloat((int) (scope.c() & 0xffffffffL))) / 2.0F - strokeWidth;
        float cornerCut = scope.e0(9);
        pl.c_2 indices = dc.a_2.g0(0, 6);
        ArrayList corners = new ArrayList<>(vk.m_2.d0(indices, 10));
        Iterator iterator = indices.iterator();
        while (true) {
            pl.d_2 rangeIterator = (pl.d_2) iterator;
            // The loop ends once field c of the range iterator is false, and nextInt runs only
            // after that check.
            if (!rangeIterator.c) {
                break;
            }
            // Steps 60 degrees per index, starting at -90 degrees. Index 0 gives -π/2, which puts
            // the corner at (centerX, centerY - radius); index 1 gives -π/6.
            double angle = rangeIterator.nextInt() * 3.141592653589793 / 3 - 1.5707963267948966;
            float baseX = Float.intBitsToFloat((int) (center >> 32));
            float cornerX = (float) Math.cos(angle) * radius + baseX;
            float baseY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float cornerY = (float) Math.sin(angle) * radius + baseY;
            long corner = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
            corners.add(new g3.b_2(corner));
        }
        h3.k path = h3.n_2.a();
        int next;
        for (int index = 0; index < 6; index = next) {
            // Neighbours wrap around the six corners. Index 0 uses corner 5 as previous and corner
            // 1 as following; index 5 uses corners 4 and 0, since 6 % 6 = 0.
            long previous = ((g3.b_2) corners.get((index + 5) % 6)).a;
            long current = ((g3.b_2) corners.get(index)).a;
            next = index + 1;
            long following = ((g3.b_2) corners.get(next % 6)).a;
            long toPrevious = g3.b_2.e(previous, current);
            long toNext = g3.b_2.e(following, current);
            float previousLength = (float) Math.hypot(Float.intBitsToFloat((int) (toPrevious >> 32)),
                    Float.intBitsToFloat((int) (toPrevious & 0xffffffffL)));
            float nextLength = (float) Math.hypot(Float.intBitsToFloat((int) (toNext >> 32)),
                    Float.intBitsToFloat((int) (toNext & 0xffffffffL)));
            long start = g3.b_2.f(current, g3.b_2.g(cornerCut / previousLength, toPrevious));
            long end = g3.b_2.f(current, g3.b_2.g(cornerCut / nextLength, toNext));
            // Only index 0 calls path.i with its start point; indices 1 to 5 call path.h instead.
            if (index == 0) {
                path.i(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            } else {
                path.h(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            }
            path.k(Float.intBitsToFloat((int) (current >> 32)), Float.intBitsToFloat((int) (current & 0xffffffffL)),
                    Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        }
        path.e();
        j3.e_2.H(scope, path, this.fillColor, 0.0F, null, 60);
        // The width comes from the same scope.e0(strokeDp) call that gave strokeWidth for the
        // radius.
        j3.i_2 stroke = new j3.i_2(scope.e0(strokeDp), 0.0F, 0, 0, null, 30);
        j3.e_2.H(scope, path, strokeColor, 0.0F, stroke, 52);
        return kotlin.Unit.INSTANCE;
    }
}
