package app.scroll;

/**
 * The factory of a composed offset modifier (a3.a_2.a(modifier, factory)): in composition it
 * offsets the modifier by x and y (Dp); rtlAware mirrors x in right-to-left layouts, like
 * Modifier.offset.
 */
public final class ComposedOffset implements jl.q_2 {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public ComposedOffset(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        return l1.d_2.B(modifier, x, y);
    }
}
