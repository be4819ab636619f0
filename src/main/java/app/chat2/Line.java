/*
 * Display item for a line segment that starts at an origin, runs for a width, and has a thickness
 * and colour; it may be dashed. Equality and hashing cover all six fields, and the getters expose
 * them by accessor.
 */
package app.chat2;

public final class Line implements DisplayItem {
    public final double thickness;
    public final boolean dashed;
    public final double originX;
    public final double originY;
    public final double width;
    public final RgbaColor color;

    /**
     * Parameter order differs from field declaration order: the four doubles come first, then
     * color and dashed.
     */
    public Line(double originX, double originY, double width, double thickness, RgbaColor color, boolean dashed) {
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.thickness = thickness;
        this.color = color;
        this.dashed = dashed;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Doubles go through Double.compare, so NaN matches NaN and 0.0 and -0.0 differ,
            // consistent with Double.hashCode; color must be non-null.
            return (other instanceof Line)
                    && Double.compare(this.originX, ((Line) other).originX) == 0
                    && Double.compare(this.originY, ((Line) other).originY) == 0
                    && Double.compare(this.width, ((Line) other).width) == 0
                    && Double.compare(this.thickness, ((Line) other).thickness) == 0
                    && this.color.equals(((Line) other).color)
                    && this.dashed == ((Line) other).dashed;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int hash = Double.hashCode(this.originX);
        // Folds originX, originY, width, thickness, color and dashed in equals order; dashed adds
        // 1231 when true and 1237 when false.
        hash = ((((hash * 31 + Double.hashCode(this.originY)) * 31 + Double.hashCode(this.width)) * 31 + Double.hashCode(this.thickness)) * 31 + this.color.hashCode()) * 31 + Boolean.hashCode(this.dashed);
        return hash;
    }

    public String toString() {
        return "Line(x=" + this.originX + ", y=" + this.originY + ", width=" + this.width + ", thickness=" + this.thickness + ", color=" + this.color + ", dashed=" + this.dashed + ")";
    }

    // Getters under the names the Kotlin-style callers (the math renderer) use.

    public final RgbaColor getColor() {
        return color;
    }

    public final boolean getDashed() {
        return dashed;
    }

    public final double getOriginX() {
        return originX;
    }

    public final double getOriginY() {
        return originY;
    }

    public final double getThickness() {
        return thickness;
    }

    public final double getWidth() {
        return width;
    }
}
