// Stand-in for androidx.compose.ui.text.font.FontWeight (minified o4.s_2).
package o4;

public class s_2 extends fonts.Color2 {
    public s_2() {
    }
    public int a;
    public static Object b = null;
    public static o4.s_2 c = new o4.s_2();
    public static o4.s_2 d = new o4.s_2();
    public static o4.s_2 e = new o4.s_2();
    public static o4.s_2 f = new o4.s_2();
    public static o4.s_2 g = new o4.s_2();
    public static o4.s_2 h = new o4.s_2();
    public static o4.s_2 i = new o4.s_2();
    public static o4.s_2 j = new o4.s_2();
    public boolean a(Object p0) { return false; }
    public s_2(int p0) {
        this.a = p0;
        this.weight = p0;
    }
}
