package app.chat2;

/** A workspace resource's figure: its source text and its intrinsic size (0 when unknown). */
public final class FigureDocument {
    public final String source;
    public final float width;
    public final float height;

    public FigureDocument(String source, float width, float height) {
        this.source = source;
        this.width = width;
        this.height = height;
    }
}
