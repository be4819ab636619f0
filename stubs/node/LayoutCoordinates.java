// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable alias node.LayoutCoordinates).
package node;

public interface LayoutCoordinates {
}
