// Stand-in for compose's LayoutNodeDrawScope under the readable alias node.NodeDrawScope (a drawing.ContentDraw):
// density, layout direction, the canvas draw scope, and drawContent() (nothing to draw in the plain tree).
package node;

public class NodeDrawScope extends drawing.ContentDraw {
    public drawing.CanvasDraw canvasScope = new drawing.CanvasDraw();

    public float toPx(float dp) {
        return dp;
    }

    public Object getLayoutDirection() {
        return null;
    }

    public void drawContent() {
    }
}
