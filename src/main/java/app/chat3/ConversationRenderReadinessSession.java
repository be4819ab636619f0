/*
 * Pairs a render-readiness context with an a7.c_2 barrier as an immutable value. Two sessions are
 * equal when both parts are equal, and hashing and text output are also built from those two
 * parts.
 */
package app.chat3;

public final class ConversationRenderReadinessSession {

    public final ConversationRenderReadinessContext context;
    public final a7.c_2 compositionBarrier;

    public ConversationRenderReadinessSession(
            ConversationRenderReadinessContext context,
            a7.c_2 compositionBarrier) {
        this.context = context;
        this.compositionBarrier = compositionBarrier;
    }

    /**
     * Both fields are dereferenced here and in hashCode, so neither may be null, or
     * NullPointerException is thrown.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationRenderReadinessSession)) {
            return false;
        }
        ConversationRenderReadinessSession other = (ConversationRenderReadinessSession) o;
        return this.context.equals(other.context)
                && this.compositionBarrier.equals(other.compositionBarrier);
    }

    /**
     * Combines as context hash × 31 + barrier hash; for hashes 2 and 5 that gives 2 × 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return (this.context.hashCode() * 31) + this.compositionBarrier.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationRenderReadinessSession(" + "context=" + this.context
                + ", compositionBarrier=" + this.compositionBarrier + ")";
    }
}
