/*
 * Builds ordinal-to-case tables for switch statements on PathModel and app.chat2.ToolMode. Each
 * constant's ordinal indexes a small case number, and any ordinal without an entry reads 0. The
 * PathModel table is built once and published under three field names.
 */
package app.chat3;

public abstract class ChatActionSwitchMap {
    public static final int[] $SwitchMap$app$chat3$BoardInteractionMode;
    /** The same table under the names TransitionController and TrailingIconLayout read. */
    public static final int[] pathModelMapping;
    public static final int[] $SwitchMap$kh$BoardInteractionMode;
    /**
     * The composer status's when over the stream's ToolMode (ComposerStatusKt): WEB_SEARCH is case
     * 1 (the searching labels), MODEL case 2 (the writing labels).
     */
    public static final int[] $SwitchMap$app$chat2$ToolMode;

    static {
        int[] iArr = new int[PathModel.values().length];
        // Each store has its own try, so a PathModel constant missing at run time leaves its slot
        // at 0 instead of failing class initialisation. For example, PanToBoard maps to 1 and
        // CloseBoard to 6.
        try {
            iArr[PathModel.PanToBoard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PathModel.PanFromBoard.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PathModel.OpenAI.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[PathModel.CloseAI.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[PathModel.OpenBoard.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[PathModel.CloseBoard.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        // All three fields refer to the same array, so a write through one field is seen through
        // the other two.
        $SwitchMap$app$chat3$BoardInteractionMode = iArr;
        pathModelMapping = iArr;
        $SwitchMap$kh$BoardInteractionMode = iArr;
        // Only WEB_SEARCH (1) and MODEL (2) get cases, and any other ToolMode ordinal reads 0.
        // These two stores have no try guard.
        int[] toolModes = new int[app.chat2.ToolMode.values().length];
        toolModes[app.chat2.ToolMode.WEB_SEARCH.ordinal()] = 1;
        toolModes[app.chat2.ToolMode.MODEL.ordinal()] = 2;
        $SwitchMap$app$chat2$ToolMode = toolModes;
    }
}
