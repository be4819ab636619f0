// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (minified o4.c0_2).
package o4;

public class c0_2 {
    public c0_2() {
    }
    public o4.i_2 a;
    public o4.s_2 b;
    public int c;
    public Object d;
    public Object e;
    /**
     * Ignores all five arguments, so a through e stay unset, unlike TypefaceRequest, which keeps
     * them.
     */
    public c0_2(Object p0, Object p1, int p2, Object p3, Object p4) {
        
    }
}
