package app.chat2;

import java.util.List;
import java.util.Locale;

/**
 * Background styles for paper: blank, ruled or grid. The chat board stores the chosen style by its
 * lowercase value ("blank", "ruled", "grid").
 */
public enum PaperStyle {
    BLANK,
    RULED,
    GRID;

    public static final Companion Companion = new Companion();
    public static final List<PaperStyle> ENTRIES = List.of(values());
    /** ENTRIES under the name the Kotlin enum's callers read (the paper background picker). */
    public static final List<PaperStyle> entries = ENTRIES;

    /** The stored form of the style. */
    public final String value = name().toLowerCase(Locale.ROOT);

    public static final class Companion {
        private Companion() {
        }
    }
}
