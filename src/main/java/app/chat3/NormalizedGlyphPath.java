/*
 * Describes one glyph placed in normalised coordinates: position x and y, a scale, a font name, a
 * character code and an RGBA colour. It is an immutable value type. Equality compares all six
 * fields, and the hash code is built from the same six fields, so equal glyphs hash alike.
 */
package app.chat3;

import app.chat2.RgbaColor;
import kotlin.jvm.internal.Intrinsics;

public final class NormalizedGlyphPath {
    public final String font;
    public final RgbaColor color;
    public final int charCode;
    public final double x;
    public final double y;
    public final double scale;

    /**
     * The constructor takes the numbers first and the font, code and colour after, which differs
     * from the field declaration order.
     */
    public NormalizedGlyphPath(double x, double y, double scale, String font, int charCode, RgbaColor color) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.font = font;
        this.charCode = charCode;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==. So two
        // glyphs at x 0.0 and x -0.0 are not equal.
        return (other instanceof NormalizedGlyphPath) && Double.compare(this.x, ((NormalizedGlyphPath) other).x) == 0 && Double.compare(this.y, ((NormalizedGlyphPath) other).y) == 0 && Double.compare(this.scale, ((NormalizedGlyphPath) other).scale) == 0 && Intrinsics.areEqual(this.font, ((NormalizedGlyphPath) other).font) && this.charCode == ((NormalizedGlyphPath) other).charCode && this.color.equals(((NormalizedGlyphPath) other).color);
    }

    @Override
    public final int hashCode() {
        // font and color are dereferenced here without a null check, so a null in either makes
        // hashCode throw. equals, by contrast, accepts a null font.
        return (((((((((Double.hashCode(this.x) * 31) + Double.hashCode(this.y)) * 31) + Double.hashCode(this.scale)) * 31) + this.font.hashCode()) * 31) + Integer.hashCode(this.charCode)) * 31) + this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalizedGlyphPath(x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ", font=" + this.font + ", charCode=" + this.charCode + ", color=" + this.color + ")";
    }

    /**
     * The getters return the stored values directly; the colour is returned as the same instance
     * that was passed to the constructor.
     */
    public final int getCharCode() {
        return this.charCode;
    }

    public final RgbaColor getColor() {
        return this.color;
    }

    public final String getFont() {
        return this.font;
    }

    public final double getScale() {
        return this.scale;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }
}
