// Stand-in for androidx.ink.brush (minified androidx.ink.brush.e_2).
package androidx.ink.brush;

public class e_2 {

    public e_2() {
    }

    public e_2(java.lang.Object p0, androidx.ink.brush.f_2 p1) {
    }
}
