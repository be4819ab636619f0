package app.chat2;

/**
 * The math layout's bounds box in em (left, top, right, bottom) as MarkdownProjector parses it:
 * the same value as ProductCoreMathPaintBounds, which the metrics hold.
 */
public final class MathBounds extends ProductCoreMathPaintBounds {
    public MathBounds(double left, double top, double right, double bottom) {
        super(left, top, right, bottom);
    }
}
