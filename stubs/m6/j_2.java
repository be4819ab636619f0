// Stand-in for androidx.ink.rendering CanvasStrokeRenderer (minified m6.j_2): b(canvas, stroke, matrix) draws a stroke;
// the stand-in strokes carry no geometry, so nothing is drawn.
package m6;

public class j_2 {
    public void b(android.graphics.Canvas canvas, k stroke, android.graphics.Matrix matrix) {
    }
}
