/*
 * Value object that gathers what a voice submission takes from the composer draft: thread id,
 * selected text list, attachments list, editing state, a count and a board restore key. Equality,
 * hashing and text form cover all six fields, so two contexts built from equal drafts compare
 * equal and hash alike.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.chat2.ChatComposerEditingState;
import io.sentry.w3_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceSubmissionDraftContext {
    public final String threadId;
    public final List selectedText;
    public final List attachments;
    public final ChatComposerEditingState editingState;
    public final int supplementalContentCount;
    public final String boardRestoreKey;

    /**
     * Only selectedText is null-checked; getClass throws if it is null. threadId, editingState and
     * boardRestoreKey may be null, because equals and hashCode handle null for them. attachments
     * must be non-null, because equals and hashCode use it without a null check.
     */
    public VoiceSubmissionDraftContext(String str, List list, List list2, ChatComposerEditingState chatComposerEditingState, int i, String str2) {
        list.getClass();
        this.threadId = str;
        this.selectedText = list;
        this.attachments = list2;
        this.editingState = chatComposerEditingState;
        this.supplementalContentCount = i;
        this.boardRestoreKey = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSubmissionDraftContext)) {
            return false;
        }
        VoiceSubmissionDraftContext voiceSubmissionDraftContext = (VoiceSubmissionDraftContext) obj;
        if (!Intrinsics.areEqual(this.threadId, voiceSubmissionDraftContext.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedText, voiceSubmissionDraftContext.selectedText)) {
            return false;
        }
        // attachments is compared with a direct call to the list's own equals, so for standard
        // lists the elements must match in order.
        if (!this.attachments.equals(voiceSubmissionDraftContext.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editingState, voiceSubmissionDraftContext.editingState)) {
            return false;
        }
        if (this.supplementalContentCount != voiceSubmissionDraftContext.supplementalContentCount) {
            return false;
        }
        return Intrinsics.areEqual(this.boardRestoreKey, voiceSubmissionDraftContext.boardRestoreKey);
    }

    public final int hashCode() {
        String str = this.threadId;
        // A null threadId contributes 0. The two lists are folded in through w3_2.d with
        // multiplier 31.
        int iD = w3_2.d(w3_2.d((str == null ? 0 : str.hashCode()) * 31, this.selectedText, 31), this.attachments, 31);
        ChatComposerEditingState chatComposerEditingState = this.editingState;
        // A null editingState contributes 0 before the count is folded in. A null boardRestoreKey
        // also adds 0 on the last line.
        int iC = HashUtils.hashInt(this.supplementalContentCount, (iD + (chatComposerEditingState == null ? 0 : chatComposerEditingState.hashCode())) * 31, 31);
        String str2 = this.boardRestoreKey;
        return iC + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Produces VoiceSubmissionDraftContext(threadId=…, selectedText=[…], attachments=[…],
     * editingState=…, supplementalContentCount=…, boardRestoreKey=…). A null field prints as null.
     */
    public final String toString() {
        String str = this.threadId;
        List list = this.selectedText;
        List list2 = this.attachments;
        ChatComposerEditingState chatComposerEditingState = this.editingState;
        int i = this.supplementalContentCount;
        String str2 = this.boardRestoreKey;
        StringBuilder sb = new StringBuilder("VoiceSubmissionDraftContext(threadId=");
        sb.append(str);
        sb.append(", selectedText=");
        sb.append(list);
        sb.append(", attachments=");
        sb.append(list2);
        sb.append(", editingState=");
        sb.append(chatComposerEditingState);
        sb.append(", supplementalContentCount=");
        sb.append(i);
        sb.append(", boardRestoreKey=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
