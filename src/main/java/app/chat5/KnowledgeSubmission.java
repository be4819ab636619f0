/*
 * An artifact request for a single id; two instances are equal exactly when their ids are equal.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;

public final class KnowledgeSubmission implements ArtifactRequest {
    public final String id;

    public KnowledgeSubmission(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnowledgeSubmission)) return false;
        KnowledgeSubmission that = (KnowledgeSubmission) other;
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the id directly, so a null id throws here although equals accepts it.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled KnowledgeGeneration.
        return StringResources.joinFields("KnowledgeGeneration(id=", this.id, ")");
    }
}
