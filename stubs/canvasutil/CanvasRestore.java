// Stand-in for compose's draw-context restore (canvas.restore() and the saved size put back) under the readable alias
// canvasutil.CanvasRestore.
package canvasutil;

public final class CanvasRestore {
    private CanvasRestore() {
    }

    public static void restore(drawctx.DrawContextImpl drawContext, long savedSize) {
        drawContext.getCanvas().restore();
    }
}
