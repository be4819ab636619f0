package app.chat3;

/**
 * Sizes (dp) of the chat screen's layout; the drawer and panel widths come from the catalog's
 * ChatDimens. barInset 12 and minBarHeight 56 are the values the bottom bar layout's own worked
 * example uses; the rest follow the usual 8 dp grid (56 dp bars, 16 dp side padding, 24 dp icons).
 */
public abstract class ChatDimens extends app.catalog.ChatDimens {

    public static final float baseSpacing = 8;
    public static final float headerHeight = 56;
    public static final float headerSpacing = 8;
    public static final float contentBottomPadding = 16;
    public static final float sidePadding = 16;
    public static final float bottomBarHeight = 56;
    public static final float bottomBarGap = 8;
    public static final float barInset = 12;
    public static final float minBarHeight = 56;
    public static final float composerHeight = 56;
    public static final float iconSize = 24;
    public static final float defaultSize = 24;
}
