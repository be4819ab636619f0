// Stand-in for androidx.compose.ui.text.TextStyle under the renamed package app.serialization (the class is k4.p0_2).
package app.serialization;

public class p0_2 extends k4.p0_2 {
    public p0_2() {
    }

    public p0_2(long color, long fontSize, Object fontWeight, o4.i_2 fontFamily, Object fontStyle, long letterSpacing, Object textDecoration,
            int textAlign, long lineHeight, k4.y_2 textIndent, Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, platformStyle, mask);
    }

    /** copy$default under this name. */
    public static app.serialization.TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object p8, Object p9, Object p10, int mask) {
        return k4.p0_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, p8, p9, p10, mask);
    }
}
