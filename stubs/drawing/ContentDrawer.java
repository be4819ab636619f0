// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the readable alias drawing.ContentDrawer: a DrawScope (drawing.CanvasHost); drawing.CanvasScope, the drawWithContent scope, is its subclass.
package drawing;

public class ContentDrawer extends CanvasHost {
    public ContentDrawer() {
    }
}
