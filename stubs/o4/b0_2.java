// Stand-in for a class of androidx.compose.ui.text.font (minified o4.b0_2).
package o4;

public class b0_2 {
    public b0_2() {
    }
    /** setFontVariationSettings(typeface, settings, context): the plain tree keeps the typeface. */
    public static Object a(android.graphics.Typeface p0, Object p1, android.content.Context p2) { return p0; }
}
