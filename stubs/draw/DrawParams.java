// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (readable alias draw.DrawParams): the size of the area drawn.
package draw;

public class DrawParams {
    /** The packed size (width bits high, height bits low). */
    public long packedSize;

    public DrawParams() {
    }

    public long size() {
        return packedSize;
    }
}
