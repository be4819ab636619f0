/*
 * Value with final fields previewing a comment: id, content, status, an optional review reason and
 * an author. The constructor fills absent values from the seen mask, and equals, hashCode and
 * toString all read the same five fields.
 */
package app.comments;

import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationCommentPreview {
    public static final NotificationCommentPreviewCompanion Companion = new NotificationCommentPreviewCompanion();
    public final String id;
    public final String content;
    public final String status;
    public final String reviewReason;
    public final NotificationActor author;

    // Each bit of seen marks a value that was present; missing values take their defaults.
    public NotificationCommentPreview(int seen, String id, String content, String status, String reviewReason,
            NotificationActor author) {
        // Defaults are "" for id and content, "active" for status, null for reviewReason and a new
        // NotificationActor for author. Example: seen = 3 keeps id and content, sets status to
        // "active" and gives author a fresh NotificationActor. Two such previews then compare
        // equal only if NotificationActor.equals reports their authors equal.
        this.id = (seen & 1) == 0 ? "" : id;
        this.content = (seen & 2) == 0 ? "" : content;
        this.status = (seen & 4) == 0 ? "active" : status;
        this.reviewReason = (seen & 8) == 0 ? null : reviewReason;
        this.author = (seen & 0x10) == 0 ? new NotificationActor() : author;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationCommentPreview)) {
            return false;
        }
        NotificationCommentPreview preview = (NotificationCommentPreview) other;
        if (!Intrinsics.areEqual(id, preview.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, preview.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, preview.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(reviewReason, preview.reviewReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, preview.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, content and status are folded through a0.t_2.f with 31 passed alongside each, and a
        // null reviewReason adds 0. author's hash is added last with no null check and no further
        // multiply.
        int result = a0.t_2.f(a0.t_2.f(id.hashCode() * 31, 31, content), 31, status);
        result = (result + (reviewReason == null ? 0 : reviewReason.hashCode())) * 31;
        return author.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("NotificationCommentPreview(id=", id, ", content=", content, ", status=");
        ob.a_2.v(builder, status, ", reviewReason=", reviewReason, ", author=");
        return builder.append(author).append(")").toString();
    }
}
