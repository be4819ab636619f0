package app.catalog;

/**
 * Icon sizes and gaps. Header icons are 2 smaller than body icons.
 */
public abstract class IconDimens {
    public static final float bodySize;
    public static final float headerSize;
    public static final float innerGap;
    public static final float outerGap;
    /** The problem report dialog's padding and the gap between its rows (dp). */
    public static final float horizontalPadding = 20;
    public static final float topPadding = 16;
    public static final float bottomPadding = 20;
    public static final float itemSpacing = 12;

    static {
        headerSize = 22;
        innerGap = 8;
        bodySize = 24;
        outerGap = 14;
    }
}
