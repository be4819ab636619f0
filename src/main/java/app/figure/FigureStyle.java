package app.figure;

/** How figures are sized in the reading column: the widest a figure may be (0: no limit). */
public final class FigureStyle {
    public static final FigureStyle DEFAULT = new FigureStyle(0.0F);

    public final float maxWidth;

    public FigureStyle(float maxWidth) {
        this.maxWidth = maxWidth;
    }
}
