/*
 * Holds a feedback attachment's file id, an optional mime type, and an optional width and height
 * as Double values. Instances are built from a seen bit mask, and missing fields are set to
 * defaults. Equality, hashing and text cover all four fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class OfficialFeedbackAttachment {
    public static final OfficialFeedbackAttachmentCompanion Companion = new OfficialFeedbackAttachmentCompanion();
    public final String fileId;
    public final String mime;
    public final Double width;
    public final Double height;

    // Bits in seen mark which fields were present; missing ones take their defaults.
    public OfficialFeedbackAttachment(int seen, String fileId, String mime, Double width, Double height) {
        // Bits 1, 2, 4 and 8 map to fileId, mime, width and height. fileId falls back to the empty
        // string and the rest to null. Example: seen 9 keeps fileId and height and sets mime and
        // width to null.
        this.fileId = (seen & 1) == 0 ? "" : fileId;
        if ((seen & 2) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }
        if ((seen & 4) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 8) == 0) {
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
        if (!(obj instanceof OfficialFeedbackAttachment)) {
            return false;
        }
        OfficialFeedbackAttachment officialFeedbackAttachment = (OfficialFeedbackAttachment) obj;
        if (!Intrinsics.areEqual(this.fileId, officialFeedbackAttachment.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, officialFeedbackAttachment.mime)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe on the boxed Doubles, so two attachments that both lack
        // a width compare equal here.
        if (!Intrinsics.areEqual((Object) this.width, officialFeedbackAttachment.width)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.height, officialFeedbackAttachment.height);
    }

    @Override
    public final int hashCode() {
        // fileId is hashed directly, and each nullable field adds 0 when null; the running value
        // is multiplied by 31 before each later field is added.
        int hashCode = this.fileId.hashCode() * 31;
        String str = this.mime;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double width = this.width;
        int hashCode3 = (hashCode2 + (width == null ? 0 : width.hashCode())) * 31;
        Double height = this.height;
        return hashCode3 + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return t.f_2.k("OfficialFeedbackAttachment(fileId=", this.fileId, ", mime=", this.mime, ", width=")
                .append(this.width).append(", height=")
                .append(this.height).append(")").toString();
    }

}
