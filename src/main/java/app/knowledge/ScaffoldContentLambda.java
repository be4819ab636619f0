/*
 * A two-argument callback that captures seventeen values and, each time h runs, forwards them in
 * one call to CourseUi.CoursePage together with the composer. All fields are final, so repeated
 * calls always pass the same references and only the composer differs.
 */
package app.knowledge;

public final class ScaffoldContentLambda implements jl.p_2 {
    public final String title;
    public final String subtitle;
    public final String placeholder;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final String description;
    public final float elevation;
    public final jl.l_2 onClick;
    public final jl.l_2 onLongClick;
    public final float spacing;
    public final jl.l_2 trailing;
    public final jl.p_2 content;
    public final uk.l_2 shape;
    public final int maxLines;
    public final int flags;
    public final int extra;

    /**
     * The parameters follow CoursePage's order, with elevation before enabled, which is not the
     * order in which the fields are declared.
     */
    public ScaffoldContentLambda(String title, String subtitle, String placeholder, String label, String hint, float elevation, boolean enabled, String description, jl.l_2 onClick, jl.l_2 onLongClick, uk.l_2 shape, float spacing, int maxLines, jl.l_2 trailing, jl.p_2 content, int flags, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.label = label;
        this.hint = hint;
        this.elevation = elevation;
        this.enabled = enabled;
        this.description = description;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.trailing = trailing;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Only the composer argument feeds the call. flags gets its low bit set before going
        // through m2.s_2.Q, while extra is passed as given.
        CourseUi.CoursePage(this.title, this.subtitle, this.placeholder, this.label, this.hint, this.elevation, this.enabled, this.description, this.onClick, this.onLongClick, this.shape, this.spacing, this.maxLines, this.trailing, this.content, (m2.m_2) composer, m2.s_2.Q(this.flags | 1), this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
