// Stand-in for coil.request (minified ib.o_2).
package ib;

public class o_2 {

    public o_2() {
    }

    public o_2(android.graphics.drawable.BitmapDrawable p0, ib.i_2 p1, za.e_2 p2, gb.a_2 p3, java.lang.String p4, boolean p5, boolean p6) {
    }
}
