// Stand-in for androidx.compose.ui.text.font.FontFamily (minified o4.i_2).
package o4;

public class i_2 {
    public i_2() {
    }
    public static o4.f_2 a = new o4.f_2();
    /** one of FontFamily's generic families (which one R8 left as c is not known from its callers) */
    public static o4.i_2 c = new o4.i_2();
}
