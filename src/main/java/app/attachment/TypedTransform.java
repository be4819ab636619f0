/*
 * Animation entry naming a transform type, its list of values and the NativeSvgTimeline that
 * drives it. The timeline is exposed through PathProvider.getPath, and the class has value
 * equality over all three fields.
 */
package app.attachment;

import java.util.ArrayList;

public final class TypedTransform implements PathProvider {
    public final String type;
    public final ArrayList values;
    public final NativeSvgTimeline timeline;

    public TypedTransform(String type, ArrayList values, NativeSvgTimeline timeline) {
        this.type = type;
        this.values = values;
        this.timeline = timeline;
    }

    @Override
    public NativeSvgTimeline getPath() {
        return this.timeline;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TypedTransform)) {
                return false;
            }
            TypedTransform o = (TypedTransform) obj;
            // All three fields must be non-null, since equals and hashCode call methods on each.
            // List equality compares elements one by one in order.
            if (!this.type.equals(o.type) || !this.values.equals(o.values) || !this.timeline.equals(o.timeline)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.type.hashCode() * 31;
        // The type hash times 31 is combined with values by io.sentry.w3_2.e, and the timeline
        // hash is added last.
        int withValues = io.sentry.w3_2.e(this.values, hash, 31);
        return this.timeline.hashCode() + withValues;
    }

    public String toString() {
        return "Transform(type=" + this.type + ", values=" + this.values + ", timeline=" + this.timeline + ")";
    }
}
