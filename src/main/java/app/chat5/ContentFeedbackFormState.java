/*
 * Immutable state of a content feedback form about one ItemKey target, covering the chosen
 * category, text, attachments, submit phase, sending draft, upload count, failure flag,
 * voice-input state and an optional notice. The short constructor builds an empty form in phase
 * Editing, and copy derives the next state with chosen fields kept from the old one. The three
 * getters expose target, phase and notice under the names the report sheet reads. equals and
 * hashCode cover all ten fields.
 */
package app.chat5;

import app.chat2.ChatVoiceInputUiState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFeedbackFormState {
    public final ItemKey target;
    public final ProblemFeedbackCategory category;
    public final String text;
    public final List attachments;
    public final DraftSubmitState phase;
    public final SentFeedbackDraft sending;
    public final int uploadingPhotoCount;
    public final boolean failed;
    public final ChatVoiceInputUiState voiceInput;
    public final String notice;

    /** target under the name the problem report sheet reads (the item the form reports on). */
    public final ItemKey getItem() {
        return this.target;
    }

    /** phase under the name the problem report sheet reads. */
    public final DraftSubmitState getStatus() {
        return this.phase;
    }

    /** notice under the name the problem report sheet reads. */
    public final String getInputNotice() {
        return this.notice;
    }

    // Bit 0 of defaults drops the given target.
    public ContentFeedbackFormState(ItemKey target, int defaults) {
        // The other defaults are no category, empty text, an empty attachment list, phase Editing,
        // nothing sending, zero uploads, not failed, a new voice-input state built with null and
        // 2047, and no notice.
        this((defaults & 1) != 0 ? null : target, null, "", CollectionsKt.emptyList(), DraftSubmitState.Editing, null, 0, false, new ChatVoiceInputUiState(null, 2047), null);
    }

    /**
     * No null checks run here; copy checks text, attachments, phase and voiceInput, and hashCode
     * calls phase and voiceInput directly, so those two must be non-null.
     */
    public ContentFeedbackFormState(ItemKey target, ProblemFeedbackCategory category, String text, List attachments, DraftSubmitState phase, SentFeedbackDraft sending, int uploadingPhotoCount, boolean failed, ChatVoiceInputUiState voiceInput, String notice) {
        super();
        this.target = target;
        this.category = category;
        this.text = text;
        this.attachments = attachments;
        this.phase = phase;
        this.sending = sending;
        this.uploadingPhotoCount = uploadingPhotoCount;
        this.failed = failed;
        this.voiceInput = voiceInput;
        this.notice = notice;
    }

    // Each set bit of mask keeps the old value of the matching field.
    public static ContentFeedbackFormState copy(ContentFeedbackFormState oldValue, ProblemFeedbackCategory category, String text, List attachments, DraftSubmitState phase, SentFeedbackDraft sending, int uploadingPhotoCount, boolean failed, ChatVoiceInputUiState voiceInput, String notice, int mask) {
        // Mask bits 2 to 512 map to category through notice in parameter order; bit 1 is never
        // tested because target always comes from oldValue. Example: mask 20 (4 + 16) keeps the
        // old text and phase and takes every other field from the arguments.
        ProblemFeedbackCategory newCategory = (mask & 2) != 0 ? oldValue.category : category;
        String newText = (mask & 4) != 0 ? oldValue.text : text;
        List newAttachments = (mask & 8) != 0 ? oldValue.attachments : attachments;
        DraftSubmitState newPhase = (mask & 16) != 0 ? oldValue.phase : phase;
        SentFeedbackDraft newSending = (mask & 32) != 0 ? oldValue.sending : sending;
        int newUploadingPhotoCount = (mask & 64) != 0 ? oldValue.uploadingPhotoCount : uploadingPhotoCount;
        boolean newFailed = (mask & 128) != 0 ? oldValue.failed : failed;
        ChatVoiceInputUiState newVoiceInput = (mask & 256) != 0 ? oldValue.voiceInput : voiceInput;
        String newNotice = (mask & 512) != 0 ? oldValue.notice : notice;
        // These checks follow the field choices, so a null oldValue already throws at the first
        // kept field when any mask bit is set; a null text, attachments, phase or voiceInput,
        // passed in or kept, throws NullPointerException here.
        oldValue.getClass();
        newText.getClass();
        newAttachments.getClass();
        newPhase.getClass();
        newVoiceInput.getClass();
        return new ContentFeedbackFormState(oldValue.target, newCategory, newText, newAttachments, newPhase, newSending, newUploadingPhotoCount, newFailed, newVoiceInput, newNotice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFeedbackFormState)) {
            return false;
        }
        ContentFeedbackFormState other = (ContentFeedbackFormState) obj;
        if (!Intrinsics.areEqual(target, other.target)) {
            return false;
        }
        // category and phase are compared by reference with !=, not through equals.
        if (category != other.category) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachments, other.attachments)) {
            return false;
        }
        if (phase != other.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(sending, other.sending)) {
            return false;
        }
        if (uploadingPhotoCount != other.uploadingPhotoCount) {
            return false;
        }
        if (failed != other.failed) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceInput, other.voiceInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, other.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ItemKey target = this.target;
        // Fields fold in declaration order with multiplier 31; target, category, sending and
        // notice each add 0 when null.
        int result = (target == null ? 0 : target.hashCode()) * 31;
        ProblemFeedbackCategory category = this.category;
        int withAttachments = io.sentry.w3_2.d(a0.t_2.f((result + (category == null ? 0 : category.hashCode())) * 31, 31, text), this.attachments, 31);
        int withPhase = (phase.hashCode() + withAttachments) * 31;
        SentFeedbackDraft sending = this.sending;
        int withSending = (withPhase + (sending == null ? 0 : sending.hashCode())) * 31;
        // uploadingPhotoCount and then failed are folded in after sending, in the same order
        // equals checks them.
        int withFailed = a0.t_2.h(a0.t_2.c(uploadingPhotoCount, withSending, 31), 31, this.failed);
        int withVoiceInput = (this.voiceInput.hashCode() + withFailed) * 31;
        String notice = this.notice;
        return withVoiceInput + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContentFeedbackFormState(target=" + target + ", category=" + category + ", text=" + text + ", attachments=" + attachments
                + ", phase=" + phase + ", sending=" + sending + ", uploadingPhotoCount=" + uploadingPhotoCount + ", failed=" + failed + ", voiceInput="
                + voiceInput + ", notice=" + notice + ")";
    }
}
