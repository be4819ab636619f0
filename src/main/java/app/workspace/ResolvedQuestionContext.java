/*
 * Pairs a QuestionRecord with the QuestionLoadContext resolved for it. The constructor accepts
 * nulls, but equals and hashCode call methods on both fields, so both must be non-null for them to
 * work. hashCode is target's hash times 31 plus context's hash.
 */
package app.workspace;

import qa.QuestionLoadContext;

public final class ResolvedQuestionContext {
    public final QuestionRecord target;
    public final QuestionLoadContext context;

    public ResolvedQuestionContext(QuestionRecord questionRecord, QuestionLoadContext questionLoadContext) {
        this.target = questionRecord;
        this.context = questionLoadContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedQuestionContext)) {
            return false;
        }
        ResolvedQuestionContext resolvedQuestionContext = (ResolvedQuestionContext) obj;
        return this.target.equals(resolvedQuestionContext.target) && this.context.equals(resolvedQuestionContext.context);
    }

    public final int hashCode() {
        return this.context.hashCode() + (this.target.hashCode() * 31);
    }

    public final String toString() {
        return "ResolvedGaokaoQuestionLoadContext(target=" + this.target + ", context=" + this.context + ")";
    }
}
