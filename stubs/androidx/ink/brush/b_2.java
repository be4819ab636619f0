// Stand-in for androidx.ink.brush (minified androidx.ink.brush.b_2).
package androidx.ink.brush;

public class b_2 {

    public b_2() {
    }

    public b_2(java.lang.Object p0, androidx.ink.brush.f_2 p1, androidx.ink.brush.e_2 p2) {
    }
}
