// Stand-in for a compose.ui class under the readable alias drawing.CanvasScope (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)): the ContentDrawScope of drawWithContent, so also a drawing.CanvasHost.
package drawing;

public class CanvasScope extends CanvasHost {
    public CanvasScope() {
    }
    public Object canvas;
    public Object getLayoutDirection() { return null; }
    /** drawContent(): the plain tree draws nothing. */
    public void drawContent() {}
}
