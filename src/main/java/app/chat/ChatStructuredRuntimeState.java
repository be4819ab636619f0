/*
 * Immutable bundle of a runtime's structured output: reasoning text and lists of tools, generated
 * attachments, markdown references, attachment activities and streaming parts. Three constructors
 * cover masked input with defaults, explicit values, and a short form for the three
 * attachment-related lists, while copy$default builds a changed copy field by field. hasContent
 * decides whether anything beyond streamingParts is present, and equality and hashing cover all
 * six fields.
 */
package app.chat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatStructuredRuntimeState {
    public static final ChatRuntimeAttachmentActivityCompanion Companion = new ChatRuntimeAttachmentActivityCompanion();
    /**
     * One slot per field in declaration order; the slot for the String reasoning is null and the
     * five list slots are Lazy values built with uk.a_2.c.
     */
    public static final kotlin.Lazy[] childSerializers = {null, uk.a_2.c(uk.i_2.PUBLICATION, new e2.k2_2(25)), uk.a_2.c(uk.i_2.PUBLICATION, new e2.k2_2(26)), uk.a_2.c(uk.i_2.PUBLICATION, new e2.k2_2(27)), uk.a_2.c(uk.i_2.PUBLICATION, new e2.k2_2(28)), uk.a_2.c(uk.i_2.PUBLICATION, new e2.k2_2(29))};
    /**
     * Mask 63 sets bits 4, 8 and 16, so the three passed nulls become empty lists; that
     * constructor always empties the other fields, giving reasoning "" and five empty lists.
     */
    public static final ChatStructuredRuntimeState EMPTY = new ChatStructuredRuntimeState(null, null, null, 63);
    public final java.lang.String reasoning;
    public final java.util.List tools;
    public final java.util.List generatedAttachments;
    public final java.util.List markdownReferences;
    public final java.util.List attachmentActivities;
    public final java.util.List streamingParts;

    // Each bit of mask tells whether the matching field was present; absent ones get their defaults.
    public ChatStructuredRuntimeState(int mask, java.lang.String reasoning, java.util.List tools, java.util.List generatedAttachments, java.util.List markdownReferences, java.util.List attachmentActivities, java.util.List streamingParts) {
        // Bit 1 is reasoning, 2 tools, 4 generatedAttachments, 8 markdownReferences, 16
        // attachmentActivities, 32 streamingParts; mask 3 keeps the passed reasoning and tools and
        // sets the other four lists to one shared empty list.
        if ((mask & 1) == 0) {
            this.reasoning = "";
        } else {
            this.reasoning = reasoning;
        }
        java.util.List empty = CollectionsKt.emptyList();
        if ((mask & 2) == 0) {
            this.tools = empty;
        } else {
            this.tools = tools;
        }
        if ((mask & 4) == 0) {
            this.generatedAttachments = empty;
        } else {
            this.generatedAttachments = generatedAttachments;
        }
        if ((mask & 8) == 0) {
            this.markdownReferences = empty;
        } else {
            this.markdownReferences = markdownReferences;
        }
        if ((mask & 16) == 0) {
            this.attachmentActivities = empty;
        } else {
            this.attachmentActivities = attachmentActivities;
        }
        if ((mask & 32) == 0) {
            this.streamingParts = empty;
        } else {
            this.streamingParts = streamingParts;
        }
    }

    public ChatStructuredRuntimeState(java.lang.String reasoning, java.util.List tools, java.util.List generatedAttachments, java.util.List markdownReferences, java.util.List attachmentActivities, java.util.List streamingParts) {
        this.reasoning = reasoning;
        this.tools = tools;
        this.generatedAttachments = generatedAttachments;
        this.markdownReferences = markdownReferences;
        this.attachmentActivities = attachmentActivities;
        this.streamingParts = streamingParts;
    }

    /**
     * Here a set bit means use the default: bits 4, 8 and 16 swap in an empty list for the passed
     * argument, so mask 4 empties generatedAttachments but keeps the other two as passed;
     * reasoning, tools and streamingParts are always empty.
     */
    public ChatStructuredRuntimeState(java.util.List generatedAttachments, java.util.List markdownReferences, java.util.List attachmentActivities, int mask) {
        this("", CollectionsKt.emptyList(), (mask & 4) != 0 ? CollectionsKt.emptyList() : generatedAttachments, (mask & 8) != 0 ? CollectionsKt.emptyList() : markdownReferences, (mask & 16) != 0 ? CollectionsKt.emptyList() : attachmentActivities, CollectionsKt.emptyList());
    }

    /**
     * Opposite sense to the masked constructor: a set bit keeps the existing field and a clear bit
     * takes the argument, so mask 30 replaces only reasoning; streamingParts has no bit and is
     * always carried over.
     */
    public static ChatStructuredRuntimeState copy$default(ChatStructuredRuntimeState chatStructuredRuntimeState, java.lang.String reasoning, java.util.List tools, java.util.List generatedAttachments, java.util.List markdownReferences, java.util.List attachmentActivities, int mask) {
        if ((mask & 1) != 0) {
            reasoning = chatStructuredRuntimeState.reasoning;
        }
        if ((mask & 2) != 0) {
            tools = chatStructuredRuntimeState.tools;
        }
        if ((mask & 4) != 0) {
            generatedAttachments = chatStructuredRuntimeState.generatedAttachments;
        }
        if ((mask & 8) != 0) {
            markdownReferences = chatStructuredRuntimeState.markdownReferences;
        }
        if ((mask & 16) != 0) {
            attachmentActivities = chatStructuredRuntimeState.attachmentActivities;
        }
        return new ChatStructuredRuntimeState(reasoning, tools, generatedAttachments, markdownReferences, attachmentActivities, chatStructuredRuntimeState.streamingParts);
    }

    /** copy as the callers name it: the same rule as copy$default. */
    public static ChatStructuredRuntimeState copy(ChatStructuredRuntimeState state, java.lang.String reasoning, java.util.List tools, java.util.List generatedAttachments, java.util.List markdownReferences, java.util.List attachmentActivities, int mask) {
        return copy$default(state, reasoning, tools, generatedAttachments, markdownReferences, attachmentActivities, mask);
    }

    /** hasContent under the name the parser calls. */
    public final boolean isNotEmpty() {
        return hasContent();
    }

    public final boolean hasContent() {
        // True when sl.j_2.e0 is false for reasoning or any of tools, generatedAttachments,
        // markdownReferences or attachmentActivities is non-empty; streamingParts is never
        // checked, so adding streaming parts alone cannot turn the result true.
        return (sl.j_2.e0(this.reasoning) ^ true) || (this.tools.isEmpty() ^ true) || (this.generatedAttachments.isEmpty() ^ true) || (this.markdownReferences.isEmpty() ^ true) || (this.attachmentActivities.isEmpty() ^ true);
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatStructuredRuntimeState)) {
            return false;
        }
        ChatStructuredRuntimeState that = (ChatStructuredRuntimeState) other;
        // All six fields compare null-safely here, but hashCode dereferences every one, so a state
        // with a null field can be compared yet not hashed.
        if (!Intrinsics.areEqual(this.reasoning, that.reasoning) || !Intrinsics.areEqual(this.tools, that.tools) || !Intrinsics.areEqual(this.generatedAttachments, that.generatedAttachments) || !Intrinsics.areEqual(this.markdownReferences, that.markdownReferences) || !Intrinsics.areEqual(this.attachmentActivities, that.attachmentActivities) || !Intrinsics.areEqual(this.streamingParts, that.streamingParts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.reasoning.hashCode();
        return (((((((((result * 31) + this.tools.hashCode()) * 31) + this.generatedAttachments.hashCode()) * 31) + this.markdownReferences.hashCode()) * 31) + this.attachmentActivities.hashCode()) * 31) + this.streamingParts.hashCode();
    }

    public java.lang.String toString() {
        return "ChatStructuredRuntimeState(reasoning=" + this.reasoning + ", tools=" + this.tools + ", generatedAttachments=" + this.generatedAttachments + ", markdownReferences=" + this.markdownReferences + ", attachmentActivities=" + this.attachmentActivities + ", streamingParts=" + this.streamingParts + ")";
    }


    /** tools under the name the message cache reads (the runtime's tool calls). */
    @SuppressWarnings("unchecked")
    public final java.util.List<ChatRuntimeToolState> getToolCalls() {
        // The cast is unchecked and returns the same list object, so an element of another type
        // surfaces only as a ClassCastException when read as ChatRuntimeToolState.
        return (java.util.List<ChatRuntimeToolState>) tools;
    }
}
