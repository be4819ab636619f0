/*
 * Identifies one editor request by point id and generation number. Two requests for the same point
 * are different whenever their generations differ. Equality, hash code and text form all come from
 * these two fields.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgePointEditorRequestIdentity {
    public final String pointId;
    public final long generation;

    public KnowledgePointEditorRequestIdentity(String pointId, long generation) {
        this.pointId = pointId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointEditorRequestIdentity)) {
            return false;
        }
        KnowledgePointEditorRequestIdentity knowledgePointEditorRequestIdentity = (KnowledgePointEditorRequestIdentity) obj;
        // The pointId fields are compared with Intrinsics.areEqual, so two null ids count as
        // equal.
        return Intrinsics.areEqual(this.pointId, knowledgePointEditorRequestIdentity.pointId) && this.generation == knowledgePointEditorRequestIdentity.generation;
    }

    @Override
    public final int hashCode() {
        // For example, pointId "a" (hash 97) with generation 3 gives 3 + 97 * 31 = 3010.
        return Long.hashCode(this.generation) + (this.pointId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KnowledgePointEditorRequestIdentity(pointId=" + this.pointId + ", generation=" + this.generation + ")";
    }
}
