/*
 * Identifies a knowledge point by a required id and an optional questionId; as an ItemKey it can
 * serve as the target of a ContentFeedbackFormState.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgePoint implements ItemKey {
    public final String id;
    public final String questionId;

    public KnowledgePoint(String id, String questionId) {
        super();
        // A null id throws NullPointerException here, before any field is set.
        id.getClass();
        this.id = id;
        this.questionId = questionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePoint)) {
            return false;
        }
        KnowledgePoint other = (KnowledgePoint) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionId, other.questionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With questionId null the hash is id.hashCode() * 31; otherwise the hash of questionId is
        // added to that.
        int result = id.hashCode() * 31;
        String questionId = this.questionId;
        return result + (questionId == null ? 0 : questionId.hashCode());
    }

    @Override
    public final String toString() {
        return t.f_2.f("KnowledgePoint(id=", id, ", questionId=", questionId, ")");
    }
}
