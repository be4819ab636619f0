// Stand-in for androidx.compose.foundation.relocation.BringIntoViewModifierNode (readable alias scroll.TraversalNode):
// asked to bring a child's bounds into view.
package scroll;

public interface TraversalNode {
    Object bringChildIntoView(node.LayoutCoordinates childCoordinates, Object boundsProvider, Object continuation);
}
