// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (minified n3.i0_2), a Painter (m3.b_2).
package n3;

public class i0_2 extends m3.b_2 {
    public i0_2() {
    }
}
