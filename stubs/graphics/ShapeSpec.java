// Stand-in for androidx.compose.ui.graphics.Shape under the readable alias graphics.ShapeSpec: the last interface of the one Shape hierarchy (see graphics.Shape), implemented by the concrete shapes.
package graphics;

public interface ShapeSpec extends Shape {
}
