/*
 * Immutable value describing one assistant block by its slot, its content revision and the update
 * and geometry policies it carries; two instances are equal only when all four parts match.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class AssistantBlockSemantics {
    public final String contentRevision;
    public final GeometryPolicy geometryPolicy;
    public final String slotId;
    /** slotId under the name the render helpers read: the block's identity. */
    public final String id;
    public final UpdatePolicy updatePolicy;

    public AssistantBlockSemantics(String slotId, String contentRevision, UpdatePolicy updatePolicy, GeometryPolicy geometryPolicy) {
        this.slotId = slotId;
        // id is the same reference as slotId, so it is neither compared nor hashed on its own.
        this.id = this.slotId;
        this.contentRevision = contentRevision;
        this.updatePolicy = updatePolicy;
        this.geometryPolicy = geometryPolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssistantBlockSemantics) {
                AssistantBlockSemantics assistantBlockSemantics = (AssistantBlockSemantics) other;
                // Both policies are compared with ==, so they match by identity; slotId and
                // contentRevision are dereferenced on this side and must be non-null.
                if (this.slotId.equals(assistantBlockSemantics.slotId) && this.contentRevision.equals(assistantBlockSemantics.contentRevision) && this.updatePolicy == assistantBlockSemantics.updatePolicy && this.geometryPolicy == assistantBlockSemantics.geometryPolicy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines slotId and contentRevision through HashUtils.combineString, adds updatePolicy
        // and scales by 31, then adds geometryPolicy. These are the same four fields equals
        // compares, so equal instances hash alike. slotId and both policies are dereferenced and
        // must be non-null.
        return this.geometryPolicy.hashCode() + ((this.updatePolicy.hashCode() + HashUtils.combineString(this.slotId.hashCode() * 31, 31, this.contentRevision)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.builderWith("AndroidAssistantBlockSemantics(slotId=", this.slotId, ", contentRevision=", this.contentRevision, ", updatePolicy=");
        sb.append(this.updatePolicy);
        sb.append(", geometryPolicy=");
        sb.append(this.geometryPolicy);
        sb.append(")");
        return sb.toString();
    }
}
