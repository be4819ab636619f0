package app.scroll;

import java.util.Arrays;
import java.util.List;

/**
 * The reading text size the user picked (stored by key as "size" in xixi_reading_text_size;
 * FontSettings.getFontCache reads it back, falling back to System).
 */
public enum BoardSession {
    Small("small", com.bravitro.android.R.string.text_size_small, 15f),
    System("system", com.bravitro.android.R.string.text_size_system, null),
    Large("large", com.bravitro.android.R.string.text_size_large, 19f),
    ExtraLarge("extra_large", com.bravitro.android.R.string.text_size_extra_large, 21f);

    /** The enum's companion: its loader lives in FontSettings. */
    public static final FontSettings Companion = FontSettings.readingSizeSettings;

    /** Every option, in the order the picker lists them. */
    public static final List options = Arrays.asList(values());

    /** The options as Kotlin's EnumEntries (the settings screen's size picker lists them). */
    public static final List ENTRIES = new Entries();

    /** The value stored in preferences. */
    public final String key;
    /** The string resource of the size's name in the pickers. */
    public final int label;
    /** The chat text size of this mode in sp (the reading base is 17 sp); null for System, which keeps the base. */
    public final Float fontSize;

    BoardSession(String key, int label, Float fontSize) {
        this.key = key;
        this.label = label;
        this.fontSize = fontSize;
    }

    @SuppressWarnings("rawtypes")
    private static final class Entries extends java.util.AbstractList {
        @Override
        public BoardSession get(int index) {
            return values()[index];
        }

        @Override
        public int size() {
            return values().length;
        }
    }
}
