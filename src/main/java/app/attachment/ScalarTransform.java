/*
 * Animation entry naming one attribute, its list of values and the NativeSvgTimeline that drives
 * it. The timeline is exposed through PathProvider.getPath, and the class has value equality over
 * all three fields.
 */
package app.attachment;

import java.util.ArrayList;

public final class ScalarTransform implements PathProvider {
    public final String attribute;
    public final ArrayList values;
    public final NativeSvgTimeline timeline;

    public ScalarTransform(String attribute, ArrayList values, NativeSvgTimeline timeline) {
        this.attribute = attribute;
        this.values = values;
        this.timeline = timeline;
    }

    /**
     * getPath returns the timeline itself, so PathProvider callers receive timing data from it.
     */
    @Override
    public NativeSvgTimeline getPath() {
        return this.timeline;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScalarTransform)) {
                return false;
            }
            ScalarTransform o = (ScalarTransform) obj;
            // All three fields must be non-null, since equals and hashCode call methods on each.
            // List equality compares elements one by one in order.
            if (!this.attribute.equals(o.attribute) || !this.values.equals(o.values) || !this.timeline.equals(o.timeline)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.attribute.hashCode() * 31;
        // The attribute hash times 31 is combined with values by io.sentry.w3_2.e, and the
        // timeline hash is added last.
        int withValues = io.sentry.w3_2.e(this.values, hash, 31);
        return this.timeline.hashCode() + withValues;
    }

    public String toString() {
        return "Scalar(attribute=" + this.attribute + ", values=" + this.values + ", timeline=" + this.timeline + ")";
    }
}
