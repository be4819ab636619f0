// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (minified o4.l_2).
package o4;

public class l_2 extends i_2 {
    public l_2() {
    }
    /** fonts */
    public java.util.List d = new java.util.ArrayList();

    public l_2(java.util.List p0) {
        this.d = p0;
    }
}
