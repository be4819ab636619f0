/*
 * An immutable bundle of the values used to send one composer submission: the payload, thread and
 * node targeting, draft ownership flags, optional model, settings and context overrides, and voice
 * state. copy$default makes a changed copy in which only the payload, the draft ownership flag and
 * the two voice flags can differ. equals, hashCode and toString each cover all thirteen fields.
 */
package app.chat5;

import app.callbacks.HashUtils;
import app.chat.ChatComposerRunSettingsPreference;
import app.chat.ChatRunModelSelection;
import app.chat2.ComposerPayload;
import km.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedChatSubmission {
    /**
     * payload is the only reference field hashed without a null check, so it must be non-null.
     * Every other reference field may be null.
     */
    public final ComposerPayload payload;
    public final String selectedThreadId;
    public final String parentNodeId;
    public final String variantOf;
    public final String composerDraftThreadId;
    public final boolean ownsComposerDraft;
    public final boolean clearComposerEditingOnSend;
    public final ChatRunModelSelection runModelOverride;
    /**
     * Filled from the constructor argument named jsonElement.
     */
    public final m_2 readingProblemId;
    public final m_2 workspaceContext;
    public final ChatComposerRunSettingsPreference runSettingsOverride;
    public final boolean voiceTranscribing;
    public final boolean voiceTakesComposerDraft;

    /**
     * Arguments are stored in order with no checks and no copies.
     */
    public PreparedChatSubmission(ComposerPayload payload, String selectedThreadId, String parentNodeId, String variantOf, String composerDraftThreadId, boolean ownsComposerDraft, boolean clearComposerEditingOnSend, ChatRunModelSelection runModelOverride, m_2 jsonElement, m_2 workspaceContext, ChatComposerRunSettingsPreference runSettingsOverride, boolean voiceTranscribing, boolean voiceTakesComposerDraft) {
        this.payload = payload;
        this.selectedThreadId = selectedThreadId;
        this.parentNodeId = parentNodeId;
        this.variantOf = variantOf;
        this.composerDraftThreadId = composerDraftThreadId;
        this.ownsComposerDraft = ownsComposerDraft;
        this.clearComposerEditingOnSend = clearComposerEditingOnSend;
        this.runModelOverride = runModelOverride;
        this.readingProblemId = jsonElement;
        this.workspaceContext = workspaceContext;
        this.runSettingsOverride = runSettingsOverride;
        this.voiceTranscribing = voiceTranscribing;
        this.voiceTakesComposerDraft = voiceTakesComposerDraft;
    }

    /**
     * Mask bit 1 keeps the original payload, otherwise composerPayload is used. Bit 4096 keeps the
     * original voiceTakesComposerDraft, otherwise z3 is used. z always becomes ownsComposerDraft
     * and z2 always becomes voiceTranscribing, whatever the mask, and the other nine fields are
     * copied over. Example: mask 4097 with z true and z2 false keeps the payload and
     * voiceTakesComposerDraft, and sets ownsComposerDraft to true and voiceTranscribing to false.
     */
    public static PreparedChatSubmission copy$default(PreparedChatSubmission preparedChatSubmission, ComposerPayload composerPayload, boolean z, boolean z2, boolean z3, int mask) {
        ComposerPayload payload = (mask & 1) != 0 ? preparedChatSubmission.payload : composerPayload;
        String selectedThreadId = preparedChatSubmission.selectedThreadId;
        String parentNodeId = preparedChatSubmission.parentNodeId;
        String variantOf = preparedChatSubmission.variantOf;
        String composerDraftThreadId = preparedChatSubmission.composerDraftThreadId;
        boolean clearComposerEditingOnSend = preparedChatSubmission.clearComposerEditingOnSend;
        ChatRunModelSelection runModelOverride = preparedChatSubmission.runModelOverride;
        m_2 readingProblemId = preparedChatSubmission.readingProblemId;
        m_2 workspaceContext = preparedChatSubmission.workspaceContext;
        ChatComposerRunSettingsPreference runSettingsOverride = preparedChatSubmission.runSettingsOverride;
        boolean voiceTakesComposerDraft = (mask & 4096) != 0 ? preparedChatSubmission.voiceTakesComposerDraft : z3;
        // The arguments follow the constructor order, so z lands in the sixth slot and z2 in the
        // twelfth.
        return new PreparedChatSubmission(payload, selectedThreadId, parentNodeId, variantOf, composerDraftThreadId, z, clearComposerEditingOnSend, runModelOverride, readingProblemId, workspaceContext, runSettingsOverride, z2, voiceTakesComposerDraft);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedChatSubmission)) return false;
        PreparedChatSubmission that = (PreparedChatSubmission) other;
        // Field-by-field equality in declaration order. Booleans compare by value, and reference
        // fields go through areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.payload, that.payload) &&
                Intrinsics.areEqual(this.selectedThreadId, that.selectedThreadId) &&
                Intrinsics.areEqual(this.parentNodeId, that.parentNodeId) &&
                Intrinsics.areEqual(this.variantOf, that.variantOf) &&
                Intrinsics.areEqual(this.composerDraftThreadId, that.composerDraftThreadId) &&
                this.ownsComposerDraft == that.ownsComposerDraft &&
                this.clearComposerEditingOnSend == that.clearComposerEditingOnSend &&
                Intrinsics.areEqual(this.runModelOverride, that.runModelOverride) &&
                Intrinsics.areEqual(this.readingProblemId, that.readingProblemId) &&
                Intrinsics.areEqual(this.workspaceContext, that.workspaceContext) &&
                Intrinsics.areEqual(this.runSettingsOverride, that.runSettingsOverride) &&
                this.voiceTranscribing == that.voiceTranscribing &&
                this.voiceTakesComposerDraft == that.voiceTakesComposerDraft;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds its hash, or 0 when null, before the running value is
        // multiplied by 31. The three middle booleans go through HashUtils.mixBoolean with 31, and
        // voiceTakesComposerDraft's Boolean.hashCode is added last with no multiply. Example: a
        // payload hash of 2 gives 62 before selectedThreadId is added.
        int result = this.payload.hashCode() * 31;
        result = (result + (this.selectedThreadId == null ? 0 : this.selectedThreadId.hashCode())) * 31;
        result = (result + (this.parentNodeId == null ? 0 : this.parentNodeId.hashCode())) * 31;
        result = (result + (this.variantOf == null ? 0 : this.variantOf.hashCode())) * 31;
        result = HashUtils.mixBoolean(HashUtils.mixBoolean((result + (this.composerDraftThreadId == null ? 0 : this.composerDraftThreadId.hashCode())) * 31, 31, this.ownsComposerDraft), 31, this.clearComposerEditingOnSend);
        result = (result + (this.runModelOverride == null ? 0 : this.runModelOverride.hashCode())) * 31;
        result = (result + (this.readingProblemId == null ? 0 : this.readingProblemId.hashCode())) * 31;
        result = (result + (this.workspaceContext == null ? 0 : this.workspaceContext.hashCode())) * 31;
        result = HashUtils.mixBoolean((result + (this.runSettingsOverride == null ? 0 : this.runSettingsOverride.hashCode())) * 31, 31, this.voiceTranscribing);
        return Boolean.hashCode(this.voiceTakesComposerDraft) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PreparedChatSubmission(payload=");
        sb.append(this.payload);
        sb.append(", selectedThreadId=");
        sb.append(this.selectedThreadId);
        sb.append(", parentNodeId=");
        sb.append(this.parentNodeId);
        sb.append(", variantOf=");
        sb.append(this.variantOf);
        sb.append(", composerDraftThreadId=");
        sb.append(this.composerDraftThreadId);
        sb.append(", ownsComposerDraft=");
        sb.append(this.ownsComposerDraft);
        sb.append(", clearComposerEditingOnSend=");
        sb.append(this.clearComposerEditingOnSend);
        sb.append(", runModelOverride=");
        sb.append(this.runModelOverride);
        sb.append(", readingProblemId=");
        sb.append(this.readingProblemId);
        sb.append(", workspaceContext=");
        sb.append(this.workspaceContext);
        sb.append(", runSettingsOverride=");
        sb.append(this.runSettingsOverride);
        sb.append(", voiceTranscribing=");
        sb.append(this.voiceTranscribing);
        sb.append(", voiceTakesComposerDraft=");
        sb.append(this.voiceTakesComposerDraft);
        sb.append(")");
        return sb.toString();
    }
}
