// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (minified n3.i0_2).
package n3;

public class i0_2 {
    public i0_2() {
    }
}
