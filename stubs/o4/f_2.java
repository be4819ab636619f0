// Stand-in for androidx.compose.ui.text.font.SystemFontFamily (minified o4.f_2; FontFamily.Default is o4.i_2.a).
package o4;

public class f_2 extends i_2 {
    public f_2() {
    }
}
