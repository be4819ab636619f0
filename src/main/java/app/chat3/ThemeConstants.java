package app.chat3;

/** Sizes of the study resource row, in dp (the names are the row's own). */
public final class ThemeConstants {
    /** Size of the dropdown icon. */
    public static final float ICON_SIZE = 20;
    /** Corner radius of the row's card. */
    public static final float BRUSH_COLOR = 12;
    /** Size of the metadata block. */
    public static final float PADDING = 40;
    /** Size of the text badge. */
    public static final float TEXT_COLOR = 24;
    /** Padding around the icon. */
    public static final float SUBTEXT_COLOR = 4;
    /** Size of the icon. */
    public static final float LABEL_COLOR = 16;

    private ThemeConstants() {
    }
}
