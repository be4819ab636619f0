package app.chat3;

import java.util.List;

import app.chat2.Identified;

/**
 * The items of a markdown paragraph inside its column (CameraRenderLambda): the first itemCount
 * blocks, each drawn as a list block with the paragraph's font, scale, colour, style and line limit.
 */
public final class ContentItemsLambda implements jl.p_2 {
    public final List items;
    public final o4.i_2 fontFamily;
    public final float fontScale;
    public final long color;
    public final k4.p0_2 textStyle;
    public final int textOverflow;
    public final boolean fillWidth;
    public final int itemCount;

    public ContentItemsLambda(List items, o4.i_2 fontFamily, float fontScale, long color, k4.p0_2 textStyle, int textOverflow,
            boolean fillWidth, int itemCount) {
        this.items = items;
        this.fontFamily = fontFamily;
        this.fontScale = fontScale;
        this.color = color;
        this.textStyle = textStyle;
        this.textOverflow = textOverflow;
        this.fillWidth = fillWidth;
        this.itemCount = itemCount;
    }

    @Override // jl.p_2
    public final Object h(Object composer, Object changed) {
        int shown = Math.min(this.itemCount, this.items.size());
        for (int i = 0; i < shown; i++) {
            MarkdownItemRenderer.ListBlock((Identified) this.items.get(i), this.fontFamily, this.fontScale, this.color,
                    this.textStyle, this.textOverflow, this.fillWidth, i, null, null, (m2.m_2) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
