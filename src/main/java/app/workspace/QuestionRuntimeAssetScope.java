/*
 * Ties a runtime question id to a stable question id and a string-to-string map, as a value object
 * compared on all three fields.
 */
package app.workspace;

import app.callbacks.HashUtils;
import java.util.LinkedHashMap;

public final class QuestionRuntimeAssetScope {
    public final String runtimeQuestionId;
    public final String stableQuestionId;
    /**
     * LinkedHashMap keeps insertion order for iteration and toString, but map equality ignores
     * order, so scopes with the same entries in a different order are equal and hash alike.
     */
    public final LinkedHashMap<String, String> sourceByRef;

    public QuestionRuntimeAssetScope(String runtimeQuestionId, String stableQuestionId, LinkedHashMap<String, String> sourceByRef) {
        this.runtimeQuestionId = runtimeQuestionId;
        this.stableQuestionId = stableQuestionId;
        this.sourceByRef = sourceByRef;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestionRuntimeAssetScope)) return false;
        QuestionRuntimeAssetScope questionRuntimeAssetScope = (QuestionRuntimeAssetScope) o;
        // All three fields are dereferenced, so a null one throws NullPointerException.
        return this.runtimeQuestionId.equals(questionRuntimeAssetScope.runtimeQuestionId) && this.stableQuestionId.equals(questionRuntimeAssetScope.stableQuestionId) && this.sourceByRef.equals(questionRuntimeAssetScope.sourceByRef);
    }

    public int hashCode() {
        return this.sourceByRef.hashCode() + HashUtils.combineString(this.runtimeQuestionId.hashCode() * 31, 31, this.stableQuestionId);
    }

    public String toString() {
        return "QuestionRuntimeAssetScope(runtimeQuestionId=" + this.runtimeQuestionId + ", stableQuestionId=" + this.stableQuestionId + ", sourceByRef=" + this.sourceByRef + ")";
    }
}
