package app.attachment;

/**
 * One text line of a measured layout in the parent's coordinates: the line box (top, bottom) and
 * the glyph box clamped into it (glyphTop, glyphBottom), with the alignment-line key of the layout
 * it came from. Lines of different layouts that overlap are merged into one entry.
 */
public final class TextLineBounds {
    public final Object key;
    public final float top;
    public final float bottom;
    public final float glyphTop;
    public final float glyphBottom;

    public TextLineBounds(Object key, float top, float bottom, float glyphTop, float glyphBottom) {
        this.key = key;
        this.top = top;
        this.bottom = bottom;
        this.glyphTop = glyphTop;
        this.glyphBottom = glyphBottom;
    }
}
