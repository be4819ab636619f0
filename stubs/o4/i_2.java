// Stand-in for androidx.compose.ui.text.font.FontFamily (minified o4.i_2): a FontFamily of the Kotlin stand-in, so one family value passes both names.
package o4;

public class i_2 extends androidx.compose.ui.text.font.FontFamily {
    public i_2() {
        super("FontFamily");
    }
    public static o4.f_2 a = new o4.f_2();
    /** one of FontFamily's generic families (which one R8 left as c is not known from its callers) */
    public static o4.i_2 c = new o4.i_2();
}
