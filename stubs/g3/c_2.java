// Stand-in for androidx.compose.ui.geometry.Rect (minified g3.c_2; a geometry.OffsetRange, its readable alias, whose left/top/right/bottom hold the same values).
package g3;

public class c_2 extends geometry.OffsetRange {
    public c_2() {
    }
    public float a;
    public float b;
    public float c;
    public float d;
    public static g3.c_2 e = new g3.c_2();
    public Object a(float p0) { return null; }
    /** contains(offset): the packed point lies inside (left/top inclusive, right/bottom exclusive). */
    public boolean a(long offset) {
        float x = g3.b_2.x(offset);
        float y = g3.b_2.y(offset);
        return x >= a && x < c && y >= b && y < d;
    }
    /** center: the packed Offset (x bits high, y bits low) of the middle of this rect. */
    public long c() {
        return ((long) Float.floatToRawIntBits((a + c) / 2.0f) << 32) | (Float.floatToRawIntBits((b + d) / 2.0f) & 0xffffffffL);
    }
    /** overlaps(other): whether the two rects share any area (edges that only touch do not count). */
    public boolean h(Object other) {
        g3.c_2 o = (g3.c_2) other;
        if (c <= o.a || o.c <= a) {
            return false;
        }
        return !(d <= o.b || o.d <= b);
    }
    public Object i(float p0, float p1) { return null; }
    public g3.c_2 j(long p0) { return new g3.c_2(); }
    /** intersect: the part of other that lies inside this rect. */
    public g3.c_2 f(g3.c_2 other) {
        return new g3.c_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
    /** copy$default as R8 left it: mask bits 0, 1, 2 keep left, top, right; bottom is always the given one. */
    public static g3.c_2 b(g3.c_2 rect, float left, float top, float bottom, int mask) {
        return new g3.c_2((mask & 1) != 0 ? rect.a : left, (mask & 2) != 0 ? rect.b : top, rect.c, bottom);
    }
    public c_2(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
    }
}
