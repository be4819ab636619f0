/*
 * Captures one NumberedItem call, with its list node, styling, optional start number and changed
 * flags, and makes it again on each h.
 */
package app.chat3;

import app.chat2.ListBlock2;

/**
 * Restart block of MarkdownItemRenderer.NumberedItem: recomposing the scope calls it again with the same arguments.
 */
public final class NumberedItemWrapper implements jl.p_2 {
    public final ListBlock2 listNode;
    public final o4.i_2 fontFamily;
    public final float fontScale;
    public final long color;
    public final k4.p0_2 textStyle;
    public final int textOverflow;
    /**
     * The boxed start number may be null. It is passed through without being unboxed, so a null
     * value never throws in h.
     */
    public final Integer startNumber;
    public final int changed;

    public NumberedItemWrapper(ListBlock2 listNode, o4.i_2 fontFamily, float fontScale, long color, k4.p0_2 textStyle, int textOverflow, Integer startNumber, int changed) {
        this.listNode = listNode;
        this.fontFamily = fontFamily;
        this.fontScale = fontScale;
        this.color = color;
        this.textStyle = textStyle;
        this.textOverflow = textOverflow;
        this.startNumber = startNumber;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // Only the lowest bit of changed is forced on and the other flag bits pass through, so 6
        // becomes 7.
        MarkdownItemRenderer.NumberedItem(listNode, fontFamily, fontScale, color, textStyle, textOverflow, startNumber, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
