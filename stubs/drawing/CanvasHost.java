// Stand-in for a compose.ui class under the readable alias drawing.CanvasHost (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)): the DrawScope a draw block receives, so a drawing.CanvasDrawer.
package drawing;

public class CanvasHost extends CanvasDrawer {
    public CanvasHost() {
    }
}
