package app.attachment;

/**
 * How far a motion animation has moved along its path at one moment: the progress (a distance
 * fraction along the path) and whether it is moving backwards.
 */
public final class MotionProgress {
    public final double progress;
    public final boolean reversed;

    public MotionProgress(double progress, boolean reversed) {
        this.progress = progress;
        this.reversed = reversed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionProgress)) {
            return false;
        }
        MotionProgress that = (MotionProgress) other;
        return Double.compare(this.progress, that.progress) == 0 && this.reversed == that.reversed;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.progress) * 31 + Boolean.hashCode(this.reversed);
    }

    @Override
    public final String toString() {
        return "MotionProgress(progress=" + this.progress + ", reversed=" + this.reversed + ")";
    }
}
