/*
 * Describes one file of a choice answer by fileId and mime, plus an optional filename, width and
 * height. It is built either by the serializer through the bit-mask constructor, which enforces
 * the two required fields, or directly through the plain constructor. equals, hashCode and
 * toString cover the five fields, and the getters expose the filename under the name callers read.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChoiceAnswerWorkFile {
    public static final ChoiceAnswerWorkFileCompanion Companion = new ChoiceAnswerWorkFileCompanion();

    public final String fileId;

    public final Integer height;

    public final String mime;

    public final String filename;

    public final Integer width;

    // Deserialization constructor: bit n of seen is set when field n was present.
    public ChoiceAnswerWorkFile(int seen, String fileId, String mime, String filename, Integer width, Integer height) {
        // fileId (bit 0) and mime (bit 1) are required, so seen & 3 must be 3; otherwise jm.t0_2.g
        // is called with the mask and the serializer's descriptor, and construction fails.
        // Example: seen 5 (binary 101) gives 5 & 3 = 1, so the missing mime is rejected.
        if (3 != (seen & 3)) {
            jm.t0_2.g(seen, 3, ChoiceAnswerWorkFileSerializer.INSTANCE.d());
            throw null;
        }
        this.fileId = fileId;
        this.mime = mime;
        // Example: seen 27 (binary 11011) passes the check. It drops the filename argument because
        // 27 & 4 = 0, and keeps width and height because 27 & 8 = 8 and 27 & 16 = 16. Absent
        // optional fields are stored as null.
        if ((seen & 4) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((seen & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 0x10) == 0) {
            this.height = null;
            return;
        }
        this.height = height;
    }

    /**
     * Takes width and height first, unlike the field and serializer order, and stores every
     * argument as given with no presence check.
     */
    public ChoiceAnswerWorkFile(Integer width, Integer height, String fileId, String mime, String filename) {
        this.fileId = fileId;
        this.mime = mime;
        this.filename = filename;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceAnswerWorkFile)) {
            return false;
        }
        ChoiceAnswerWorkFile choiceAnswerWorkFile = (ChoiceAnswerWorkFile) other;
        if (!Intrinsics.areEqual(this.fileId, choiceAnswerWorkFile.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, choiceAnswerWorkFile.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, choiceAnswerWorkFile.filename)) {
            return false;
        }
        if (Intrinsics.areEqual(this.width, choiceAnswerWorkFile.width) && Intrinsics.areEqual(this.height, choiceAnswerWorkFile.height)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // fileId is dereferenced, so it must not be null; a null filename, width or height adds 0.
        int result = a0.t_2.f(this.fileId.hashCode() * 31, 31, this.mime);
        String filename = this.filename;
        result = (result + (filename == null ? 0 : filename.hashCode())) * 31;
        Integer width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return result + (height == null ? 0 : height.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("ChoiceAnswerWorkFile(fileId=", this.fileId, ", mime=", this.mime, ", filename=");
        ob.a_2.u(builder, this.filename, ", width=", this.width, ", height=");
        builder.append(this.height);
        builder.append(")");
        return builder.toString();
    }

    /** filename under the name the answer summary reads. */
    public final String getFileName() {
        return filename;
    }

    /** The file's address; the work file keeps only its id, so none (null). */
    public final String getUrl() {
        return null;
    }

    /** The file's thumbnail address; none is kept (null). */
    public final String getThumbnailUrl() {
        return null;
    }
}
