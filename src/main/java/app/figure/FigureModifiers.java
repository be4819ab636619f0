package app.figure;

/** Sizing modifiers of figures and the figure style local. */
public final class FigureModifiers {
    public static final m2.y2_2 LocalFigureStyle = new m2.y2_2((jl.a_2) () -> FigureStyle.DEFAULT);

    private FigureModifiers() {
    }

    /** Reserves the layout's space: the modifier with the layout's height-over-width ratio. */
    public static a3.t_2 figureLayout(a3.t_2 modifier, FigureLayout layout, FigureStyle style, Object unused1, Object unused2, int mask) {
        return aspectRatio(modifier, layout == null ? 1.0F : layout.heightFraction(), style);
    }

    /** The modifier with the given height-over-width fraction. */
    public static a3.t_2 aspectRatio(a3.t_2 modifier, float heightFraction, FigureStyle style) {
        float fraction = heightFraction > 0.0F && !Float.isInfinite(heightFraction) ? heightFraction : 1.0F;
        return l1.d_2.l(modifier, 1.0F / fraction);
    }
}
