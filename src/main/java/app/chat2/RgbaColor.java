/*
 * Immutable color with red, green, blue and alpha stored as doubles, plus a shared opaque BLACK;
 * equality compares each channel with Double.compare.
 */
package app.chat2;

import app.background.ComposeErrors;

public final class RgbaColor {
    public static final RgbaColor BLACK = new RgbaColor(0.0d, 0.0d, 0.0d, 1.0d);
    public final double alpha;
    public final double blue;
    public final double green;
    public final double red;

    /**
     * Channels are stored unchecked, with no range or NaN check.
     */
    public RgbaColor(double r, double g, double b, double a) {
        this.red = r;
        this.green = g;
        this.blue = b;
        this.alpha = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RgbaColor)) {
            return false;
        }
        RgbaColor productCoreMathColor = (RgbaColor) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This
        // keeps equals consistent with the Double.hashCode values used in hashCode.
        return Double.compare(this.red, productCoreMathColor.red) == 0 && Double.compare(this.green, productCoreMathColor.green) == 0 && Double.compare(this.blue, productCoreMathColor.blue) == 0 && Double.compare(this.alpha, productCoreMathColor.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds red, green, blue and then alpha, the same channel order equals compares.
        return Double.hashCode(this.alpha) + ComposeErrors.combineDouble(this.blue, ComposeErrors.combineDouble(this.green, Double.hashCode(this.red) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = ComposeErrors.startBuilder("ProductCoreMathColor(r=", this.red, ", g=");
        startBuilder.append(this.green);
        ComposeErrors.appendDoubleField(startBuilder, ", b=", this.blue, ", a=");
        return startBuilder.append(this.alpha).append(")").toString();
    }

    // Getters under the names the Kotlin-style callers (the math renderer) use.

    public final double getAlpha() {
        return alpha;
    }

    public final double getBlue() {
        return blue;
    }

    public final double getGreen() {
        return green;
    }

    public final double getRed() {
        return red;
    }
}
