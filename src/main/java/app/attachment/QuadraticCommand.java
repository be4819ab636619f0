/*
 * Path command for a quadratic curve ending at (x, y) with control point (controlX, controlY).
 */
package app.attachment;

public final class QuadraticCommand implements PathCommand {
    public final double controlX;
    public final double controlY;
    public final double x;
    public final double y;

    public QuadraticCommand(double controlX, double controlY, double x, double y) {
        this.controlX = controlX;
        this.controlY = controlY;
        this.x = x;
        this.y = y;
    }

    /**
     * Compares all four coordinates with Double.compare, so NaN matches NaN and 0.0 differs from
     * -0.0, consistent with the Double.hashCode values folded in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadraticCommand)) {
            return false;
        }
        QuadraticCommand otherQuad = (QuadraticCommand) other;
        if (Double.compare(this.controlX, otherQuad.controlX) != 0) {
            return false;
        }
        if (Double.compare(this.controlY, otherQuad.controlY) != 0) {
            return false;
        }
        if (Double.compare(this.x, otherQuad.x) != 0) {
            return false;
        }
        return Double.compare(this.y, otherQuad.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds controlX, controlY, x and y in that order, multiplying by 31 between steps.
        int result = Double.hashCode(this.controlX) * 31;
        int result2 = f1.v_2.e(this.controlY, result, 31);
        int result3 = f1.v_2.e(this.x, result2, 31);
        return result3 + Double.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "Quadratic(controlX=" + this.controlX + ", controlY=" + this.controlY + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
