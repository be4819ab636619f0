// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified o4.j_2).
package o4;

public class j_2 extends o4.h_2 {
    public j_2() {
    }
    /** platformFontLoader */
    public bd.a_2 a;
    /** fontListFontFamilyTypefaceAdapter */
    public o4.n_2 d;
    /** platformFamilyTypefaceAdapter's holder (b = the adapter, an o4.x_2) */
    public o4.n_2 e = new o4.n_2();
    /** createDefaultTypeface */
    public o1.j0_2 f;
    public Object b(o4.i_2 p0, o4.s_2 p1, int p2, int p3) { return null; }
    /** resolve(request): the typeface as a state (the default typeface in the plain tree). */
    public m2.k1_2 a(o4.c0_2 request) { return new m2.k1_2(android.graphics.Typeface.DEFAULT); }
}
