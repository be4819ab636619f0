// Stand-in for androidx.compose.ui.text statics that R8 merged: TextRange(), rememberTextMeasurer, drawText (minified k4.f0_2).
package k4;

public class f0_2 implements app.serialization.f0_2 {
    public f0_2() {
    }
    /** TextRange(start, end) */
    public static long b(int start, int end) { return k4.o0_2.a(start, end); }
    public static void d(Object p0, k4.l0_2 p1, long p2) {}
    public static k4.n0 j(Object p0) { return new k4.n0(); }
    /** resolveDefaults(style, layoutDirection): a copy of the style; the plain tree has no unset fields to fill. */
    public static app.serialization.TextStyle k(k4.p0_2 p0, Object p1) {
        app.serialization.TextStyle resolved = new app.serialization.TextStyle();
        resolved.a = p0.a;
        resolved.b = p0.b;
        return resolved;
    }
}
