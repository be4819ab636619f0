// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (minified d2.b_2): the inputs a min-lines height was measured for, and the last one made (h).
package d2;

public class b_2 {
    /** layoutDirection */
    public final w4.m_2 a;
    /** inputTextStyle (defaults resolved) */
    public final k4.p0_2 b;
    /** density */
    public final w4.d_2 c;
    /** fontFamilyResolver */
    public final o4.h_2 d;
    /** the last constrainer made (companion's last) */
    public static d2.b_2 h;

    public b_2(w4.m_2 layoutDirection, k4.p0_2 inputTextStyle, w4.d_2 density, o4.h_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = inputTextStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
