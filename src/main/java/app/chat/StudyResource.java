/*
 * Holds the four values of a study resource and compares instances by all of them, so equal
 * resources match in maps and sets.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** A study resource handed to "ask AI": its metadata, label, subtitle and detail text. */
public final class StudyResource {
    public final ChatStudyResourceMetadata metadata;
    public final String label;
    public final String subtitle;
    public final String detail;

    public StudyResource(ChatStudyResourceMetadata metadata, String label, String subtitle, String detail) {
        this.metadata = metadata;
        this.label = label;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyResource)) {
            return false;
        }
        StudyResource resource = (StudyResource) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null field matches a null field and
        // differs from any non-null one.
        return Intrinsics.areEqual(metadata, resource.metadata) && Intrinsics.areEqual(label, resource.label)
                && Intrinsics.areEqual(subtitle, resource.subtitle) && Intrinsics.areEqual(detail, resource.detail);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal resources always get equal
        // hash codes.
        return java.util.Objects.hash(metadata, label, subtitle, detail);
    }
}
