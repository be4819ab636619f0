// Stand-in for a class of androidx.compose.ui.graphics.drawscope (minified j3.CanvasDrawer).
package j3;

public class CanvasDrawer {
    public CanvasDrawer() {
    }
    public static void advance(j3.CanvasDrawer p0, long p1, long p2, long p3, float p4, Object p5, int p6, int p7) {}
    public long center() { return 0; }
    /**
     * Returns 0 for any input, whereas Compose's Density.toPx multiplies the dp value by the
     * screen density.
     */
    public float dpToPx(float p0) { return 0; }
    public static Object drawCircle(j3.CanvasDrawer p0, long p1, float p2, int p3, float p4, Object p5, int p6) { return null; }
    public static void drawGradient(j3.CanvasDrawer p0, h3.CacheKey2 p1, long p2, long p3, float p4, Object p5, int p6) {}
    public static Object drawLine(j3.CanvasDrawer p0, long p1, Object p2, Object p3, float p4, int p5, Object p6, float p7, int p8) { return null; }
    public static Object drawPath(j3.CanvasDrawer p0, h3.DrawTarget p1, long p2, float p3, Object p4, int p5) { return null; }
    public long packedSize() { return 0; }
    public Object size() { return null; }
}
