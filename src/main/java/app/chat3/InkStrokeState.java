/*
 * Holds a mutable stroke with its width and length plus a final ColorMode; the constructor rejects
 * a null stroke through getClass.
 */
package app.chat3;

public final class InkStrokeState {
    public androidx.ink.strokes.d_2 stroke;
    public float width;
    public float length;
    public final ColorMode stylus;

    public InkStrokeState(androidx.ink.strokes.d_2 stroke, float width, float length, ColorMode stylus) {
        super();
        stroke.getClass();
        this.stroke = stroke;
        this.width = width;
        this.length = length;
        this.stylus = stylus;
    }
}
