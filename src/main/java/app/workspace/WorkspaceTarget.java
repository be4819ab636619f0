package app.workspace;

import java.util.Objects;

/**
 * Capture target naming a saved workspace by id, optionally with the question to show in it.
 * Requests compare targets with equals.
 */
public class WorkspaceTarget implements CaptureTarget {
    public final String workspaceId;
    public final String questionId;

    public WorkspaceTarget(String workspaceId, String questionId) {
        this.workspaceId = workspaceId;
        this.questionId = questionId;
    }

    /** Defaults form: bit 2 of mask leaves questionId at its default, null. */
    public WorkspaceTarget(int mask, String workspaceId, String questionId) {
        this(workspaceId, (mask & 2) != 0 ? null : questionId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceTarget)) {
            return false;
        }
        WorkspaceTarget that = (WorkspaceTarget) other;
        return workspaceId.equals(that.workspaceId) && Objects.equals(questionId, that.questionId);
    }

    @Override
    public int hashCode() {
        return workspaceId.hashCode() * 31 + (questionId == null ? 0 : questionId.hashCode());
    }

    @Override
    public String toString() {
        return "WorkspaceTarget(workspaceId=" + workspaceId + ", questionId=" + questionId + ")";
    }
}
