// Stand-in for androidx.compose.ui.graphics.Shape as a node holds it (readable alias graphics.NodeShape: a graphics.Shape).
package graphics;

public interface NodeShape extends Shape {
}
