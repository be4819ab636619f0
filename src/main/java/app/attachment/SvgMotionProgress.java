/*
 * Value pair for motion along an SVG path: a progress number and whether the direction is
 * reversed.
 */
package app.attachment;

public final class SvgMotionProgress {
    public final double pathProgress;
    public final boolean reversesDirection;

    public SvgMotionProgress(double d, boolean z10) {
        this.pathProgress = d;
        this.reversesDirection = z10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SvgMotionProgress)) {
            return false;
        }
        SvgMotionProgress svgMotionProgress = (SvgMotionProgress) obj;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(this.pathProgress, svgMotionProgress.pathProgress) != 0) {
            return false;
        }
        return this.reversesDirection == svgMotionProgress.reversesDirection;
    }

    public final int hashCode() {
        // Both fields feed the hash, with pathProgress weighted by 31.
        return Boolean.hashCode(this.reversesDirection) + Double.hashCode(this.pathProgress) * 31;
    }

    public final String toString() {
        return "NativeSvgMotionProgress(pathProgress=" + this.pathProgress + ", reversesDirection=" + this.reversesDirection + ")";
    }
}
