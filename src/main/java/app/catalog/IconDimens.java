package app.catalog;

/**
 * Icon sizes and gaps. Header icons are 2 smaller than body icons.
 */
public abstract class IconDimens {
    public static final float bodySize;
    public static final float headerSize;
    public static final float innerGap;
    public static final float outerGap;

    static {
        headerSize = 22;
        innerGap = 8;
        bodySize = 24;
        outerGap = 14;
    }
}
