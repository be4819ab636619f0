// Stand-in for androidx.compose.ui.graphics.Path (minified h3.k).
package h3;

public class k extends graphics.DrawTarget {
    public k() {
        this(new android.graphics.Path());
    }
    /** internalPath: the Android path this one draws. */
    public android.graphics.Path a;
    /** The scratch rectangle of addOval/addRect (made on first use). */
    public android.graphics.RectF b;
    public static void a(h3.k p0, h3.k p1) {}
    public static void b(Object p0, Object p1) {}
    public static void c(Object p0, Object p1) {}
    public void d(Object p0, float p1, float p2) {}
    public void e() {}
    public g3.c_2 g() { return new g3.c_2(); }
    public void h(float p0, float p1) {}
    /** cubicTo(x1, y1, x2, y2, x3, y3) on the Android path. */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }
    public void i(float p0, float p1) {}
    public void j(Object p0, Object p1, int p2) {}
    public Object k(float p0, float p1, float p2, float p3) { return null; }
    public void l() {}
    public void m() {}
    public void n(int p0) {}
    public void o(long p0) {}
    public k(android.graphics.Path p0) {
        this.a = p0;
    }
}
