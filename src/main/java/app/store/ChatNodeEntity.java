/*
 * Immutable value holder for one chat node: thread and parent links, a role, text and reasoning,
 * two JSON strings, an optional sequence number, a creation time, a variant link, a client
 * mutation id, a delivery status and a revision string. Equality, hashing and the text form all
 * cover every one of the fifteen fields in declaration order, so two instances are equal only when
 * each field matches. A second constructor takes a bit mask in place of localRevision, fills the
 * defaults and then delegates to the full constructor.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChatNodeEntity {
    public final String id;
    public final String userScope;
    public final String threadId;
    public final String role;
    public final String text;
    public final String reasoning;
    public final String contentJson;
    public final String runtimeJson;
    /**
     * Boxed so it can be null; hashCode adds 0 for a null seq.
     */
    public final Long seq;
    public final long createdAt;
    /**
     * parentId, variantOf and clientMutationId are the nullable strings; each adds 0 to the hash
     * when null.
     */
    public final String parentId;
    public final String variantOf;
    public final String clientMutationId;
    public final String deliveryStatus;
    /**
     * In the chat_nodes table, the column of the same name is overwritten with a random
     * 32-character lowercase hex string by the triggers from
     * ChatPayloadMigration.createRevisionTriggers after each insert and after each update of the
     * other listed columns.
     */
    public final String localRevision;

    /**
     * Stores every argument exactly as given, with no checks; hashCode later dereferences the
     * fields it does not null-check, so those must be non-null before hashing.
     */
    public ChatNodeEntity(
            String id, String userScope, String threadId,
            String role, String text, String reasoning,
            String contentJson, String runtimeJson,
            Long seq, long createdAt, String parentId,
            String variantOf, String clientMutationId,
            String deliveryStatus, String localRevision) {
        this.id = id;
        this.userScope = userScope;
        this.threadId = threadId;
        this.role = role;
        this.text = text;
        this.reasoning = reasoning;
        this.contentJson = contentJson;
        this.runtimeJson = runtimeJson;
        this.seq = seq;
        this.createdAt = createdAt;
        this.parentId = parentId;
        this.variantOf = variantOf;
        this.clientMutationId = clientMutationId;
        this.deliveryStatus = deliveryStatus;
        this.localRevision = localRevision;
    }

    /**
     * Checks the type first, then compares fields in declaration order with Kotlin's null-tolerant
     * Intrinsics.areEqual; createdAt is a primitive and uses !=. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatNodeEntity) || !Intrinsics.areEqual(id,
                                                          ((ChatNodeEntity) other).id)) return false;
        if (!Intrinsics.areEqual(userScope,
                    ((ChatNodeEntity) other).userScope)) return false;
        if (!Intrinsics.areEqual(threadId,
                    ((ChatNodeEntity) other).threadId)) return false;
        if (!Intrinsics.areEqual(role,
                    ((ChatNodeEntity) other).role)) return false;
        if (!Intrinsics.areEqual(text,
                    ((ChatNodeEntity) other).text)) return false;
        if (!Intrinsics.areEqual(reasoning,
                    ((ChatNodeEntity) other).reasoning)) return false;
        if (!Intrinsics.areEqual(contentJson,
                    ((ChatNodeEntity) other).contentJson)) return false;
        if (!Intrinsics.areEqual(runtimeJson,
                    ((ChatNodeEntity) other).runtimeJson)) return false;
        if (!Intrinsics.areEqual(seq,
                    ((ChatNodeEntity) other).seq)) return false;
        if (createdAt != ((ChatNodeEntity) other).createdAt) return false;
        if (!Intrinsics.areEqual(parentId,
                    ((ChatNodeEntity) other).parentId)) return false;
        if (!Intrinsics.areEqual(variantOf,
                    ((ChatNodeEntity) other).variantOf)) return false;
        if (!Intrinsics.areEqual(clientMutationId,
                    ((ChatNodeEntity) other).clientMutationId)) return false;
        if (!Intrinsics.areEqual(deliveryStatus,
                    ((ChatNodeEntity) other).deliveryStatus)) return false;
        return Intrinsics.areEqual(localRevision,
                      ((ChatNodeEntity) other).localRevision);
    }

    @Override
    public int hashCode() {
        // Folds every field into the result with a multiplier of 31, starting from id's hash. Only
        // seq, parentId, variantOf and clientMutationId are null-checked; the other reference
        // fields are dereferenced directly.
        int result
                = id.hashCode();
        result = result * 31 + userScope.hashCode();
        result = result * 31 + threadId.hashCode();
        result = result * 31 + role.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + reasoning.hashCode();
        result = result * 31 + contentJson.hashCode();
        result = result * 31 + runtimeJson.hashCode();
        result = result * 31 + (seq == null ? 0 : seq.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + (parentId == null ? 0 : parentId.hashCode());
        result = result * 31 + (variantOf == null ? 0 : variantOf.hashCode());
        result = result * 31 + (clientMutationId == null ? 0 : clientMutationId.hashCode());
        result = result * 31 + deliveryStatus.hashCode();
        return result * 31 + localRevision.hashCode();
    }

    @Override
    public String toString() {
        // Produces ChatNodeEntity(name=value, ...) with all fields in declaration order; null
        // fields print as the text null.
        StringBuilder result = new StringBuilder("ChatNodeEntity(id=" + id + ", "
                + "userScope=" + userScope + ", threadId=" + threadId + ", role="
                + role + ", text=" + text + ", reasoning=" + reasoning + ", "
                + "contentJson=" + contentJson + ", runtimeJson=" + runtimeJson
                + ", seq=");
        result.append(seq).append(", createdAt=").append(createdAt).append(
                ", parentId=" + parentId + ", variantOf=" + variantOf
                + ", clientMutationId=" + clientMutationId
                + ", deliveryStatus" + '=' + deliveryStatus + ", "
                + "localRevision=" + localRevision + ')');
        return result.toString();
    }

    // Bit 0x80 of defaultsMask replaces runtimeJson with an empty string; localRevision starts empty.
    public ChatNodeEntity(String id, String userScope, String threadId, String role, String text, String reasoning, String contentJson, String runtimeJson, Long seq, long createdAt, String parentId, String variantOf, String clientMutationId, String deliveryStatus, int defaultsMask) {
        // Only bit 0x80 (128) is tested: a mask of 128 gives runtimeJson = "" whatever was passed,
        // and a mask of 0 keeps the passed value. Other bits have no effect here.
        this(id, userScope, threadId, role, text, reasoning, contentJson, (defaultsMask & 128) != 0 ? "" : runtimeJson, seq, createdAt, parentId, variantOf, clientMutationId, deliveryStatus, "");
    }
}
