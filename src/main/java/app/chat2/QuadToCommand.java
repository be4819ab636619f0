/*
 * Holds two points, (x1, y1) and (x, y), for a quadratic path command. equals and hashCode cover
 * all four coordinates through Double.compare and Double.hashCode, so NaN coordinates still
 * compare equal.
 */
package app.chat2;

public final class QuadToCommand implements ChatPartType {
    public final double x1;
    public final double x;
    public final double y1;
    public final double y;

    /**
     * Arguments are taken in the order x1, y1, x, y, which differs from the field declaration
     * order. Callers passing them by position must give the first point first.
     */
    public QuadToCommand(double x1, double y1, double x, double y) {
        this.x1 = x1;
        this.y1 = y1;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToCommand)) {
            return false;
        }
        QuadToCommand quadToCommand = (QuadToCommand) other;
        // Each coordinate goes through Double.compare, so 0.0 and -0.0 make two commands unequal.
        return Double.compare(this.x1, quadToCommand.x1) == 0 && Double.compare(this.y1, quadToCommand.y1) == 0 && Double.compare(this.x, quadToCommand.x) == 0 && Double.compare(this.y, quadToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (((((Double.hashCode(this.x1) * 31) + Double.hashCode(this.y1)) * 31) + Double.hashCode(this.x)) * 31) + Double.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "QuadTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x=" + this.x + ", y=" + this.y + ")";
    }

    // Getters under the names the Kotlin-style callers (the math renderer) use.

    public final double getX1() {
        return x1;
    }

    public final double getY1() {
        return y1;
    }

    /**
     * getX2 and getY2 return x and y, so callers see the second point under a "2" suffix that the
     * fields do not carry.
     */
    public final double getX2() {
        return x;
    }

    public final double getY2() {
        return y;
    }
}
