// Stand-in for androidx.compose.ui.graphics.vector.rememberVectorPainter (minified n3.a_2).
package n3;

public class a_2 {
    public a_2() {
    }
    public static n3.i0_2 d(Object p0, Object p1) { return new n3.i0_2(); }
}
