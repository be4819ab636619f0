package app.knowledge;

/**
 * The reading column of the course reader and the document chat: text is set at baseSize and the
 * column is never wider than its cap, so long lines stay readable on wide screens.
 */
public final class FontFamilyHolder {
    /** The body text size of the reading column (sp). */
    public static final float baseSize = 16;
    /** The widest the reader column gets (dp). */
    public static final float MAX_WIDTH = 720;
    /** The widest the document chat's content gets (dp). */
    public static final float maxContentWidth = 720;

    private FontFamilyHolder() {
    }

    /** The content width for an available width: the available width, at most max. */
    public static float contentWidth(float available, float max) {
        return Math.min(available, max);
    }

    /** The reader width for an available width: the available width, at most max. */
    public static float clampWidth(float available, float max) {
        return Math.min(available, max);
    }
}
