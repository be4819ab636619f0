/*
 * Immutable record of a position (x, y) with an angle and a distance. Equality compares the four
 * fields in order with Double.compare, so NaN matches NaN and 0.0 differs from -0.0. Equal samples
 * therefore produce equal hashes, because the hash reads the same four fields.
 */
package app.attachment;

public final class MotionSample {
    public final double x;
    public final double y;
    public final double angle;
    public final double distance;

    public MotionSample(double x, double y, double angle, double distance) {
        this.x = x;
        this.y = y;
        this.angle = angle;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionSample)) {
            return false;
        }
        MotionSample sample = (MotionSample) other;
        if (Double.compare(x, sample.x) != 0) {
            return false;
        }
        if (Double.compare(y, sample.y) != 0) {
            return false;
        }
        if (Double.compare(angle, sample.angle) != 0) {
            return false;
        }
        return Double.compare(distance, sample.distance) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times x's hash, passes through e with y and then angle, and finally adds
        // distance's hash.
        int hash = Double.hashCode(x) * 31;
        int withY = f1.v_2.e(y, hash, 31);
        int withAngle = f1.v_2.e(angle, withY, 31);
        return Double.hashCode(distance) + withAngle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = f1.v_2.n("MotionSample(x=", x, ", y=");
        builder.append(y);
        f1.v_2.z(builder, ", angle=", angle, ", distance=");
        return builder.append(distance).append(")").toString();
    }
}
