/*
 * Holds a feedback entry with an id, an optional category and label, a list of attachments and an
 * optional replyBy value. Every field is optional in the constructor's bit mask. A missing field
 * falls back to "" for feedbackId, an empty list for attachments, and null for the rest.
 * childSerializers gives only the attachments element, index 3, a serializer, built lazily through
 * ProviderFactory(11); the other slots are null.
 */
package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class OfficialAppFeedbackPayload {
    public static final OfficialAppFeedbackPayloadCompanion Companion = new OfficialAppFeedbackPayloadCompanion();

    public static final kotlin.Lazy[] childSerializers;
    public final String feedbackId;

    public final String category;

    public final String categoryLabel;

    public final List attachments;

    public final String replyBy;

    static {
        // ProviderFactory index 11 returns jm.c_2 built over OfficialFeedbackAttachmentSerializer.
        // It is created through the lazy slot rather than when the class loads.
        ProviderFactory factory = new ProviderFactory(11);
        childSerializers = new kotlin.Lazy[]{null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, factory), null};
    }

    /**
     * The parameter order puts replyBy before attachments, but the mask bits follow element order:
     * attachments is bit 8 and replyBy is bit 16. With seen = 1, only feedbackId is taken from the
     * arguments and every other field gets its default.
     */
    public OfficialAppFeedbackPayload(int seen, String feedbackId, String category, String categoryLabel, String replyBy, List attachments) {
        if ((seen & 1) == 0) {
            this.feedbackId = "";
        } else {
            this.feedbackId = feedbackId;
        }
        if ((seen & 2) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 4) == 0) {
            this.categoryLabel = null;
        } else {
            this.categoryLabel = categoryLabel;
        }
        if ((seen & 8) == 0) {
            // An absent attachments list takes the shared emptyList() value rather than null.
            this.attachments = CollectionsKt.emptyList();
        } else {
            this.attachments = attachments;
        }
        if ((seen & 16) == 0) {
            this.replyBy = null;
        } else {
            this.replyBy = replyBy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfficialAppFeedbackPayload)) {
            return false;
        }

        OfficialAppFeedbackPayload otherPayload = (OfficialAppFeedbackPayload) other;

        if (!Intrinsics.areEqual(feedbackId, otherPayload.feedbackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, otherPayload.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryLabel, otherPayload.categoryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachments, otherPayload.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(replyBy, otherPayload.replyBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // feedbackId is hashed without a null check. Its default when absent is "" rather than
        // null.
        int h1 = feedbackId.hashCode() * 31;

        String categoryValue = this.category;
        // Each nullable string adds 0 when null before the running value is multiplied by 31.
        int h2 = (h1 + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31;

        String labelValue = this.categoryLabel;
        int h3 = io.sentry.w3_2.d((h2 + (labelValue == null ? 0 : labelValue.hashCode())) * 31, this.attachments, 31);

        String replyValue = replyBy;
        return h3 + (replyValue == null ? 0 : replyValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = t.f_2.k("OfficialAppFeedbackPayload(feedbackId=", feedbackId, ", category=", category, ", categoryLabel=");
        stringBuilder.append(categoryLabel);
        stringBuilder.append(", attachments=");
        stringBuilder.append(attachments);
        stringBuilder.append(", replyBy=");
        return a0.t_2.s(stringBuilder, replyBy, ")");
    }
}
