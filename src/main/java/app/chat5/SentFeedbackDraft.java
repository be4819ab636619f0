/*
 * Value holding the text of a sent feedback draft and its attachment list, with equality, hash and
 * string form built from both fields.
 */
package app.chat5;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SentFeedbackDraft {
    public final String text;
    public final List attachments;

    public SentFeedbackDraft(String text, List attachments) {
        // text must be non-null. attachments is not checked, but equals and hashCode call methods
        // on it, so it must be non-null too.
        text.getClass();
        this.text = text;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentFeedbackDraft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((SentFeedbackDraft) other).text)) {
            return false;
        }
        if (!this.attachments.equals(((SentFeedbackDraft) other).attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is text.hashCode() * 31 plus attachments.hashCode(), consistent with equals
        // comparing both fields.
        return this.attachments.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SentFeedbackDraft(text=");
        sb.append(this.text);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(")");
        return sb.toString();
    }
}
