// Stand-in for a compose.ui class under the readable alias drawing.CanvasScope (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)): the ContentDrawScope of drawWithContent, so also a drawing.CanvasHost.
package drawing;

public class CanvasScope extends ContentDrawer {
    public CanvasScope() {
    }
    public CanvasDrawScope canvas;
    /** The same CanvasDrawScope as canvas, under the name the clip-and-fade draw blocks read. */
    public CanvasDrawScope drawScope;
    /** drawContext: the draw context (its holder is the canvas and size holder). */
    public CanvasSession session;
    /** drawContent() under the name the fill blocks call it by: the plain tree draws nothing. */
    public void invalidate() {}
    public Object getLayoutDirection() { return null; }
    /** drawContent(): the plain tree draws nothing. */
    public void drawContent() {}
}
