// Stand-in for androidx.ink.brush (minified androidx.ink.brush.p_2).
package androidx.ink.brush;

public class p_2 {

    public p_2() {
    }

    public p_2(java.lang.Object p0, inkbrush.BrushConfig p1, int p2) {
    }
}
