// Stand-in for androidx.ink.brush (minified androidx.ink.brush.o_2).
package androidx.ink.brush;

public class o_2 {

    public o_2() {
    }

    public o_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
    }
}
