/*
 * Holds a composer snapshot: the text, counts of attachments, quotes and supplemental items,
 * surface and submit flags, a ComposerState runtime and voice activity. copy makes a new snapshot
 * that keeps every field except attachment count and runtime, which its mask chooses between.
 * equals and hashCode cover all ten fields. The hash dereferences text and runtime, so both must
 * be non-null.
 */
package app.chat.core;

import app.callbacks.HashUtils;

import app.text.StringResources;

public final class ChatCoreComposerDraftPolicyInput {
    public final int attachmentCount;
    public final boolean hasBoardContent;
    public final int quoteCount;
    public final ComposerState runtime;
    public final int supplementalCount;
    public final boolean surfaceAvailable;
    public final boolean voiceActive;
    public final String text;
    public final boolean submitBlocked;
    public final boolean stopAvailable;

    public ChatCoreComposerDraftPolicyInput(String text, int attachmentCount, int quoteCount, int supplementalCount, boolean hasBoardContent, boolean surfaceAvailable, boolean submitBlocked, boolean stopAvailable, ComposerState runtime, boolean voiceActive) {
        this.text = text;
        this.attachmentCount = attachmentCount;
        this.quoteCount = quoteCount;
        this.supplementalCount = supplementalCount;
        this.hasBoardContent = hasBoardContent;
        this.surfaceAvailable = surfaceAvailable;
        this.submitBlocked = submitBlocked;
        this.stopAvailable = stopAvailable;
        this.runtime = runtime;
        this.voiceActive = voiceActive;
    }

    // Copies the input; set bits in the mask keep the original attachment count (0x2) or runtime (0x100),
    // otherwise the given attachment count and an idle runtime are used.
    public static ChatCoreComposerDraftPolicyInput copy(ChatCoreComposerDraftPolicyInput input, int attachmentCount, int mask) {
        String text = input.text;
        // Example: copy(in, 5, 0x2) keeps in.attachmentCount and ignores 5, while copy(in, 5, 0)
        // uses 5. Mask bits other than 0x2 and 0x100 have no effect.
        int newAttachmentCount = (mask & 2) != 0 ? input.attachmentCount : attachmentCount;
        int quoteCount = input.quoteCount;
        int supplementalCount = input.supplementalCount;
        boolean hasBoardContent = input.hasBoardContent;
        boolean surfaceAvailable = input.surfaceAvailable;
        boolean submitBlocked = input.submitBlocked;
        boolean stopAvailable = input.stopAvailable;
        // Without bit 0x100 the runtime becomes ComposerState.IDLE whatever in.runtime was. A mask
        // of 0x102 is therefore needed for a copy that changes nothing.
        ComposerState runtime = (mask & 0x100) != 0 ? input.runtime : ComposerState.IDLE;
        boolean voiceActive = input.voiceActive;
        // The other eight fields pass through unchanged whatever the mask.
        return new ChatCoreComposerDraftPolicyInput(text, newAttachmentCount, quoteCount, supplementalCount, hasBoardContent, surfaceAvailable, submitBlocked, stopAvailable, runtime, voiceActive);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCoreComposerDraftPolicyInput)) {
            return false;
        }
        ChatCoreComposerDraftPolicyInput other = (ChatCoreComposerDraftPolicyInput) obj;
        // text uses String.equals and must be non-null here. runtime is compared by reference.
        return this.text.equals(other.text) && this.attachmentCount == other.attachmentCount && this.quoteCount == other.quoteCount && this.supplementalCount == other.supplementalCount && this.hasBoardContent == other.hasBoardContent && this.surfaceAvailable == other.surfaceAvailable && this.submitBlocked == other.submitBlocked && this.stopAvailable == other.stopAvailable && this.runtime == other.runtime && this.voiceActive == other.voiceActive;
    }

    public final int hashCode() {
        int result = HashUtils.mixInt(this.attachmentCount, this.text.hashCode() * 31, 31);
        int result2 = HashUtils.mixInt(this.quoteCount, result, 31);
        // The nested mixBoolean calls fold the four flags in declaration order, from
        // hasBoardContent innermost to stopAvailable outermost.
        int result3 = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixInt(this.supplementalCount, result2, 31), 31, this.hasBoardContent), 31, this.surfaceAvailable), 31, this.submitBlocked), 31, this.stopAvailable);
        // runtime, then voiceActive, close the fold. runtime.hashCode() throws if runtime is null.
        return Boolean.hashCode(this.voiceActive) + ((this.runtime.hashCode() + result3) * 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder(this.attachmentCount, "ChatCoreComposerDraftPolicyInput(text=", this.text, ", attachmentCount=", ", quoteCount=");
        HashUtils.appendInts(builder, this.quoteCount, ", supplementalCount=", this.supplementalCount, ", hasBoardContent=");
        StringResources.appendBooleans(builder, this.hasBoardContent, ", surfaceAvailable=", this.surfaceAvailable, ", submitBlocked=");
        StringResources.appendBooleans(builder, this.submitBlocked, ", stopAvailable=", this.stopAvailable, ", runtime=");
        builder.append(this.runtime);
        builder.append(", voiceActive=");
        builder.append(this.voiceActive);
        builder.append(")");
        return builder.toString();
    }
}
