/*
 * Bundles the font choices for knowledge point reading text: a font family name, a Compose font
 * family, an optional Android Typeface for markdown, and a content scale that is always 1.0. The
 * constructor fills in defaults from a bitmask. equals, hashCode and toString cover all four
 * fields.
 */
package app.knowledge.ui;

import android.graphics.Typeface;

import app.scroll.FontFamilyName;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgePointTypography {
    public final float contentScale;
    public final o4.i_2 composeFontFamily;
    public final Typeface markdownTypeface;
    public final FontFamilyName fontFamily;

    public KnowledgePointTypography(
            FontFamilyName fontFamily,
            o4.i_2 composeFontFamily,
            Typeface typeface,
            int defaultIndex) {
        // Each set bit replaces the matching argument with its default: bit 1 the font family, bit
        // 2 the Compose family, bit 4 the typeface. For example, defaultIndex 5 yields SYSTEM and
        // a null typeface but keeps the passed Compose family, while 0 keeps all three.
        if ((defaultIndex & 1) != 0) { // fontFamily 默认值
            fontFamily = FontFamilyName.SYSTEM;
        }
        FontFamilyName fontFamily1 = fontFamily;
        if ((defaultIndex & 2) != 0) { // composeFontFamily 默认值
            composeFontFamily = o4.i_2.a;
        }
        o4.i_2 composeFontFamily1 = composeFontFamily;
        if ((defaultIndex & 4) != 0) { // markdownTypeface 默认值
            typeface = null;
        }
        o4.i_2 composeFontFamily2 = composeFontFamily1;
        this.fontFamily = fontFamily1;
        this.composeFontFamily = composeFontFamily2;
        this.markdownTypeface = typeface;
        // No parameter sets the scale, so every instance holds 1.0.
        this.contentScale = 1.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgePointTypography)) {
            return false;
        }

        KnowledgePointTypography reading = (KnowledgePointTypography) other;
        // Font families are compared by reference with !=.
        if (this.fontFamily != reading.fontFamily) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composeFontFamily, reading.composeFontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markdownTypeface, reading.markdownTypeface)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Float.hashCode
        // below.
        return Float.compare(this.contentScale, reading.contentScale) == 0;
    }

    @Override
    public final int hashCode() {
        int hash0 = (this.fontFamily.hashCode()) * 31;
        int hash1 = ((this.composeFontFamily.hashCode() + hash0) * 31);
        // A null typeface hashes as 0, in line with equals, where two null typefaces compare
        // equal.
        int typefaceHash = this.markdownTypeface == null ? 0 : this.markdownTypeface.hashCode();
        return Float.hashCode(this.contentScale) + ((hash1 + typefaceHash) * 31);
    }

    @Override
    public final String toString() {
        return "KnowledgePointReadingTypography(" +
                "fontFamily=" + this.fontFamily +
                ", composeFontFamily=" + this.composeFontFamily +
                ", markdownTypeface=" + this.markdownTypeface +
                ", contentScale=" + this.contentScale +
                ")";
    }
}
