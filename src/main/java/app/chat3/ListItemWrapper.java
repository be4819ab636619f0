/*
 * Stores the ten arguments of one MarkdownItemRenderer.ListItem call and replays them: each call
 * of h hands the stored marker, layout, font and style values, with the composer it is given,
 * straight back to ListItem.
 */
package app.chat3;

import app.chat2.MarkdownListItemNode;

/**
 * Restart block of MarkdownItemRenderer.ListItem: recomposing the scope calls it again with the same arguments.
 */
public final class ListItemWrapper implements jl.p_2 {
    public final String marker;
    public final float markerWidth;
    public final int level;
    public final MarkdownListItemNode item;
    public final o4.i_2 fontFamily;
    public final float fontScale;
    public final long color;
    public final k4.p0_2 textStyle;
    public final int textOverflow;
    /**
     * The flag bits of the first call; h ORs in 1 and passes the result through m2.s_2.Q before
     * handing it to ListItem.
     */
    public final int changed;

    public ListItemWrapper(String marker, float markerWidth, int level, MarkdownListItemNode item, o4.i_2 fontFamily, float fontScale, long color, k4.p0_2 textStyle, int textOverflow, int changed) {
        this.marker = marker;
        this.markerWidth = markerWidth;
        this.level = level;
        this.item = item;
        this.fontFamily = fontFamily;
        this.fontScale = fontScale;
        this.color = color;
        this.textStyle = textStyle;
        this.textOverflow = textOverflow;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        MarkdownItemRenderer.ListItem(marker, markerWidth, level, item, fontFamily, fontScale, color, textStyle, textOverflow, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
