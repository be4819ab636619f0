// Stand-in for androidx.ink.brush (minified androidx.ink.brush.f_2).
package androidx.ink.brush;

public class f_2 {

    public f_2() {
    }

    public f_2(java.lang.Object p0, float p1, float p2) {
    }

    public f_2(java.lang.Object p0, float p1, float p2, java.lang.Object p3) {
    }
}
