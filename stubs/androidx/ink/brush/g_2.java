// Stand-in for androidx.ink.brush (minified androidx.ink.brush.g_2).
package androidx.ink.brush;

public class g_2 {

    public g_2() {
    }

    public g_2(java.lang.Object p0, float p1, float p2, androidx.ink.brush.f_2 p3) {
    }

    public g_2(java.lang.Object p0, float p1, float p2, androidx.ink.brush.b_2 p3) {
    }
}
