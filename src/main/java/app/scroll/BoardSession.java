package app.scroll;

import java.util.Arrays;
import java.util.List;

/**
 * The reading text size the user picked (stored by key as "size" in xixi_reading_text_size;
 * FontSettings.getFontCache reads it back, falling back to System).
 */
public enum BoardSession {
    Small("small"),
    System("system"),
    Large("large"),
    ExtraLarge("extra_large");

    /** The enum's companion: its loader lives in FontSettings. */
    public static final FontSettings Companion = FontSettings.readingSizeSettings;

    /** Every option, in the order the picker lists them. */
    public static final List options = Arrays.asList(values());

    /** The value stored in preferences. */
    public final String key;

    BoardSession(String key) {
        this.key = key;
    }
}
