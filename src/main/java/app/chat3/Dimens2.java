package app.chat3;

// Shared chat dimensions in dp, read by the chat, catalog, knowledge and sidebar screens. Values
// follow their callers' notes: iconBase 24 (ListDimens), iconButtonSize 40 (searchBarOffset's
// example) and the Material sizes the sibling Dimens class uses for the rest.
public final class Dimens2 {
    public static final float base;
    public static final float gap;
    public static final float spacing;
    public static final float smallSpacing;
    public static final float defaultSpacing;
    public static final float padding;
    public static final float startPadding;
    public static final float endPadding;
    public static final float iconBase;
    public static final float iconSize;
    public static final float iconButtonSize;
    public static final float buttonSize;
    public static final float headerHeight;
    public static final float barHeight;
    public static final float topBarHeight;
    public static final float barWidth;
    public static final float borderWidth;
    public static final float itemHeight;
    public static final float actionHeight;
    public static final float controlHeight;
    public static final float fieldHeight;
    public static final float chipHeight;
    public static final float chipMinWidth;
    public static final float narrowWidth;
    public static final float messageMaxWidth;
    /** The tablet rail's start edge and its center line (half its 72 dp width), read by the sidebar's DrawHelper. */
    public static final float RAIL_START;
    public static final float RAIL_CENTER;
    /** The rail's bottom anchor before the anchor effect has measured the real one. */
    public static final float DEFAULT_ANCHOR;

    static {
        base = 4;
        gap = 8;
        spacing = 8;
        smallSpacing = 4;
        defaultSpacing = 16;
        padding = 16;
        startPadding = 16;
        endPadding = 16;
        iconBase = 24;
        // iconSize copies iconBase, so iconBase must be assigned first in this block.
        iconSize = iconBase;
        iconButtonSize = 40;
        buttonSize = 40;
        headerHeight = 56;
        barHeight = 56;
        topBarHeight = 56;
        barWidth = 120;
        borderWidth = 1;
        itemHeight = 48;
        actionHeight = 48;
        controlHeight = 40;
        fieldHeight = 48;
        chipHeight = 32;
        chipMinWidth = 64;
        narrowWidth = 72;
        messageMaxWidth = 600;
        RAIL_START = 0;
        RAIL_CENTER = 36;
        DEFAULT_ANCHOR = 0;
    }

    private Dimens2() {
    }
}
