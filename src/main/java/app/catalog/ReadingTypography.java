/*
 * Holds a reading font choice: the font-family kind, the Compose font family, an optional
 * typeface, and a scale fixed at 1.
 */
package app.catalog;

import android.graphics.Typeface;
import app.scroll.FontFamilyName;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingTypography {
    public final float contentScale = 1.0f;
    public final o4.i_2 composeFontFamily;
    public final Typeface markdownTypeface;
    public final FontFamilyName fontFamily;
    /** markdownTypeface again, under the name the typography provider reads. */
    public final Typeface typeface;
    /** contentScale again, under the name the typography provider reads. */
    public final float textScale = 1.0f;

    public ReadingTypography(FontFamilyName fontFamilyKind, o4.i_2 fontFamily, Typeface typeface, int i) {
        // Bits of i replace arguments with defaults: 1 gives SYSTEM, 2 gives o4.i_2.a, and 4 gives
        // a null typeface. Example: i = 5 keeps only the given font family.
        fontFamilyKind = (i & 1) != 0 ? FontFamilyName.SYSTEM : fontFamilyKind;
        fontFamily = (i & 2) != 0 ? o4.i_2.a : fontFamily;
        typeface = (i & 4) != 0 ? null : typeface;
        this.fontFamily = fontFamilyKind;
        this.composeFontFamily = fontFamily;
        this.markdownTypeface = typeface;
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingTypography)) {
            return false;
        }
        ReadingTypography readingTypography = (ReadingTypography) obj;
        if (this.fontFamily != readingTypography.fontFamily) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composeFontFamily, readingTypography.composeFontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markdownTypeface, readingTypography.markdownTypeface)) {
            return false;
        }
        // contentScale is always 1.0f, so this last check always passes, and equality rests on the
        // first three fields.
        return Float.compare(this.contentScale, readingTypography.contentScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Both font fields are hashed directly, so they must be non-null; passing null without its
        // default bit set throws here.
        int hashCode = (this.composeFontFamily.hashCode() + (this.fontFamily.hashCode() * 31)) * 31;
        Typeface typeface = this.markdownTypeface;
        return Float.hashCode(this.contentScale) + ((hashCode + (typeface == null ? 0 : typeface.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed type name differs from the class name.
        return "CaptureWorkspaceReadingTypography(fontFamily=" + this.fontFamily + ", composeFontFamily=" + this.composeFontFamily + ", markdownTypeface=" + this.markdownTypeface + ", contentScale=" + this.contentScale + ")";
    }
}
