package app.chat3;

import app.chat2.Identified;

/** Spacing of the markdown blocks, lists and tables, in dp. */
public final class MarkdownDimens {
    /** Gap between a list marker and the item's text. */
    public static final float markerSpacing = 6;
    /** Gap the block column puts between its children. */
    public static final float itemSpacing = 4;
    /** Gap between two plain blocks. */
    public static final float baseSpacing = Dimens.gap;
    public static final float cellMinHeight = 32;
    public static final float minCellWidth = 48;
    public static final float cellPaddingHorizontal = 8;
    public static final float cellPaddingVertical = 6;

    private MarkdownDimens() {
    }

    /** The gap above current after previous (see Dimens.spacingBetween). */
    public static float spacingBetween(Identified previous, Identified current, float baseIndent) {
        return Dimens.spacingBetween(previous, current, baseIndent);
    }
}
