// Stand-in for androidx.compose.ui.graphics.Shape under the readable alias graphics.Shape: an interface in the one Shape hierarchy (h3.Shape > h3.x0 > graphics.Shape > graphics.ShapeSpec), which the concrete shapes (h3.s0_2 RectangleShape, s1.f_2 RoundedCornerShape) implement.
package graphics;

public interface Shape extends h3.x0 {
}
