package app.ui.theme;

/**
 * Text colours of chat3 screens: the contextual content tabs' label colours (app.chat3.ContentTabLayout.withTabTextStyle), packed as compose packs
 * colours (ARGB in the high 32 bits): the selected tab's label is near black, the others grey.
 */
public final class Color2 {
    private Color2() {
    }

    public static final long selected = 0xFF1C1C1EL << 32;
    public static final long unselected = 0xFF8E8E93L << 32;

    /** The share notice's text (app.chat3.ContentSwitchLambda kind 2: on the dark 0xE61F1F1F pill): white. */
    public static final long textColor = 0xFFFFFFFFL << 32;
}
