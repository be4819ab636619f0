// Stand-in for a class of androidx.compose.ui.text.font (minified o4.FontFamily2).
package o4;

public class FontFamily2 extends o4.i_2 {
    public FontFamily2() {
    }
}
