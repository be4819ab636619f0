package app.chat3;

import app.chat2.MarkdownListItemNode;
import app.chat2.Table;

/**
 * Two composable lambdas of MarkdownItemRenderer, chosen by kind. Kinds 0 and 1 restart MarkdownItemRenderer.Table with
 * the values it ran with (0: after the early return for a table without columns, 1: after a full run). Kind 2 is a
 * list item's body (MarkdownItemRenderer.ListItem provides the child selection region around it): the item's blocks
 * as one text flow with the item's font, scale, colour, style and overflow (GUESS: the defaults for start number,
 * index and layout exclusion; the item's nested children are drawn by ListItem's own list).
 */
public final class BlockContentLambda implements jl.p_2 {
    public final int kind;
    public final Object block;
    public final o4.i_2 fontFamily;
    public final float fontScale;
    public final long color;
    public final k4.p0_2 textStyle;
    public final int textOverflow;
    public final int changed;

    /** Kinds 0 and 1: Table's restart lambda. */
    public BlockContentLambda(Table table, o4.i_2 fontFamily, float fontScale, long color, k4.p0_2 textStyle,
            int textOverflow, int changed, int kind) {
        this.kind = kind;
        this.block = table;
        this.fontFamily = fontFamily;
        this.fontScale = fontScale;
        this.color = color;
        this.textStyle = textStyle;
        this.textOverflow = textOverflow;
        this.changed = changed;
    }

    /** Kind 2: a list item's body. */
    public BlockContentLambda(MarkdownListItemNode item, o4.i_2 fontFamily, float fontScale, long color,
            k4.p0_2 textStyle, int textOverflow) {
        this.kind = 2;
        this.block = item;
        this.fontFamily = fontFamily;
        this.fontScale = fontScale;
        this.color = color;
        this.textStyle = textStyle;
        this.textOverflow = textOverflow;
        this.changed = 0;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind == 2) {
            MarkdownListItemNode item = (MarkdownListItemNode) block;
            int flags = ((Integer) changedArg).intValue();
            m2.r_2 composerImpl = (m2.r_2) composer;
            if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                MarkdownItemRenderer.TextFlow(item.blocks, fontFamily, fontScale, color, textStyle, textOverflow, true,
                        null, 0, null, (m2.m_2) composer, 0, 0x380);
            } else {
                composerImpl.X();
            }
        } else {
            ((Integer) changedArg).intValue();
            MarkdownItemRenderer.Table((Table) block, fontFamily, fontScale, color, textStyle, textOverflow,
                    (m2.m_2) composer, m2.s_2.Q(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
