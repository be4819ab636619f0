// Stand-in for androidx.compose.ui.text.TextMeasurer (minified k4.n0).
package k4;

public class n0 implements app.serialization.n0 {
    public n0() {
    }
    public static k4.l0_2 a(k4.n0 p0, String p1, Object p2, int p3, long p4, int p5) { return new k4.l0_2(); }
    /** measure$default for an AnnotatedString: the layout result as a() gives it (the plain tree measures no text, so its size is 0). */
    public static k4.l0_2 b(k4.n0 p0, Object p1, Object p2, boolean p3, int p4, long p5, Object p6, Object p7, Object p8, int p9) { return new k4.l0_2(); }
}
