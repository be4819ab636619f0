package app.figure;

/** The size a parsed figure takes. */
public final class FigureLayout {
    public final float width;
    public final float height;

    public FigureLayout(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Height over width; 1 when the width is not positive. */
    public final float heightFraction() {
        return this.width > 0.0F ? this.height / this.width : 1.0F;
    }
}
