// Stand-in for androidx.compose.ui.text.font.FontWeight (minified o4.s_2).
package o4;

public class s_2 extends fonts.Color2 {
    public s_2() {
    }
    public int a;
    /** W400 (Normal), W500 (Medium), W600 (the weight from which bold is synthesized): the font matcher's and the synthesis' thresholds. */
    public static o4.s_2 b = new o4.s_2(400);
    public static o4.s_2 c = new o4.s_2(500);
    public static o4.s_2 d = new o4.s_2(600);
    public static o4.s_2 e = new o4.s_2();
    public static o4.s_2 f = new o4.s_2();
    public static o4.s_2 g = new o4.s_2();
    public static o4.s_2 h = new o4.s_2();
    public static o4.s_2 i = new o4.s_2();
    public static o4.s_2 j = new o4.s_2();
    /** compareTo(other): by weight. */
    public int a(Object other) { return Integer.compare(this.a, ((o4.s_2) other).a); }
    public s_2(int p0) {
        this.a = p0;
        this.weight = p0;
    }
}
