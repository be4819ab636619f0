package app.chat3;

/** A thumbnail painter that fills its bounds with one color. */
public final class ColorPainter {
    public final long color;

    public ColorPainter(long color) {
        this.color = color;
    }
}
