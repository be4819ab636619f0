// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified o4.j_2).
package o4;

public class j_2 extends o4.h_2 {
    public j_2() {
    }
    public Object a;
    public o4.n_2 d;
    public Object e;
    public Object f;
    public Object b(o4.i_2 p0, o4.s_2 p1, int p2, int p3) { return null; }
}
