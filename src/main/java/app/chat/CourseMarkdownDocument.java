/*
 * Serializable value holding a document's id, title, markdown text and content hash, with
 * equality, hash and text form over all four. Its flag-mask constructor checks presence bits
 * against CourseMarkdownDocumentSerializer's descriptor. title and markdown must be present; a
 * missing id or contentSha256 becomes an empty string.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CourseMarkdownDocument {
    public static final ContentRatingSerializerProvider Companion = new ContentRatingSerializerProvider();
    public final String id;
    public final String contentSha256;
    public final String markdown;
    public final String title;

    /**
     * Bit 1 marks id and bit 8 marks contentSha256; bits 2 and 4, required together by mask 6,
     * stand for title and markdown. For example, flags 0x6 gives a document with empty id and
     * hash, while 0x5 lacks bit 2 and throws.
     */
    public CourseMarkdownDocument(int flags, String id, String title, String markdown, String contentSha256) {
        if (6 != (flags & 6)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 6, CourseMarkdownDocumentSerializer.INSTANCE.getDescriptor());
        }
        if ((flags & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        this.title = title;
        this.markdown = markdown;
        if ((flags & 8) == 0) {
            this.contentSha256 = "";
        } else {
            this.contentSha256 = contentSha256;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseMarkdownDocument)) {
            return false;
        }
        CourseMarkdownDocument coursemarkdowndocument = (CourseMarkdownDocument) other;
        if (!Intrinsics.areEqual(id, coursemarkdowndocument.id))
            return false;
        if (!Intrinsics.areEqual(title, coursemarkdowndocument.title))
            return false;
        if (!Intrinsics.areEqual(markdown, coursemarkdowndocument.markdown))
            return false;
        if (!Intrinsics.areEqual(contentSha256, coursemarkdowndocument.contentSha256))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // All four fields are dereferenced, so each must be non-null. On the flag-mask path the
        // defaults above keep id and contentSha256 non-null.
        int i2 = id.hashCode();
        i2 = 31 * i2 + title.hashCode();
        i2 = 31 * i2 + markdown.hashCode();
        i2 = 31 * i2 + contentSha256.hashCode();
        return i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CourseMarkdownDocument(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", markdown=");
        sb.append(markdown);
        sb.append(", contentSha256=");
        sb.append(contentSha256);
        sb.append(")");
        return sb.toString();
    }
}
