// Stand-in for androidx.compose.ui.text.font.FontStyle (minified o4.o_2).
package o4;

public class o_2 {
    public o_2() {
    }
    /** value: 0 Normal, 1 Italic */
    public int a;
    /** FontStyle.toString(value) */
    public static String a(int p0) { return p0 == 0 ? "Normal" : p0 == 1 ? "Italic" : "Invalid"; }
    public o_2(int p0) {
        this.a = p0;
    }
}
