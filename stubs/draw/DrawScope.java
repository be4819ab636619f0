// Stand-in for a compose.ui class under the readable alias draw.DrawScope (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package draw;

public class DrawScope {
    public DrawScope() {
    }
    /** The draw parameters; size() is the packed size of the area drawn. */
    public DrawParams params = new DrawParams();
    public static void drawImageDefault(draw.ContentDrawScope p0, graphics.BitmapPainter p1, float p2, Object p3, int p4) {}
    public static Object drawLineDefault(draw.DrawScope p0, long p1, long p2, long p3, Object p4, int p5, Object p6, float p7, int p8) { return null; }
    public static void drawRectDefault(draw.ContentDrawScope p0, long p1, long p2, long p3, float p4, Object p5, int p6, int p7) {}
    public static Object drawRoundRectDefault(draw.DrawScope p0, long p1, long p2, long p3, long p4, Object p5, float p6, int p7) { return null; }
    public long getSize() { return 0L; }
    public Object onDraw(Object p0) { return null; }
    public Object toPx(int p0) { return null; }
}
