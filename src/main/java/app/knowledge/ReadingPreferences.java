/*
 * An immutable pair of font family and font scale index, with a copy method that keeps selected
 * fields and value-based equals and hashCode. The font family must be non-null.
 */
package app.knowledge;

import app.scroll.FontFamilyName;

public final class ReadingPreferences {
    /**
     * Computed once when the class loads, from themeIndexOf("lg").
     */
    public static final int LG_KEY = KnowledgeUtils.themeIndexOf("lg");
    public final FontFamilyName fontFamily;
    public final int fontScaleIndex;

    public ReadingPreferences(FontFamilyName fontFamily, int i) {
        fontFamily.getClass();
        this.fontFamily = fontFamily;
        this.fontScaleIndex = i;
    }

    /**
     * Bit 1 of i2 keeps the current font family and bit 2 keeps the current scale index. For
     * example, copy(p, null, 3, 1) keeps p's family and sets the index to 3. A null family with
     * bit 1 clear throws.
     */
    public static ReadingPreferences copy(ReadingPreferences readingPreferences, FontFamilyName fontFamily, int i, int i2) {
        if ((i2 & 1) != 0) {
            fontFamily = readingPreferences.fontFamily;
        }
        if ((i2 & 2) != 0) {
            i = readingPreferences.fontScaleIndex;
        }
        readingPreferences.getClass();
        fontFamily.getClass();
        return new ReadingPreferences(fontFamily, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingPreferences)) {
            return false;
        }
        ReadingPreferences readingPreferences = (ReadingPreferences) obj;
        return this.fontFamily == readingPreferences.fontFamily && this.fontScaleIndex == readingPreferences.fontScaleIndex;
    }

    @Override
    public final int hashCode() {
        // Family hash times 31 plus the index hash, so equal instances hash equally.
        return Integer.hashCode(this.fontScaleIndex) + (this.fontFamily.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, which any log parsing must account for.
        return "KnowledgePointReadingPreferencesUiState(fontFamily=" + this.fontFamily + ", fontScaleIndex=" + this.fontScaleIndex + ")";
    }
}
