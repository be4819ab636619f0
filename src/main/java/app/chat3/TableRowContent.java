/*
 * Holds the arguments of one TableRow call so the row can be drawn again later: h receives the
 * composer and a force flag, then calls MarkdownItemRenderer.TableRow with every captured value
 * unchanged.
 */
package app.chat3;

import java.util.ArrayList;

/**
 * Restart block of MarkdownItemRenderer.TableRow: recomposing the scope calls it again with the same arguments.
 */
public final class TableRowContent implements jl.p_2 {
    public final int rowIndex;
    public final ArrayList cells;
    public final o4.i_2 fontFamily;
    public final float fontScale;
    public final long color;
    public final k4.p0_2 textStyle;
    public final int textOverflow;
    public final boolean fillWidth;
    public final int changed;

    public TableRowContent(int rowIndex, ArrayList cells, o4.i_2 fontFamily, float fontScale, long color, k4.p0_2 textStyle, int textOverflow, boolean fillWidth, int changed) {
        this.rowIndex = rowIndex;
        this.cells = cells;
        this.fontFamily = fontFamily;
        this.fontScale = fontScale;
        this.color = color;
        this.textStyle = textStyle;
        this.textOverflow = textOverflow;
        this.fillWidth = fillWidth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // The saved changed flags go through m2.s_2.Q with their lowest bit set, so 6 becomes 7
        // and 7 stays 7.
        MarkdownItemRenderer.TableRow(rowIndex, cells, fontFamily, fontScale, color, textStyle, textOverflow, fillWidth, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
