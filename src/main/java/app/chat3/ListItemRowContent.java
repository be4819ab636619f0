package app.chat3;

/**
 * One row of a markdown list (ItemListContent2): the item drawn after its marker (bullet, number or
 * check box, from the list's kind, start and the item's position), with the list's marker width,
 * nesting level, font, scale, colour, style and line limit.
 */
public final class ListItemRowContent implements jl.p_2 {
    public final app.chat2.ListBlock2 listBlock;
    public final int index;
    public final app.chat2.MarkdownListItemNode item;
    public final float markerWidth;
    public final int level;
    public final o4.i_2 fontFamily;
    public final float fontScale;
    public final long color;
    public final k4.p0_2 textStyle;
    public final int textOverflow;

    public ListItemRowContent(app.chat2.ListBlock2 listBlock, int index, app.chat2.MarkdownListItemNode item, float markerWidth,
            int level, o4.i_2 fontFamily, float fontScale, long color, k4.p0_2 textStyle, int textOverflow) {
        this.listBlock = listBlock;
        this.index = index;
        this.item = item;
        this.markerWidth = markerWidth;
        this.level = level;
        this.fontFamily = fontFamily;
        this.fontScale = fontScale;
        this.color = color;
        this.textStyle = textStyle;
        this.textOverflow = textOverflow;
    }

    @Override // jl.p_2
    public final Object h(Object composer, Object changed) {
        String marker = MarkdownRenderer.listMarker(this.listBlock.ordered, this.listBlock.start, this.index, this.item.checked);
        MarkdownItemRenderer.ListItem(marker, this.markerWidth, this.level, this.item, this.fontFamily, this.fontScale, this.color,
                this.textStyle, this.textOverflow, (m2.m_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
