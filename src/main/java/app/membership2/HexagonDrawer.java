/*
 * Builds a closed six-sided path around the centre of the draw area. At each vertex the corner is
 * cut short and joined by a path.k segment that uses the vertex and a point on the next edge. The
 * same path is drawn twice: a fill, then an outline whose width comes from e0(1.5F). highlighted
 * picks whether both draws use the given alpha or the fixed values 0.1 for the fill and 0.34 for
 * the outline.
 */
package app.membership2;

import jl.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Draws a hexagon with rounded corners, filled and outlined.
 */
public final class HexagonDrawer implements Function1 {
    public final boolean highlighted;
    public final float alpha;

    public HexagonDrawer(float alpha, boolean highlighted) {
        this.highlighted = highlighted;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        j3.e_2 drawScope = (j3.e_2) obj;
        long packedSize = drawScope.c();
        float inset = drawScope.e0(2);
        // cornerRadius is 0.17 times the value g3.e_2.d returns for the size, so the rounding
        // scales with the drawn size.
        float cornerRadius = g3.e_2.d(drawScope.c()) * 0.17F;
        // The size packs width in the high 32 bits and height in the low 32 bits as float bit
        // patterns. For example, a width of 100 and a height of 80 give a centre of (50, 40).
        float centerX = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / 2.0F;
        // center is repacked in the same high-x, low-y layout, so the g3.b_2 helpers can read it
        // like the size.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // Subtracting the inset of e0(2) keeps the vertices inside the area, which leaves room for
        // the outline stroke.
        float radius = g3.e_2.d(packedSize) / 2.0F - inset;
        int i = 0;
        pl.c_2 range = dc.a_2.g0(0, 6);
        ArrayList vertices = new ArrayList<>(vk.m_2.d0(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            pl.d_2 rangeIterator = (pl.d_2) iterator;
            if (!rangeIterator.c) {
                break;
            }
            // The angle is k·π/3 − π/2 for k = 0 to 5. So k = 0 lies at −90°, giving the offset
            // (0, −radius), and k = 1 lies at −30°.
            double angle = rangeIterator.nextInt() * 1.0471975511965976 + -1.5707963267948966;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            long cosBits = Float.floatToRawIntBits(cos);
            // cos goes in the high bits and sin in the low bits, matching the x/y packing, before
            // the offset is scaled by radius and added to center.
            long vertex = g3.b_2.f(center, g3.b_2.g(radius, Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32));
            vertices.add(new g3.b_2(vertex));
        }
        h3.k path = h3.n_2.a();
        int next;
        for (; i < 6; i = next) {
            long vertex = ((g3.b_2) vertices.get(i)).a;
            // (i + 5) % 6 wraps to the last vertex when i = 0, and next % 6 wraps to vertex 0 when
            // i = 5, so all six corners see both neighbours.
            long toPrevious = g3.b_2.e(((g3.b_2) vertices.get((i + 5) % 6)).a, vertex);
            next = i + 1;
            long toNext = g3.b_2.e(((g3.b_2) vertices.get(next % 6)).a, vertex);
            long cornerStart = g3.b_2.f(vertex, g3.b_2.g(cornerRadius, g3.b_2.b(g3.b_2.d(toPrevious), toPrevious)));
            long cornerEnd = g3.b_2.f(vertex, g3.b_2.g(cornerRadius, g3.b_2.b(g3.b_2.d(toNext), toNext)));
            // Only the first corner starts the path with path.i. The later corners use path.h from
            // the previous cornerEnd, and path.e closes back to the start.
            if (i == 0) {
                path.i(Float.intBitsToFloat((int) (cornerStart >> 32)), Float.intBitsToFloat((int) (cornerStart & 0xffffffffL)));
            } else {
                path.h(Float.intBitsToFloat((int) (cornerStart >> 32)), Float.intBitsToFloat((int) (cornerStart & 0xffffffffL)));
            }
            path.k(Float.intBitsToFloat((int) (vertex >> 32)), Float.intBitsToFloat((int) (vertex & 0xffffffffL)),
                    Float.intBitsToFloat((int) (cornerEnd >> 32)), Float.intBitsToFloat((int) (cornerEnd & 0xffffffffL)));
        }
        path.e();
        boolean highlighted = this.highlighted;
        float alpha = this.alpha;
        // Not highlighted gives a fill at 0.1 and an outline at 0.34. Highlighted uses alpha for
        // both, so the shape's visibility follows alpha.
        j3.e_2.H(drawScope, path, highlighted ? h3.w_2.b(alpha, h3.w_2.d) : h3.w_2.b(0.1F, h3.w_2.d), 0.0F, null, 60);
        j3.e_2.H(drawScope, path, h3.w_2.b(!highlighted ? 0.34F : alpha, h3.w_2.d), 0.0F,
                new j3.i_2(drawScope.e0(1.5F), 0.0F, 0, 0, null, 30), 52);
        return Unit.INSTANCE;
    }
}
