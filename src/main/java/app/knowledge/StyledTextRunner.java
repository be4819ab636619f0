/*
 * Holds the arguments for one CourseUi.FigureSection call and replays them each time h is invoked
 * with a composer. The changed argument is only unboxed; the stored flags, with bit 1 set and
 * passed through m2.s_2.Q, are sent in its place.
 */
package app.knowledge;

public final class StyledTextRunner implements jl.p_2 {
    public final Figure source;
    public final String label;
    public final float size;
    public final a3.t_2 style;
    public final boolean enabled;
    public final int flags;
    public final int maxLines;

    public StyledTextRunner(Figure figure, String label, float size, a3.t_2 style, boolean enabled, int flags, int maxLines) {
        this.source = figure;
        this.label = label;
        this.size = size;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        m2.m_2 c = (m2.m_2) composer;
        ((Integer) changed).getClass();
        int arg = m2.s_2.Q(this.flags | 1);
        CourseUi.FigureSection(this.source, this.label, this.size, this.style, this.enabled, c, arg, this.maxLines);
        return kotlin.Unit.INSTANCE;
    }
}
