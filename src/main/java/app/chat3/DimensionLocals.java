package app.chat3;

/**
 * The scrollbar look local (a membership.Dimension: thickness and padding in dp) the read-only problem
 * list reads (catalog ProblemScreens). No screen provides it yet; the default is the scrollbar
 * modifier's own defaults (thickness 0, padding 0), so an unprovided list looks as if it passed none.
 */
public final class DimensionLocals {

    public static final m2.y2_2 localDimension =
            new m2.y2_2((jl.a_2) () -> new membership.Dimension(0.0F, 0.0F));

    private DimensionLocals() {
    }
}
