/*
 * Pairs a request identity with an edit result as one value. Equality, hashing and the string form
 * are all built from just those two fields.
 */
package app.knowledge;

import app.chat.KnowledgePointEditResult;

public final class KnowledgePointEditorCompletion {
    public final KnowledgePointEditorRequestIdentity identity;
    public final KnowledgePointEditResult result;

    public KnowledgePointEditorCompletion(KnowledgePointEditorRequestIdentity identity, KnowledgePointEditResult result) {
        this.identity = identity;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KnowledgePointEditorCompletion) {
                KnowledgePointEditorCompletion completion = (KnowledgePointEditorCompletion) other;
                // Calls equals on this object's own fields directly, so a null identity or result
                // throws NullPointerException.
                if (this.identity.equals(completion.identity) && this.result.equals(completion.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Identity's hash times 31 plus the result's hash. For example, hashes of 2 and 5 give 2 *
        // 31 + 5 = 67.
        int hash = this.identity.hashCode() * 31;
        return this.result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "KnowledgePointEditorCompletion(identity=" + this.identity + ", result=" + this.result + ")";
    }
}
