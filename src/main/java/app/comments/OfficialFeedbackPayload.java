/*
 * Immutable record of official feedback on a target such as a question: identifiers, a stage and
 * outcome, display text, a category and attachments. All fifteen fields tracked in seenMask are
 * optional, and the seenMask constructor gives each absent one a default of null, an empty string
 * or a fixed word. It also copies questionPreview into questionText, which has no bit of its own.
 * equals, hashCode and toString cover those fifteen fields and leave questionText out.
 */
package app.comments;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OfficialFeedbackPayload {
    public static final OfficialFeedbackPayloadCompanion Companion = new OfficialFeedbackPayloadCompanion();
    /**
     * Holds fifteen slots, one per element in order. Only the last, index 14 for attachments, is
     * filled, lazily from ProviderFactory(12).
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(12))};
    public final String feedbackId;
    public final String targetKind;
    public final String targetId;
    public final String targetTitle;
    public final String questionId;
    public final String questionPreview;
    /** questionPreview under the name the feedback detail reads. */
    public final String questionText;
    public final String contextQuestionId;
    public final String stage;
    public final String outcome;
    public final String headline;
    public final String summary;
    public final String category;
    public final String categoryLabel;
    public final String note;
    public final List attachments;

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public OfficialFeedbackPayload(int seenMask, String feedbackId, String targetKind, String targetId, String targetTitle, String questionId, String questionPreview, String contextQuestionId, String stage, String outcome, String headline, String summary, String category, String categoryLabel, String note, List attachments) {
        super();
        // Bits run from 1 for feedbackId up to 16384 for attachments, one power of two per field
        // in declaration order, and no field is required. Example: seenMask 0 gives feedbackId,
        // stage, outcome and note as empty strings, targetKind "question", category "other",
        // attachments empty, and every other field null.
        if ((seenMask & 1) == 0) {
            this.feedbackId = "";
        } else {
            this.feedbackId = feedbackId;
        }
        if ((seenMask & 2) == 0) {
            this.targetKind = "question";
        } else {
            this.targetKind = targetKind;
        }
        if ((seenMask & 4) == 0) {
            this.targetId = null;
        } else {
            this.targetId = targetId;
        }
        if ((seenMask & 8) == 0) {
            this.targetTitle = null;
        } else {
            this.targetTitle = targetTitle;
        }
        if ((seenMask & 16) == 0) {
            this.questionId = null;
        } else {
            this.questionId = questionId;
        }
        if ((seenMask & 32) == 0) {
            this.questionPreview = null;
        } else {
            this.questionPreview = questionPreview;
        }
        // questionText is assigned after questionPreview's branch, so it holds the decoded or
        // defaulted preview, which is null when the element was absent.
        this.questionText = this.questionPreview;
        if ((seenMask & 64) == 0) {
            this.contextQuestionId = null;
        } else {
            this.contextQuestionId = contextQuestionId;
        }
        if ((seenMask & 128) == 0) {
            this.stage = "";
        } else {
            this.stage = stage;
        }
        if ((seenMask & 256) == 0) {
            this.outcome = "";
        } else {
            this.outcome = outcome;
        }
        // headline and summary default to null while stage and outcome default to empty strings. A
        // null check therefore suits headline and summary, while an absent stage or outcome shows
        // up as an empty string.
        if ((seenMask & 512) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }
        if ((seenMask & 1024) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        // An absent category becomes "other", not null, and hashCode relies on category being
        // non-null.
        if ((seenMask & 2048) == 0) {
            this.category = "other";
        } else {
            this.category = category;
        }
        if ((seenMask & 4096) == 0) {
            this.categoryLabel = null;
        } else {
            this.categoryLabel = categoryLabel;
        }
        if ((seenMask & 8192) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        // Absent attachments become the shared immutable EmptyList.INSTANCE rather than null.
        if ((seenMask & 16384) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
    }

    /**
     * Compares the fifteen tracked fields in declaration order and returns at the first
     * difference. questionText needs no comparison because it mirrors questionPreview.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfficialFeedbackPayload)) {
            return false;
        }
        OfficialFeedbackPayload officialFeedbackPayload = (OfficialFeedbackPayload) other;
        if (!Intrinsics.areEqual((Object) this.feedbackId, (Object) officialFeedbackPayload.feedbackId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.targetKind, (Object) officialFeedbackPayload.targetKind)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.targetId, (Object) officialFeedbackPayload.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.targetTitle, (Object) officialFeedbackPayload.targetTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.questionId, (Object) officialFeedbackPayload.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.questionPreview, (Object) officialFeedbackPayload.questionPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contextQuestionId, (Object) officialFeedbackPayload.contextQuestionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stage, (Object) officialFeedbackPayload.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.outcome, (Object) officialFeedbackPayload.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.headline, (Object) officialFeedbackPayload.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.summary, (Object) officialFeedbackPayload.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.category, (Object) officialFeedbackPayload.category)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.categoryLabel, (Object) officialFeedbackPayload.categoryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.note, (Object) officialFeedbackPayload.note)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.attachments, (Object) officialFeedbackPayload.attachments)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // feedbackId, targetKind, stage, outcome, category, note and attachments are hashed
        // without null checks, so those seven must be non-null; the decoding defaults guarantee
        // this when the elements are absent. The eight nullable fields add 0 when null.
        int result = ((this.feedbackId.hashCode() * 31) + this.targetKind.hashCode()) * 31;
        String targetIdValue = this.targetId;
        int result2 = (result + (targetIdValue == null ? 0 : targetIdValue.hashCode())) * 31;
        String targetTitleValue = this.targetTitle;
        int result3 = (result2 + (targetTitleValue == null ? 0 : targetTitleValue.hashCode())) * 31;
        String questionIdValue = this.questionId;
        int result4 = (result3 + (questionIdValue == null ? 0 : questionIdValue.hashCode())) * 31;
        String questionPreviewValue = this.questionPreview;
        int result5 = (result4 + (questionPreviewValue == null ? 0 : questionPreviewValue.hashCode())) * 31;
        String contextQuestionIdValue = this.contextQuestionId;
        int result6 = (((((result5 + (contextQuestionIdValue == null ? 0 : contextQuestionIdValue.hashCode())) * 31) + this.stage.hashCode()) * 31) + this.outcome.hashCode()) * 31;
        String headlineValue = this.headline;
        int result7 = (result6 + (headlineValue == null ? 0 : headlineValue.hashCode())) * 31;
        String summaryValue = this.summary;
        int result8 = (((result7 + (summaryValue == null ? 0 : summaryValue.hashCode())) * 31) + this.category.hashCode()) * 31;
        String categoryLabelValue = this.categoryLabel;
        int result9 = (((result8 + (categoryLabelValue == null ? 0 : categoryLabelValue.hashCode())) * 31) + this.note.hashCode()) * 31;
        // The attachments hash is added after the running total has been multiplied by 31 for the
        // fourteenth time. Since addition commutes, putting it first gives the same result as the
        // usual final step.
        return this.attachments.hashCode() + result9;
    }

    public String toString() {
        return "OfficialFeedbackPayload(feedbackId=" + this.feedbackId + ", targetKind=" + this.targetKind + ", targetId=" + this.targetId + ", targetTitle=" + this.targetTitle + ", questionId=" + this.questionId + ", questionPreview=" + this.questionPreview + ", contextQuestionId=" + this.contextQuestionId + ", stage=" + this.stage + ", outcome=" + this.outcome + ", headline=" + this.headline + ", summary=" + this.summary + ", category=" + this.category + ", categoryLabel=" + this.categoryLabel + ", note=" + this.note + ", attachments=" + this.attachments + ")";
    }
}
