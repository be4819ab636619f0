// Stand-in for a class of the compose foundation/material3/animation libraries (minified app.animation.g3_2): members harvested from use, no work of its own known.
package app.animation;

public class g3_2 {

    public static Object a(Object p0, Object p1, Object p2, float p3, boolean p4, Object p5, long p6, long p7, int p8, long p9, Object p10, Object p11, Object p12, Object p13, Object p14, int p15, int p16, int p17) {
        return null;
    }

    /** rememberModalBottomSheetState$default(skipPartiallyExpanded, mask, composer): one state per call site, remembered. */
    public static g5_2 f(int p0, int p1, Object p2) {
        return screenwidgets.W.remember(p2, () -> new g2.g5_2());
    }
}
