// Stand-in for coil.request.SuccessResult (minified ib.o_2): the loaded drawable and where it came from.
package ib;

public class o_2 {
    /** drawable */
    public android.graphics.drawable.Drawable a;
    /** request */
    public ib.i_2 b;
    /** dataSource */
    public za.e_2 c;
    /** memoryCacheKey */
    public gb.a_2 d;
    /** diskCacheKey */
    public java.lang.String e;
    /** isSampled */
    public boolean f;
    /** isPlaceholderCached */
    public boolean g;

    public o_2() {
    }

    public o_2(android.graphics.drawable.Drawable p0, ib.i_2 p1, za.e_2 p2, gb.a_2 p3, java.lang.String p4, boolean p5, boolean p6) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.f = p5;
        this.g = p6;
    }
}
