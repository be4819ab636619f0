/*
 * One layer of an icon: a name, a paint style and an alpha fixed at 1.0.
 */
package app.scroll;

public final class ShapeLayer {
    public final float alpha;
    public final String name;
    public final PaintStyle style;

    public ShapeLayer(String name, int flags) {
        // Only bit 2 of flags matters. Flags 3 or 2 choose Stroke, while 1 or 0 choose Fill.
        flags = flags & 2;

        PaintStyle style = PaintStyle.Fill;
        if (flags != 0) {
            style = PaintStyle.Stroke;
        }

        this.name = name;
        this.style = style;
        this.alpha = 1.0f;
    }
}
