// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the readable alias node.CanvasScope: the draw scope
// a draw modifier's ContentDrawScope is; drawContent() draws the rest of the chain (nothing in the plain tree).
package node;

public class CanvasScope extends draw.ContentDrawScope {
    /** The canvas draw scope behind it (size and canvas). */
    public draw.CanvasDrawScope canvasDrawScope;

    public void drawContent() {
    }
}
