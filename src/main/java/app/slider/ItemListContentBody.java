package app.slider;

import java.util.ArrayList;

import app.chat2.Identified;
import app.chat3.MarkdownItemRenderer;
import app.chat3.MarkdownTopTrailingExclusion;

/**
 * The body of a markdown item list (app.chat3.ItemListContent): the items shown so far (the counter
 * holds how many), each drawn as a list block with the list's font, scale, colour, style and line
 * limit, numbered by its position.
 */
public final class ItemListContentBody implements jl.p_2 {
    public final ArrayList items;
    public final m2.y0_2 counter;
    public final float density;
    public final MarkdownTopTrailingExclusion size;
    public final o4.i_2 fontFamily;
    public final float fontScale;
    public final long color;
    public final k4.p0_2 textStyle;
    public final int textOverflow;
    public final boolean fillWidth;

    public ItemListContentBody(ArrayList items, m2.y0_2 counter, float density, MarkdownTopTrailingExclusion size,
            o4.i_2 fontFamily, float fontScale, long color, k4.p0_2 textStyle, int textOverflow, boolean fillWidth) {
        this.items = items;
        this.counter = counter;
        this.density = density;
        this.size = size;
        this.fontFamily = fontFamily;
        this.fontScale = fontScale;
        this.color = color;
        this.textStyle = textStyle;
        this.textOverflow = textOverflow;
        this.fillWidth = fillWidth;
    }

    @Override // jl.p_2
    public final Object h(Object composer, Object changed) {
        int shown = Math.min(((m2.h1_2) this.counter).h(), this.items.size());
        for (int i = 0; i < shown; i++) {
            MarkdownItemRenderer.ListBlock((Identified) this.items.get(i), this.fontFamily, this.fontScale, this.color,
                    this.textStyle, this.textOverflow, this.fillWidth, i, null, this.size, (m2.m_2) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
