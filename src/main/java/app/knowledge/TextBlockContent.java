/*
 * Composable lambda that draws text through CourseUi.StyledText with the captured line height,
 * color, modifier, padding and height.
 */
package app.knowledge;

public final class TextBlockContent implements jl.p_2 {
    public final String text;
    public final float lineHeightSp;
    public final long color;
    public final a3.t_2 modifier;
    public final o4.s_2 padding;
    public final int extraPadding;
    public final int height;

    public TextBlockContent(String text, float lineHeightSp, long color, a3.t_2 modifier, o4.s_2 padding, int extraPadding, int height) {
        this.text = text;
        this.lineHeightSp = lineHeightSp;
        this.color = color;
        this.modifier = modifier;
        this.padding = padding;
        this.extraPadding = extraPadding;
        this.height = height;
    }

    @Override
    public final Object h(Object o, Object o2) {
        m2.m_2 composer = (m2.m_2) o;
        ((Integer) o2).getClass();

        // The caller's int is ignored after its null check. The flags come from extraPadding with
        // bit 0 forced on before m2.s_2.Q, e.g. 6 becomes 7 and 0 becomes 1.
        int changed = m2.s_2.Q(this.extraPadding | 1);

        CourseUi.StyledText(text, lineHeightSp, this.color, modifier, padding, composer, changed, height);

        return kotlin.Unit.INSTANCE;
    }
}
