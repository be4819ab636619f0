// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the readable alias drawing.CanvasDrawScope: a DrawScope (drawing.CanvasDrawer), its size that of its draw context.
package drawing;

public class CanvasDrawScope extends CanvasDrawer {
    public CanvasDrawScope() {
    }
    /** drawContext */
    public context.DrawContext context;
}
