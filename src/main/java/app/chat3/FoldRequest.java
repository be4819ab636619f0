package app.chat3;

/**
 * A request to fold an entry's text down to a number of lines (ScaleFoldAction): the paint to
 * measure with, the line count and the density it was asked at.
 */
public final class FoldRequest {
    public final PaintProvider paint;
    public final int count;
    public final float density;

    public FoldRequest(PaintProvider paint, int count, float density) {
        this.paint = paint;
        this.count = count;
        this.density = density;
    }
}
