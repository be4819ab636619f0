/*
 * Value holder for a question section status plus optional caption and feedback text, with
 * field-by-field equality, hashing and a readable string form. Any of the three fields may be
 * null.
 */
package app.catalog;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatQuestionBarStatus {
    public final ChatQuestionSectionStatus status;
    public final String caption;
    public final String feedback;

    /**
     * The bits of i mask out arguments whatever was passed: 1 nulls the status, 2 the caption and
     * 4 the feedback. So i=6 keeps only the status, and i=0 keeps all three.
     */
    public ChatQuestionBarStatus(ChatQuestionSectionStatus chatQuestionSectionStatus, String str, String str2, int i) {
        chatQuestionSectionStatus = (i & 1) != 0 ? null : chatQuestionSectionStatus;
        str = (i & 2) != 0 ? null : str;
        str2 = (i & 4) != 0 ? null : str2;
        this.status = chatQuestionSectionStatus;
        this.caption = str;
        this.feedback = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatQuestionBarStatus)) {
            return false;
        }
        ChatQuestionBarStatus chatQuestionBarStatus = (ChatQuestionBarStatus) obj;
        if (!Intrinsics.areEqual(this.status, chatQuestionBarStatus.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, chatQuestionBarStatus.caption)) {
            return false;
        }
        return Intrinsics.areEqual(this.feedback, chatQuestionBarStatus.feedback);
    }

    @Override // java.lang.Object
    public int hashCode() {
        ChatQuestionSectionStatus chatQuestionSectionStatus = this.status;
        // Combines the three fields with multiplier 31 and counts a null field as 0, so objects
        // that are equal under equals get the same hash.
        int hashCode = (chatQuestionSectionStatus == null ? 0 : chatQuestionSectionStatus.hashCode()) * 31;
        String str = this.caption;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.feedback;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatQuestionBarStatus(status=");
        sb.append(this.status);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", feedback=");
        // HashUtils.finish receives the builder, the feedback and the closing bracket to end the
        // text.
        return HashUtils.finish(sb, this.feedback, ")");
    }
}
