package app.workspace;

import app.brimeria.QuestionId;
import java.util.Objects;

/**
 * Capture target naming one question of a problem: the problem id, the question (by number or by
 * runtime id) and an optional anchor inside it. Requests compare targets with equals, so two
 * targets for the same question and anchor are the same target.
 */
public final class QuestionTarget implements CaptureTarget, NavigationTarget {
    public final String problemId;
    public final QuestionId questionId;
    public final String anchor;

    public QuestionTarget(String problemId, QuestionId questionId, String anchor) {
        this.problemId = problemId;
        this.questionId = questionId;
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionTarget)) {
            return false;
        }
        QuestionTarget that = (QuestionTarget) other;
        return problemId.equals(that.problemId) && questionId.equals(that.questionId) && Objects.equals(anchor, that.anchor);
    }

    @Override
    public int hashCode() {
        return (problemId.hashCode() * 31 + questionId.hashCode()) * 31 + (anchor == null ? 0 : anchor.hashCode());
    }

    @Override
    public String toString() {
        return "QuestionTarget(problemId=" + problemId + ", questionId=" + questionId + ", anchor=" + anchor + ")";
    }
}
