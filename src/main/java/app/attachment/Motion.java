/*
 * Immutable description of motion along a path: sample and key-point lists, two rotation flags,
 * and the timeline returned through PathProvider.getPath.
 */
package app.attachment;

import java.util.ArrayList;

public final class Motion implements PathProvider {
    public final ArrayList samples;
    public final ArrayList keyPoints;
    public final boolean rotates;
    public final boolean reversesRotation;
    public final NativeSvgTimeline timeline;

    /**
     * The lists are stored as given, so later changes to them show up in equals, hashCode and
     * toString.
     */
    public Motion(ArrayList samples, ArrayList keyPoints, boolean rotates, boolean reversesRotation, NativeSvgTimeline timeline) {
        this.samples = samples;
        this.keyPoints = keyPoints;
        this.rotates = rotates;
        this.reversesRotation = reversesRotation;
        this.timeline = timeline;
    }

    /**
     * Returns only the timeline; the samples, key points and flags are read from the fields.
     */
    @Override
    public final NativeSvgTimeline getPath() {
        return this.timeline;
    }

    /**
     * All five fields must match, the lists element by element; hashCode folds the same fields in
     * the same order, starting from samples.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Motion)) {
            return false;
        }
        Motion otherMotion = (Motion) other;
        if (!this.samples.equals(otherMotion.samples)) {
            return false;
        }
        if (!this.keyPoints.equals(otherMotion.keyPoints)) {
            return false;
        }
        if (this.rotates != otherMotion.rotates) {
            return false;
        }
        if (this.reversesRotation != otherMotion.reversesRotation) {
            return false;
        }
        return this.timeline.equals(otherMotion.timeline);
    }

    @Override
    public final int hashCode() {
        int result = this.samples.hashCode() * 31;
        int result2 = io.sentry.w3_2.e(this.keyPoints, result, 31);
        int result3 = a0.t_2.h(result2, 31, this.rotates);
        int result4 = a0.t_2.h(result3, 31, this.reversesRotation);
        return result4 + this.timeline.hashCode();
    }

    @Override
    public final String toString() {
        return "Motion(samples=" + this.samples + ", keyPoints=" + this.keyPoints + ", rotates=" + this.rotates + ", reversesRotation=" + this.reversesRotation + ", timeline=" + this.timeline + ")";
    }
}
