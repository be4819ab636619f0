package app.chat3;

/** Spacing and sizes of the chat tools panel and the chat pane header, in dp. */
public final class SpacingTokens {
    /** The padding around a share sheet row (app/share ComposableLambda), inside which horizontalPadding and verticalPadding apply; no caller gives the value. */
    public static final float outerPadding = 0;
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 8;
    public static final float itemSpacing = 8;
    public static final float iconSize = 24;
    public static final float headerMinHeight = 48;
    public static final float maxPanelHeight = 320;
    public static final float panelPadding = 12;
    public static final float attachmentRowHorizontalPadding = 16;
    public static final float attachmentRowTopPadding = 8;
    public static final float attachmentRowBottomPadding = 12;
    public static final float attachmentButtonSpacing = 12;

    private SpacingTokens() {
    }
}
