package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ChatProblemPreviewRequest {
    public final app.markdown.ProblemResourceReference reference;
    public final String threadId;
    public final app.chat5.CourseState pageStates;
    /** pageStates under the name the problem preview reads (catalog ProblemScreenKt.ProblemChatPreview). */
    public final app.chat5.CourseState course;
    /** The previewed problem as the question card reads it (its id is the reference's question id). */
    public final Preview preview;
    /** preview under the name the chat screen reads it by (chat5 ChatScreen2). */
    public final Preview problem;

    /** The previewed problem's identity. */
    public static final class Preview {
        public final String id;

        public Preview(String id) {
            this.id = id;
        }
    }

    /**
     * The parameters map to fields in order: problem to reference, reviewDifficulty to threadId,
     * and learningSetup to pageStates.
     */
    public ChatProblemPreviewRequest(app.markdown.ProblemResourceReference problem, String reviewDifficulty,
            app.chat5.CourseState learningSetup) {
        this.reference = problem;
        this.threadId = reviewDifficulty;
        this.pageStates = learningSetup;
        this.course = learningSetup;
        this.preview = new Preview(problem != null ? problem.questionId : null);
        this.problem = this.preview;
    }

    public final app.markdown.ProblemResourceReference getReference() {
        return this.reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatProblemPreviewRequest)) return false;
        ChatProblemPreviewRequest p = (ChatProblemPreviewRequest) other;
        if (!this.reference.equals(p.reference)) return false;
        // reference and threadId must be non-null, since equals and hashCode dereference them.
        // pageStates may be null and goes through Intrinsics.areEqual.
        if (!this.threadId.equals(p.threadId)) return false;
        return Intrinsics.areEqual(this.pageStates, p.pageStates);
    }

    @Override
    public final int hashCode() {
        int h = this.threadId.hashCode();
        int hashCode = this.reference.hashCode();
        // For example, a reference hash of 2, a threadId hash of 3 and a null pageStates give (2 *
        // 31 + 3) * 31 + 0 = 2015.
        int i = ((hashCode * 31) + h) * 31;
        app.chat5.CourseState courseState = this.pageStates;
        int i2 = 0;
        if (courseState != null) {
            i2 = courseState.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatProblemPreviewRequest(reference=");
        sb.append(this.reference);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", pageStates=");
        sb.append(this.pageStates);
        sb.append(")");
        return sb.toString();
    }
}
