package app.chat3;

import app.chat2.MathDisplay2;
import screenwidgets.W;

/**
 * The boxed content of MarkdownItemRenderer.Blockquote (its quoteBlock is a display-math block: the LaTeX source, its
 * scaled metrics and unit count), scrolled horizontally inside the padded box. In the plain screen tree it is a
 * "mathBlock" node with the LaTeX source; density, scroll state, padding, colour, style and scale only lay it out and
 * colour it in the real screen.
 */
public final class BlockquoteContent implements jl.q_2 {
    public final w4.c_2 density;
    public final f1.d2_2 scrollState;
    public final float padding;
    public final MathDisplay2 quoteBlock;
    public final long color;
    public final k4.p0_2 textStyle;
    public final float fontScale;

    public BlockquoteContent(w4.c_2 density, f1.d2_2 scrollState, float padding, MathDisplay2 quoteBlock, long color,
            k4.p0_2 textStyle, float fontScale) {
        this.density = density;
        this.scrollState = scrollState;
        this.padding = padding;
        this.quoteBlock = quoteBlock;
        this.color = color;
        this.textStyle = textStyle;
        this.fontScale = fontScale;
    }

    @Override
    public Object e(Object boxScope, Object composer, Object changed) {
        String latex = quoteBlock.latex == null ? "" : quoteBlock.latex;
        W.node(composer, "mathBlock", null, n -> n.text = latex, null);
        return kotlin.Unit.INSTANCE;
    }
}
