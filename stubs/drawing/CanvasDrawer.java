// Stand-in for a compose.ui class under the readable alias drawing.CanvasDrawer (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)): the DrawScope, so a j3.e_2.
package drawing;

public class CanvasDrawer extends j3.e_2 {
    public CanvasDrawer() {
    }
    /** record(layer, block): records the layer's content by running block on the draw scope (j3.e_2.J0). */
    public static void recordLayer(j3.e_2 scope, k3.c_2 layer, jl.l_2 block) {
        j3.e_2.J0(scope, layer, block);
    }

    public static void draw(drawing.CanvasHost p0, long p1, long p2, long p3, float p4, Object p5, int p6, int p7) {}
    public static void drawArc(drawing.CanvasDrawer p0, long p1, float p2, float p3, long p4, long p5, float p6, drawing.StrokeStyle p7, int p8) {}
    public static void drawCircle(drawing.CanvasDrawer p0, long p1, float p2, long p3, float p4, Object p5, int p6) {}
    /** The draw context (transform, canvas, size), also read as a field. */
    public final drawctx.DrawContextImpl drawContext = new drawctx.DrawContextImpl();
    public drawctx.DrawContextImpl drawContext() { return drawContext; }
    public static Object drawLine(drawing.CanvasDrawer p0, long p1, long p2, long p3, float p4, int p5, Object p6, float p7, int p8) { return null; }
    public static void drawPath(drawing.CanvasDrawer p0, graphics.DrawTarget p1, long p2, float p3, drawing.TextStyleSpec p4, int p5) {}
    public static Object drawRect(drawing.CanvasDrawer p0, long p1, long p2, long p3, float p4, Object p5, int p6, int p7) { return null; }
    /** drawRect$default(brush, topLeft, size, alpha, style, mask): the brush form; nothing is drawn in the plain tree, like the colour form. */
    public static Object drawRect(drawing.CanvasDrawer p0, graphics.Gradient p1, long p2, long p3, float p4, Object p5, int p6) { return null; }
    public static void drawRoundRect(drawing.CanvasDrawer p0, graphics.Brush p1, long p2, long p3, long p4, drawing.DrawStyle p5, int p6) {}
    public static void drawRoundRect(drawing.CanvasDrawer p0, long p1, long p2, long p3, long p4, drawing.TextStyleSpec p5, float p6, int p7) {}
    public Object getHolder() { return null; }
    /** drawRect$default under a second name (the same call as drawRect) */
    public static Object drawRectangle(drawing.CanvasDrawer p0, long p1, long p2, long p3, float p4, Object p5, int p6, int p7) { return drawRect(p0, p1, p2, p3, p4, p5, p6, p7); }
    /** drawPath$default(path, color, alpha, style) under a second name (the same call as drawPath) */
    public static void drawPathColored(drawing.CanvasDrawer p0, graphics.DrawTarget p1, long p2, float p3, drawing.TextStyleSpec p4, int p5) { drawPath(p0, p1, p2, p3, p4, p5); }
    /** drawPath$default(path, paint-backed brush, alpha, style): nothing is drawn in the plain tree. */
    public static void drawPathWithPaint(drawing.CanvasDrawer p0, graphics.DrawTarget p1, Object p2, float p3, Object p4, int p5) {}
    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, alpha, mask) under a second name (the same call as drawRoundRect) */
    public static void drawCurve$default(drawing.CanvasDrawer p0, long p1, long p2, long p3, long p4, drawing.TextStyleSpec p5, float p6, int p7) { drawRoundRect(p0, p1, p2, p3, p4, p5, p6, p7); }
    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, alpha, mask) under a second name (the same call as drawLine) */
    public static Object drawSegment$default(drawing.CanvasDrawer p0, long p1, long p2, long p3, float p4, int p5, Object p6, float p7, int p8) { return drawLine(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public long getSize() { return 0L; }
    /** size as a packed Size (two float bit patterns, width high), the same as getSize(). */
    public long size() { return getSize(); }
    public float toPx(float p0) { return 0; }
}
