/*
 * Draw callback that holds the settings for one Markdown text block and passes them to
 * MathTextKt.MarkdownText each time it is invoked with a composer, returning Unit.
 */
package app.content2;

public final class TextDrawAction implements jl.p_2 {
    public TextDrawAction(String text,float fontSize,float lineSpacing,long duration,int alignment,a3.t_2 textStyle,int colorIndex,int layer) {
        this.text = text;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.duration = duration;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.colorIndex = colorIndex;
        this.layer = layer;
    }

    @Override
    public final Object h(Object composer,Object changed) {
        // colorIndex is ORed with 1 before m2.s_2.Q, so the input always has its lowest bit set;
        // for example, 4 becomes 5 while 5 stays 5.
        int flags = m2.s_2.Q(this.colorIndex | 1);
        MathTextKt.MarkdownText(this.text, this.fontSize, this.lineSpacing, this.duration, this.alignment, this.textStyle, (m2.m_2) composer, flags, this.layer);
        return kotlin.Unit.INSTANCE;
    }
    
    public final String text;
    public final float fontSize;
    public final float lineSpacing;
    public final long duration;
    public final int alignment;
    public final a3.t_2 textStyle;
    public final int colorIndex;
    public final int layer;
}
