// Stand-in for androidx.ink.brush (minified androidx.ink.brush.i_2).
package androidx.ink.brush;

public class i_2 {
    public static java.lang.Object c;

    public i_2() {
    }

    public i_2(java.util.List p0) {
    }

    public i_2(inkbrush.BehaviorSource p0, inkbrush.BehaviorTarget p1, float p2, float p3, float p4, float p5, inkbrush.RangeMode p6, long p7, java.lang.Object p8, int p9) {
    }

    public i_2(java.lang.Object p0, java.lang.Object p1, float p2, float p3, float p4, float p5, java.lang.Object p6, long p7, java.lang.Object p8, int p9) {
    }
}
