package app.problem;

/** Names whose token usage the usage sheet shows: the question's. */
public final class UsageDetailKey {
    public final String questionId;

    public UsageDetailKey(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsageDetailKey && java.util.Objects.equals(questionId, ((UsageDetailKey) other).questionId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(questionId);
    }
}
