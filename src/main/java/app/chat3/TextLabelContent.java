/*
 * Composable content lambda that renders a label's text through ChatInputKt.renderMarkdown with
 * the given color, style, alpha and click handler.
 */
package app.chat3;

public final class TextLabelContent implements jl.p_2 {
    public final boolean isActive;
    public final boolean isDisabled;
    public final String text;
    public final long textColor;
    public final o4.i_2 textStyle;
    public final float alpha;
    public final jl.l_2 onClick;

    public TextLabelContent(
            boolean isActive,
            boolean isDisabled,
            String text,
            long textColor,
            o4.i_2 textStyle,
            float alpha,
            jl.l_2 onClick) {
        this.isActive = isActive;
        this.isDisabled = isDisabled;
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int changed = (Integer) obj2;
        // A value of 2 in the low two bits of changed lets impl.U skip the body, in which case
        // only X runs.
        boolean shouldRender = (changed & 3) != 2;
        m2.r_2 impl = (m2.r_2) composer;
        if (impl.U(changed & 1, shouldRender)) {
            // The text is active only when isActive is true and isDisabled is false. For example,
            // isActive true with isDisabled true gives false.
            boolean active = this.isActive && !this.isDisabled;
            // Apart from the text, color, style, alpha, onClick and active flag, every optional
            // argument is null, zero or false.
            ChatInputKt.renderMarkdown(
                    this.text,
                    null,
                    this.textColor,
                    null,
                    this.textStyle,
                    null,
                    0.0f,
                    0.0f,
                    0.0f,
                    this.alpha,
                    false,
                    false,
                    false,
                    0,
                    this.onClick,
                    active,
                    null,
                    0,
                    impl,
                    0,
                    0,
                    212458);

        } else
            impl.X();
        return kotlin.Unit.INSTANCE;
    }
}
