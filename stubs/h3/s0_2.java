// Stand-in for androidx.compose.ui.graphics.Shape (minified h3.s0_2).
package h3;

public class s0_2 implements graphics.ShapeSpec {
    public s0_2() {
    }
}
