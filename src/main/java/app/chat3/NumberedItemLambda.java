package app.chat3;

import java.util.List;

import app.chat2.ListBlock2;
import app.chat2.MarkdownListItemNode;

/**
 * Content of MarkdownItemRenderer.NumberedItem: one ListItem per item of the list, in order, each
 * with the marker listMarker gives it (the list's own start number for ordered lists) and the
 * marker width measured for the whole list, at the nesting level the list was found at.
 */
public final class NumberedItemLambda implements jl.p_2 {
    public final ListBlock2 listNode;
    public final float markerWidth;
    public final int level;
    public final o4.i_2 fontFamily;
    public final float fontScale;
    public final long color;
    public final k4.p0_2 textStyle;
    public final int textOverflow;

    public NumberedItemLambda(ListBlock2 listNode, float markerWidth, int level, o4.i_2 fontFamily, float fontScale,
            long color, k4.p0_2 textStyle, int textOverflow) {
        this.listNode = listNode;
        this.markerWidth = markerWidth;
        this.level = level;
        this.fontFamily = fontFamily;
        this.fontScale = fontScale;
        this.color = color;
        this.textStyle = textStyle;
        this.textOverflow = textOverflow;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int flags = (Integer) changed;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
            List<MarkdownListItemNode> items = this.listNode.items;
            for (int index = 0; index < items.size(); index++) {
                MarkdownListItemNode item = items.get(index);
                String marker = MarkdownItemRenderer.listMarker(this.listNode.ordered, this.listNode.start, index, item.checked);
                MarkdownItemRenderer.ListItem(marker, this.markerWidth, this.level, item, this.fontFamily, this.fontScale,
                        this.color, this.textStyle, this.textOverflow, composerImpl, 0);
            }
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
