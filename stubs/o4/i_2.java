// Stand-in for androidx.compose.ui.text.font.FontFamily (minified o4.i_2).
package o4;

public class i_2 {
    public i_2() {
    }
    public static o4.f_2 a = new o4.f_2();
    public static Object c = null;
}
