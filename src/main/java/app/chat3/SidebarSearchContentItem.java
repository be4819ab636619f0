/*
 * An immutable record of a key, a title, a body, a long timestamp and three boolean tags. It has
 * field-by-field equality, a hash built from the same fields and a labelled string form.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class SidebarSearchContentItem {
    public final String key;
    public final boolean isQuestion;
    public final String title;
    public final String body;
    public final long updatedAt;
    public final boolean isVideo;
    public final boolean isNote;

    public SidebarSearchContentItem(String key, boolean isQuestion, String title, String body, long updatedAt, boolean isVideo, boolean isNote) {
        // title and body must be non-null, since getClass() throws here otherwise. key is
        // dereferenced in equals and hashCode, so it must be non-null too.
        title.getClass();
        body.getClass();
        this.key = key;
        this.isQuestion = isQuestion;
        this.title = title;
        this.body = body;
        this.updatedAt = updatedAt;
        this.isVideo = isVideo;
        this.isNote = isNote;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean safeBoolEq;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarSearchContentItem)) {
            return false;
        }
        SidebarSearchContentItem other = (SidebarSearchContentItem) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // updatedAt and the booleans use ==.
        safeBoolEq = this.key.equals(other.key);
        if (!safeBoolEq || this.isQuestion != other.isQuestion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (this.isVideo != other.isVideo) {
            return false;
        }
        return this.isNote == other.isNote;
    }

    @Override
    public final int hashCode() {
        int result;
        result = key.hashCode();
        // Starts from key's hash times 31 and feeds isQuestion, title, body, updatedAt and isVideo
        // in turn through a0.t_2 helpers with 31. isNote's Boolean.hashCode is added last. Every
        // field that equals compares goes in, so equal items give equal hashes.
        return Boolean.hashCode(this.isNote) + a0.t_2.h(a0.t_2.e(a0.t_2.f(a0.t_2.f(a0.t_2.h(result * 31, 31, this.isQuestion), 31, this.title), 31, this.body), 31, this.updatedAt), 31, this.isVideo);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SidebarSearchContentItem(key=");
        sb.append(this.key);
        sb.append(", isQuestion=");
        sb.append(this.isQuestion);
        sb.append(", title=");
        // The title and body segments are appended with their labels through ob.a_2.v.
        ob.a_2.v(sb, this.title, ", body=", this.body, ", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", isNote=");
        sb.append(this.isNote);
        sb.append(")");
        return sb.toString();
    }
}
