// Stand-in for a class of androidx.compose.ui.graphics.drawscope (minified j3.CanvasHost).
package j3;

public class CanvasHost {
    public CanvasHost() {
    }
}
