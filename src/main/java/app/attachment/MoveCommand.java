/*
 * Path command that moves to the point (x, y).
 */
package app.attachment;

public final class MoveCommand implements PathCommand {
    public final double x;
    public final double y;

    public MoveCommand(double x, double y) {
        this.x = x;
        this.y = y;
    }


    /**
     * Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
     * Double.hashCode, so equal commands always hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveCommand)) {
            return false;
        }
        MoveCommand otherMove = (MoveCommand) other;
        if (Double.compare(this.x, otherMove.x) != 0) {
            return false;
        }
        return Double.compare(this.y, otherMove.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.x) * 31) + Double.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "Move(x=" + this.x + ", y=" + this.y + ")";
    }
}
