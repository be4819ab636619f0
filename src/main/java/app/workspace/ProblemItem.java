package app.workspace;

import java.util.Objects;

/**
 * The problem a lesson content shows, as its job id and stable question id: two contents show the
 * same problem when both agree.
 */
public final class ProblemItem {
    public final String jobId;
    public final String stableQuestionId;

    public ProblemItem(String jobId, String stableQuestionId) {
        this.jobId = jobId;
        this.stableQuestionId = stableQuestionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProblemItem)) {
            return false;
        }
        ProblemItem item = (ProblemItem) other;
        return Objects.equals(jobId, item.jobId) && Objects.equals(stableQuestionId, item.stableQuestionId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(jobId) * 31 + Objects.hashCode(stableQuestionId);
    }

    @Override
    public String toString() {
        return "ProblemItem(jobId=" + jobId + ", stableQuestionId=" + stableQuestionId + ")";
    }
}
