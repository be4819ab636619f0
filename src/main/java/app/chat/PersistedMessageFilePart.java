/*
 * Stores one file part of a saved message: a required fileId and an optional MIME type, file name,
 * width and height. The mask constructor fills it from a bit mask of supplied fields, and the
 * plain constructor fills it from arguments. Both give value equality over all five fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PersistedMessageFilePart {
    public static final PersistedMessageFilePartCompanion Companion = new PersistedMessageFilePartCompanion();
    public final String fileId;
    public final String mime;
    public final String filename;
    public final Integer width;
    public final Integer height;

    public PersistedMessageFilePart(int i, String fileId, String mime, String filename, Integer width, Integer height) {
        // Bit 1, fileId, is required. Without it, jm.t0_2.g runs with the mask and the serializer
        // descriptor, and throw null ends the branch.
        if (1 != (i & 1)) {
            jm.t0_2.g(i, 1, PersistedMessageFilePartSerializer.INSTANCE.d());
            throw null;
        }
        this.fileId = fileId;
        // Bits 2, 4, 8 and 16 flag mime, filename, width and height, and each clear bit stores
        // null. Example: i = 25 keeps fileId, width and height and nulls mime and filename.
        if ((i & 2) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }
        if ((i & 4) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((i & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((i & 16) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedMessageFilePart)) {
            return false;
        }
        PersistedMessageFilePart persistedMessageFilePart = (PersistedMessageFilePart) obj;
        if (!Intrinsics.areEqual(this.fileId, persistedMessageFilePart.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, persistedMessageFilePart.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, persistedMessageFilePart.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, persistedMessageFilePart.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, persistedMessageFilePart.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fileId is dereferenced directly, so it must be non-null. Each null optional field adds 0
        // before the next multiply by 31.
        int hash = this.fileId.hashCode() * 31;
        String mime = this.mime;
        int hash2 = (hash + (mime == null ? 0 : mime.hashCode())) * 31;
        String filename = this.filename;
        int hash3 = (hash2 + (filename == null ? 0 : filename.hashCode())) * 31;
        Integer width = this.width;
        int hash4 = (hash3 + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return hash4 + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("PersistedMessageFilePart(fileId=", this.fileId, ", mime=", this.mime, ", filename=");
        ob.a_2.u(builder, this.filename, ", width=", this.width, ", height=");
        return builder.append(this.height).append(")").toString();
    }

    /**
     * The two dimensions come first here, before fileId, mime and filename, an order unlike the
     * fields and the mask constructor, so callers must match it. getClass throws
     * NullPointerException on a null fileId.
     */
    public PersistedMessageFilePart(Integer width, Integer height, String fileId, String mime, String filename) {
        fileId.getClass();
        this.fileId = fileId;
        this.mime = mime;
        this.filename = filename;
        this.width = width;
        this.height = height;
    }
}
