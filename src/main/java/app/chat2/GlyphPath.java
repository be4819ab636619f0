/*
 * Display item that draws one character, given by charCode in a named font, at an origin with a
 * scale factor and a colour. Value equality and hashing cover all six fields, and the getters
 * expose them to callers that read properties by accessor.
 */
package app.chat2;

public final class GlyphPath implements DisplayItem {
    public final RgbaColor color;
    public final String font;
    public final int charCode;
    public final double originX;

    public final double originY;
    public final double scale;

    public GlyphPath(double originX, double originY, double scale, String font, int charCode, RgbaColor color) {
        this.originX = originX;
        this.originY = originY;
        this.scale = scale;
        this.font = font;
        this.charCode = charCode;
        this.color = color;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, which keeps equals in step with Double.hashCode. font and color must be
            // non-null.
            return (other instanceof GlyphPath)
                    && Double.compare(this.originX, ((GlyphPath) other).originX) == 0
                    && Double.compare(this.originY, ((GlyphPath) other).originY) == 0
                    && Double.compare(this.scale, ((GlyphPath) other).scale) == 0
                    && this.font.equals(((GlyphPath) other).font)
                    && this.charCode == ((GlyphPath) other).charCode
                    && this.color.equals(((GlyphPath) other).color);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds originX, originY, scale, font, charCode and color in equals order, multiplying by
        // 31 between terms.
        return (((((((((Double.hashCode(this.originX) * 31) + Double.hashCode(this.originY)) * 31) + Double.hashCode(this.scale)) * 31) + this.font.hashCode()) * 31) + Integer.hashCode(this.charCode)) * 31) + this.color.hashCode();
    }

    public String toString() {
        return "GlyphPath(x=" + this.originX + ", y=" + this.originY + ", scale=" + this.scale + ", font=" + this.font + ", charCode=" + this.charCode + ", color=" + this.color + ")";
    }

    // Getters under the names the Kotlin-style callers (the math renderer) use.

    public final int getCharCode() {
        return charCode;
    }

    public final RgbaColor getColor() {
        return color;
    }

    public final String getFont() {
        return font;
    }

    public final double getOriginX() {
        return originX;
    }

    public final double getOriginY() {
        return originY;
    }

    public final double getScale() {
        return scale;
    }
}
