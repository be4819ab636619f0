/*
 * Display item for an axis-aligned rectangle given by its origin (x, y), width, height and an RGBA
 * color. Equality compares the four doubles with Double.compare and the color with equals. Getters
 * hand the same values to property-style callers.
 */
package app.chat2;

import app.background.ComposeErrors;

public final class Rect2 implements DisplayItem {
    public final RgbaColor color;
    public final double height;
    public final double width;
    public final double x;
    public final double y;

    public Rect2(double x, double y, double width, double height, RgbaColor color) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) other;
        // With Double.compare, a width of 0.0 and one of -0.0 make two rectangles unequal, while
        // NaN coordinates still compare equal. This matches Double.hashCode in hashCode.
        return Double.compare(this.x, rect2.x) == 0 && Double.compare(this.y, rect2.y) == 0 && Double.compare(this.width, rect2.width) == 0 && Double.compare(this.height, rect2.height) == 0 && this.color.equals(rect2.color);
    }

    @Override
    public final int hashCode() {
        // Folds x, y, width and height in that order, each step by a factor of 31, then adds the
        // color's hash last without a multiply.
        return this.color.hashCode() + ComposeErrors.mixDouble(this.height, ComposeErrors.mixDouble(this.width, ComposeErrors.mixDouble(this.y, Double.hashCode(this.x) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed name is "Rect", not the class name.
        StringBuilder builder = ComposeErrors.startDouble("Rect(x=", this.x, ", y=");
        builder.append(this.y);
        ComposeErrors.appendDouble(builder, ", width=", this.width, ", height=");
        builder.append(this.height);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(")");
        return builder.toString();
    }

    // Getters under the names the Kotlin-style callers (the math renderer) use.

    public final RgbaColor getColor() {
        return color;
    }

    public final double getHeight() {
        return height;
    }

    public final double getWidth() {
        return width;
    }

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }
}
