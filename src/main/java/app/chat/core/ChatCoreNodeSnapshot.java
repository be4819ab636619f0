/*
 * Holds one immutable chat node: its ids, role, parent and variant links, optional sequence
 * number, creation time, status, text and JSON content. The displayText and id fields are set from
 * text and nodeId, so callers reading either name see the same reference. copy and copy$default
 * build a new snapshot that keeps identity, role, sequence, timestamp and status, and keep or
 * reset four other values by bit mask. equals and hashCode use the ten constructor values only,
 * since the two alias fields always follow from them.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCoreNodeSnapshot {
    public final String nodeId;
    public final String role;
    public final String clientMutationId;
    public final String parentId;
    public final String variantOf;
    /**
     * seq is boxed and may be null; equals compares it null-safely and hashCode counts a null as
     * 0.
     */
    public final Long seq;
    public final long createdAt;
    public final String status;
    public final String text;
    /** text under the name other callers read. */
    public final String displayText;
    public final String contentJson;
    /** The node id under the name the render helpers read. */
    public final String id;

    public ChatCoreNodeSnapshot(String nodeId, String role, String clientMutationId, String parentId, String variantOf, Long seq, long createdAt,
            String status, String text, String contentJson) {
        this.nodeId = nodeId;
        this.role = role;
        this.clientMutationId = clientMutationId;
        this.parentId = parentId;
        this.variantOf = variantOf;
        this.seq = seq;
        this.createdAt = createdAt;
        this.status = status;
        this.text = text;
        // This must run after text is assigned; if it ran earlier, displayText would stay null.
        this.displayText = this.text;
        this.contentJson = contentJson;
        // The alias holds the same reference as nodeId, so it needs no separate check in equals.
        this.id = nodeId;
    }

    /** copy$default under the name the bridge and the render helpers call. */
    public static ChatCoreNodeSnapshot copy(ChatCoreNodeSnapshot source, int mask) {
        // The mask is passed through unchanged, so the bit meanings below apply to this name too.
        return copy$default(source, mask);
    }

    // A set bit in mask keeps the source's parentId (0x8), variantOf (0x10), text (0x100) or contentJson (0x200);
    // a cleared bit resets that value (text becomes empty, the others null).
    public static ChatCoreNodeSnapshot copy$default(ChatCoreNodeSnapshot source, int mask) {
        String nodeId = source.nodeId;
        String role = source.role;
        String clientMutationId = source.clientMutationId;
        // Example: mask 0x108 keeps parentId and text but sets variantOf and contentJson to null.
        // Mask 0 keeps none of the four. Bits other than 0x8, 0x10, 0x100 and 0x200 have no
        // effect.
        String parentId = (mask & 8) != 0 ? source.parentId : null;
        String variantOf = (mask & 0x10) != 0 ? source.variantOf : null;
        Long seq = source.seq;
        long createdAt = source.createdAt;
        String status = source.status;
        // A cleared bit gives an empty string rather than null, so text stays non-null whenever
        // the source's text was non-null.
        String text = (mask & 0x100) != 0 ? source.text : "";
        String contentJson = (mask & 0x200) != 0 ? source.contentJson : null;
        // Going through the constructor rebuilds displayText and id from the kept text and nodeId,
        // so the aliases on the copy match its own values.
        return new ChatCoreNodeSnapshot(nodeId, role, clientMutationId, parentId, variantOf, seq, createdAt, status, text, contentJson);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatCoreNodeSnapshot that)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false; every
        // nullable field is compared null-safely.
        if (!Intrinsics.areEqual(this.nodeId, that.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMutationId, that.clientMutationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantOf, that.variantOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seq, that.seq)) {
            return false;
        }
        // createdAt is a primitive, so it is compared directly by value.
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentJson, that.contentJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field feeds a running value that is multiplied by 31 before the next field, and a
        // null field adds 0. Because the fields are the same ones equals compares, equal snapshots
        // hash alike.
        int result = HashUtils.f((this.nodeId.hashCode() * 31), 31, this.role);
        String clientMutationId = this.clientMutationId;
        result = (result + (clientMutationId != null ? clientMutationId.hashCode() : 0)) * 31;
        String parentId = this.parentId;
        result = (result + (parentId != null ? parentId.hashCode() : 0)) * 31;
        String variantOf = this.variantOf;
        result = (result + (variantOf != null ? variantOf.hashCode() : 0)) * 31;
        Long seq = this.seq;
        int combined = HashUtils.f(HashUtils.f(HashUtils.e((result + (seq != null ? seq.hashCode() : 0)) * 31, 31, this.createdAt), 31, this.status), 31, this.text);
        String contentJson = this.contentJson;
        // contentJson is the last term, so it is added without a further multiply by 31.
        return combined + (contentJson != null ? contentJson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels nodeId as "id=", so the field name differs from the label in logs.
        StringBuilder builder = StringBuilderFactory.k("ChatCoreNodeSnapshot(id=", this.nodeId, ", role=", this.role, ", clientMutationId=");
        StringResources.v(builder, this.clientMutationId, ", parentId=", this.parentId, ", variantOf=");
        builder.append(this.variantOf);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", status=");
        builder.append(this.status);
        StringResources.v(builder, ", text=", this.text, ", contentJson=", this.contentJson);
        builder.append(")");
        return builder.toString();
    }
}
