/*
 * Describes one file attached to a message: its id, optional MIME type and file name, and optional
 * pixel width and height. It is an immutable value whose equality and hash use all five fields,
 * with fileId expected to be non-null.
 */
package app.chat;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;

public final class MessageFilePart {
    public final String fileId;
    public final String mime;
    public final String filename;
    public final Integer width;
    public final Integer height;

    /**
     * Shortcut for files with no known size, which leaves width and height null.
     */
    public MessageFilePart(String fileId, String mime, String filename) {
        this(null, null, fileId, mime, filename);
    }

    /**
     * The size comes first in the parameter list, before the id, MIME type and file name, so take
     * care with argument order when calling.
     */
    public MessageFilePart(Integer width, Integer height, String fileId, String mime, String filename) {
        this.fileId = fileId;
        this.mime = mime;
        this.filename = filename;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFilePart)) {
            return false;
        }
        MessageFilePart messageFilePart = (MessageFilePart) obj;
        if (!Intrinsics.areEqual(this.fileId, messageFilePart.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, messageFilePart.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, messageFilePart.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, messageFilePart.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, messageFilePart.height)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // fileId is dereferenced directly and must be non-null. The other four fields each add 0
        // when null.
        int hashCode = this.fileId.hashCode() * 31;
        String str = this.mime;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.filename;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.width;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        return hashCode4 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        // Appends the fields in declaration order. Each helper call writes a value together with
        // the following label.
        StringBuilder sb = StringBuilderFactory.k("MessageFilePart(fileId=", this.fileId, ", mime=", this.mime, ", filename=");
        StringResources.u(sb, this.filename, ", width=", this.width, ", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
