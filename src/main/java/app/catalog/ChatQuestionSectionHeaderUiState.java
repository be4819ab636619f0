package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the question section header shows: a status chip, a caption under it and a feedback
 * message. Any of them may be null; a header without a status shows nothing.
 */
public final class ChatQuestionSectionHeaderUiState {
    public final ChatQuestionSectionStatus status;
    public final String caption;
    public final String feedback;

    /**
     * Each set bit of defaults discards the matching argument: 1 the status, 2 the caption and 4
     * the feedback. For example, 7 gives an empty header.
     */
    public ChatQuestionSectionHeaderUiState(ChatQuestionSectionStatus status, String caption, String feedback, int defaults) {
        this.status = (defaults & 1) != 0 ? null : status;
        this.caption = (defaults & 2) != 0 ? null : caption;
        this.feedback = (defaults & 4) != 0 ? null : feedback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatQuestionSectionHeaderUiState)) {
            return false;
        }
        ChatQuestionSectionHeaderUiState other = (ChatQuestionSectionHeaderUiState) obj;
        return Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.caption, other.caption) && Intrinsics.areEqual(this.feedback, other.feedback);
    }

    @Override
    public final int hashCode() {
        int result = this.status == null ? 0 : this.status.hashCode();
        result = 31 * result + (this.caption == null ? 0 : this.caption.hashCode());
        return 31 * result + (this.feedback == null ? 0 : this.feedback.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatQuestionSectionHeaderUiState(status=" + this.status + ", caption=" + this.caption + ", feedback=" + this.feedback + ")";
    }
}
