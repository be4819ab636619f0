// Stand-in for androidx.compose.ui.text.TextLayoutInput (minified k4.k0_2).
package k4;

public class k0_2 {
    public k0_2() {
    }
    /** text */
    public k4.g_2 a;
    /** style */
    public app.serialization.TextStyle style;
    /** overflow (the TextOverflow value) */
    public int overflow;
}
