package app.catalog;

/** Spacing (dp) of a search result row: its side and top padding and the gaps below its content. */
public final class ResultRowDimens {
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 12;
    /** Gap between the content and the progress row under it. */
    public static final float bottomGap = 8;
    /** Space kept below the progress row. */
    public static final float progressBottomGap = 12;
    /** Space kept below the content when no progress row shows. */
    public static final float bottomWithoutProgress = 12;

    private ResultRowDimens() {
    }
}
