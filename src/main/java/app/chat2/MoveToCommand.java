/*
 * An immutable path command that holds a target point (x, y). equals and hashCode agree with each
 * other because both go through Double's own comparison and hashing.
 */
package app.chat2;

public final class MoveToCommand implements ChatPartType {
    public final double x;
    public final double y;

    public MoveToCommand(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) other;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // For example, two MoveTo(NaN, 1.0) are equal, in line with Double.hashCode.
        return Double.compare(this.x, moveToCommand.x) == 0 && Double.compare(this.y, moveToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.x) * 31) + Double.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }

    // Getters under the names the Kotlin-style callers (the math renderer) use.

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }
}
