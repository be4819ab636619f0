/*
 * Gives screens a second set of names for theme colour tokens. Every field holds the very
 * ThemeColor entry it names, so a screen reading ColorToken.BORDER resolves exactly like one
 * reading ThemeColor.BORDER, and comparing the two by identity holds. The class holds nothing but
 * these references.
 */
package app.scroll;

/** The colour tokens under the name some screens use: each constant is the {@link ThemeColor} of the same name. */
public final class ColorToken {
    public static final ThemeColor BORDER = ThemeColor.BORDER;
    /**
     * The SCAN_CAPTURE_ entries from here through VIEWPORT_BACKGROUND are the scan capture
     * screen's colours, grouped by part: confirm, error, handle, hint, primary action, screen,
     * secondary control, selection, viewfinder and viewport.
     */
    public static final ThemeColor SCAN_CAPTURE_CONFIRM_BACKGROUND = ThemeColor.SCAN_CAPTURE_CONFIRM_BACKGROUND;
    public static final ThemeColor SCAN_CAPTURE_CONFIRM_FOREGROUND = ThemeColor.SCAN_CAPTURE_CONFIRM_FOREGROUND;
    public static final ThemeColor SCAN_CAPTURE_ERROR_BACKGROUND = ThemeColor.SCAN_CAPTURE_ERROR_BACKGROUND;
    public static final ThemeColor SCAN_CAPTURE_ERROR_FOREGROUND = ThemeColor.SCAN_CAPTURE_ERROR_FOREGROUND;
    public static final ThemeColor SCAN_CAPTURE_HANDLE_BORDER = ThemeColor.SCAN_CAPTURE_HANDLE_BORDER;
    public static final ThemeColor SCAN_CAPTURE_HANDLE_FILL = ThemeColor.SCAN_CAPTURE_HANDLE_FILL;
    public static final ThemeColor SCAN_CAPTURE_HINT_BACKGROUND = ThemeColor.SCAN_CAPTURE_HINT_BACKGROUND;
    public static final ThemeColor SCAN_CAPTURE_HINT_FOREGROUND = ThemeColor.SCAN_CAPTURE_HINT_FOREGROUND;
    public static final ThemeColor SCAN_CAPTURE_PRIMARY_ACTION_BACKGROUND = ThemeColor.SCAN_CAPTURE_PRIMARY_ACTION_BACKGROUND;
    public static final ThemeColor SCAN_CAPTURE_PRIMARY_ACTION_FOREGROUND = ThemeColor.SCAN_CAPTURE_PRIMARY_ACTION_FOREGROUND;
    public static final ThemeColor SCAN_CAPTURE_PRIMARY_ACTION_RING = ThemeColor.SCAN_CAPTURE_PRIMARY_ACTION_RING;
    public static final ThemeColor SCAN_CAPTURE_SCREEN_BACKGROUND = ThemeColor.SCAN_CAPTURE_SCREEN_BACKGROUND;
    public static final ThemeColor SCAN_CAPTURE_SECONDARY_CONTROL_BACKGROUND = ThemeColor.SCAN_CAPTURE_SECONDARY_CONTROL_BACKGROUND;
    /**
     * This is the disabled counterpart of the secondary control background above. Only the
     * background has a disabled token; the foreground has a single entry.
     */
    public static final ThemeColor SCAN_CAPTURE_SECONDARY_CONTROL_DISABLED_BACKGROUND = ThemeColor.SCAN_CAPTURE_SECONDARY_CONTROL_DISABLED_BACKGROUND;
    public static final ThemeColor SCAN_CAPTURE_SECONDARY_CONTROL_FOREGROUND = ThemeColor.SCAN_CAPTURE_SECONDARY_CONTROL_FOREGROUND;
    public static final ThemeColor SCAN_CAPTURE_SELECTION_MASK = ThemeColor.SCAN_CAPTURE_SELECTION_MASK;
    public static final ThemeColor SCAN_CAPTURE_SELECTION_SELECTED_BORDER = ThemeColor.SCAN_CAPTURE_SELECTION_SELECTED_BORDER;
    public static final ThemeColor SCAN_CAPTURE_VIEWFINDER_STROKE = ThemeColor.SCAN_CAPTURE_VIEWFINDER_STROKE;
    public static final ThemeColor SCAN_CAPTURE_VIEWPORT_BACKGROUND = ThemeColor.SCAN_CAPTURE_VIEWPORT_BACKGROUND;
    /**
     * These are the sidebar's selected-row background and border, and its text colour.
     */
    public static final ThemeColor SIDEBAR_SELECTED_BACKGROUND = ThemeColor.SIDEBAR_SELECTED_BACKGROUND;
    public static final ThemeColor SIDEBAR_SELECTED_BORDER = ThemeColor.SIDEBAR_SELECTED_BORDER;
    public static final ThemeColor SIDEBAR_TEXT = ThemeColor.SIDEBAR_TEXT;
    /**
     * These two are palette shades named by hue rather than by the part of a screen they colour;
     * the 500 is part of the name as it stands.
     */
    public static final ThemeColor XIXI_BLUE_500 = ThemeColor.XIXI_BLUE_500;
    public static final ThemeColor XIXI_ORANGE_500 = ThemeColor.XIXI_ORANGE_500;

    /**
     * The constructor is private, so the class only holds these static references and is never
     * instantiated.
     */
    private ColorToken() {
    }
}
