/*
 * Immutable typography value for the chat reading surface: a font family, an Android Typeface and
 * a float scale, each also copied into alias fields at construction. Equality, hashing and the
 * string form use only the three primary values, so the aliases never cause a mismatch.
 * withTextScale and scaled derive a copy that changes only the scale.
 */
package app.chat3;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Font family, Markdown typeface and text scale of the chat reading surface.
 */
public final class ChatReadingTypography {
    public final o4.i_2 composeFontFamily;
    public final Typeface markdownTypeface;
    public final float textScale;
    /** The same three values under the names other screens read them by. */
    public final o4.i_2 fontFamily;
    public final Typeface typeface;
    public final float fontScale;
    /** The text scale under the name the problem and question screens read it by. */
    public final float fontSize;

    /**
     * The mask nulls out arguments, and the scale is always 1.0. Bit 1 drops the font family and
     * bit 2 drops the typeface. For example, mask 2 keeps the family, gives a null typeface and
     * scale 1.0, while mask 0 keeps both.
     */
    public ChatReadingTypography(
        o4.i_2 composeFontFamily,
        Typeface markdownTypeface,
        int defaultsMask
    ) {
        this(
            (defaultsMask & 1) != 0 ? null : composeFontFamily,
            (defaultsMask & 2) != 0 ? null : markdownTypeface,
            1.0F);
    }

    public ChatReadingTypography(
        o4.i_2 composeFontFamily,
        Typeface markdownTypeface,
        float textScale
    ) {
        this.composeFontFamily = composeFontFamily;
        this.markdownTypeface = markdownTypeface;
        this.textScale = textScale;
        this.fontFamily = composeFontFamily;
        this.typeface = markdownTypeface;
        this.fontScale = textScale;
        this.fontSize = textScale;
    }

    /**
     * Builds a new instance instead of mutating, so the alias fields, including fontSize, pick up
     * the new scale too.
     */
    public static ChatReadingTypography withTextScale(
        ChatReadingTypography typography, float scale) {
        return new ChatReadingTypography(
            typography.composeFontFamily, typography.markdownTypeface, scale);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatReadingTypography)) return false;
        ChatReadingTypography that = (ChatReadingTypography) o;
        if (!Intrinsics.areEqual(composeFontFamily, that.composeFontFamily)) return false;
        if (!Intrinsics.areEqual(markdownTypeface, that.markdownTypeface)) return false;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with
        // Float.hashCode below.
        return Float.compare(textScale, that.textScale) == 0;
    }

    @Override public int hashCode() {
        int result = composeFontFamily == null ? 0 : composeFontFamily.hashCode();
        result = 31 * result + (markdownTypeface == null ? 0 : markdownTypeface.hashCode());
        result = 31 * result + Float.hashCode(textScale);
        return result;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("ChatReadingTypography(composeFontFamily=").append(composeFontFamily);
        sb.append(", markdownTypeface=").append(markdownTypeface);
        sb.append(", textScale=");
        return io.sentry.w3_2.n(sb, textScale, ")");
    }

    /** withTextScale under the name the theme providers call it by. */
    public static ChatReadingTypography scaled(ChatReadingTypography typography, float scale) {
        return withTextScale(typography, scale);
    }
}
