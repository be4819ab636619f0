/*
 * ArtifactRequest value identified by a non-null id. Two instances are equal exactly when their
 * ids are equal, and the hash is the id's hash.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionGenerationId implements ArtifactRequest {
    public final String id;

    public QuestionGenerationId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QuestionGenerationId) && Intrinsics.areEqual(this.id, ((QuestionGenerationId) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label QuestionGeneration rather than the class name.
        return "QuestionGeneration(id=" + this.id + ")";
    }
}
