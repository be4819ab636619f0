/*
 * Describes where a question load starts: the paper directory, the question object taken from it,
 * the selected question id and a source value. Only the directory is required at construction.
 * equals and hashCode still dereference the other three on this side, so they are expected to be
 * non-null as well.
 */
package qa;

import java.util.Objects;
import km.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionLoadContext {
    public final PaperDirectory directory;
    public final JsonObject directoryQuestion;
    public final String selectedQuestionId;
    public final String source;

    public QuestionLoadContext(PaperDirectory directory,
                               JsonObject directoryQuestion,
                               String selectedQuestionId,
                               String source) {
        // directory is the only value checked here, although equals and hashCode later call
        // methods on the other three as well.
        Objects.requireNonNull(directory);
        this.directory = directory;
        this.directoryQuestion = directoryQuestion;
        this.selectedQuestionId = selectedQuestionId;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        // All four values take part. directory is compared in a null-tolerant way, and
        // directoryQuestion, selectedQuestionId and source use equals on this object's values.
        return this == obj || obj instanceof QuestionLoadContext other
            && Intrinsics.areEqual(directory, other.directory)
            && directoryQuestion.equals(other.directoryQuestion)
            && selectedQuestionId.equals(other.selectedQuestionId)
            && source.equals(other.source);
    }

    @Override
    public int hashCode() {
        int result = directory.hashCode();
        result = 31 * result + directoryQuestion.a.hashCode();
        result = 31 * result + selectedQuestionId.hashCode();
        result = 31 * result + source.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "QaGaokaoQuestionLoadContext(directory=" + directory + ", directoryQuestion=" + directoryQuestion + ", " +
                "selectedQuestionId=" + selectedQuestionId + ", source=" + source + ")";
    }
}
