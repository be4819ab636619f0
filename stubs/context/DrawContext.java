// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the readable alias context.DrawContext: the canvas, size and transform a draw scope draws through.
package context;

public abstract class DrawContext implements app.background.CanvasSizeHolder {
    /** transform: the DrawTransform (an io.sentry.transport.ClipTransform) that clips, translates and scales this context. */
    public Object transform;

    /** size: the packed Size (width bits high, height bits low). */
    public long sizeValue() {
        return getSize();
    }

    /** canvas */
    public h3.u_2 canvas() {
        return getCanvas();
    }
}
