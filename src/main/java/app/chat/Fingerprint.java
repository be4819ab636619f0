/*
 * Immutable value of eleven fields: role, text, reasoning, two JSON strings, a creation time, an
 * optional sequence number, parent and variant ids, a delivery status and an optional client
 * mutation id. Two instances are equal only when every field matches, and hashCode and toString
 * visit the fields in that same order.
 */
package app.chat;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.StringResources;

public final class Fingerprint {
    public final String clientMutationId;
    public final String contentJson;
    public final long createdAt;
    public final String deliveryStatus;
    public final String parentId;
    public final String reasoning;
    public final String role;
    public final Long seq;
    public final String text;
    public final String runtimeJson;
    public final String variantOf;

    public Fingerprint(String role, String text, String reasoning, String contentJson, String runtimeJson, long createdAt, Long seq, String parentId, String variantOf, String deliveryStatus, String clientMutationId) {
        // role, text, reasoning, contentJson and runtimeJson must be non-null, and deliveryStatus
        // is checked next. seq, parentId, variantOf and clientMutationId may be null.
        StringResources.checkAllNotNull(role, text, reasoning, contentJson, runtimeJson);
        deliveryStatus.getClass();
        this.role = role;
        this.text = text;
        this.reasoning = reasoning;
        this.contentJson = contentJson;
        this.runtimeJson = runtimeJson;
        this.createdAt = createdAt;
        this.seq = seq;
        this.parentId = parentId;
        this.variantOf = variantOf;
        this.deliveryStatus = deliveryStatus;
        this.clientMutationId = clientMutationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fingerprint)) {
            return false;
        }
        Fingerprint fingerprint = (Fingerprint) obj;
        // createdAt is compared as a primitive long, while seq is a boxed Long compared with
        // equals, so a null seq equals only a null seq.
        return Intrinsics.areEqual(this.role, fingerprint.role) && Intrinsics.areEqual(this.text, fingerprint.text) && Intrinsics.areEqual(this.reasoning, fingerprint.reasoning) && Intrinsics.areEqual(this.contentJson, fingerprint.contentJson) && Intrinsics.areEqual(this.runtimeJson, fingerprint.runtimeJson) && this.createdAt == fingerprint.createdAt && Intrinsics.areEqual(this.seq, fingerprint.seq) && Intrinsics.areEqual(this.parentId, fingerprint.parentId) && Intrinsics.areEqual(this.variantOf, fingerprint.variantOf) && Intrinsics.areEqual(this.deliveryStatus, fingerprint.deliveryStatus) && Intrinsics.areEqual(this.clientMutationId, fingerprint.clientMutationId);
    }

    public final int hashCode() {
        // The five required strings go first through HashUtils.mixString with 31, then createdAt
        // through HashUtils.mixLong. The nullable fields below add 0 when null.
        int hash = HashUtils.mixLong(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.role.hashCode() * 31, 31, this.text), 31, this.reasoning), 31, this.contentJson), 31, this.runtimeJson), 31, this.createdAt);
        Long seq = this.seq;
        int hash2 = (hash + (seq == null ? 0 : seq.hashCode())) * 31;
        String parentId = this.parentId;
        int hash3 = (hash2 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String variantOf = this.variantOf;
        // deliveryStatus is mixed between variantOf and clientMutationId, and clientMutationId is
        // added last without a further multiply by 31.
        int hash4 = HashUtils.mixString((hash3 + (variantOf == null ? 0 : variantOf.hashCode())) * 31, 31, this.deliveryStatus);
        String clientMutationId = this.clientMutationId;
        return hash4 + (clientMutationId != null ? clientMutationId.hashCode() : 0);
    }

    public final String toString() {
        String role = this.role;
        String text = this.text;
        String reasoning = this.reasoning;
        String contentJson = this.contentJson;
        String runtimeJson = this.runtimeJson;
        // Text is built in field order through helper calls. seq and parentId are appended
        // directly and print as null when absent.
        StringBuilder builder = StringBuilderFactory.startWithStrings("Fingerprint(role=", role, ", text=", text, ", reasoning=");
        StringResources.appendAll(builder, reasoning, ", contentJson=", contentJson, ", runtimeJson=");
        StringResources.appendWithLong(builder, runtimeJson, ", createdAt=", this.createdAt);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(", parentId=");
        builder.append(this.parentId);
        StringResources.appendAll(builder, ", variantOf=", this.variantOf, ", deliveryStatus=", this.deliveryStatus);
        return StringBuilderFactory.appendAndFinish(builder, ", clientMutationId=", this.clientMutationId, ")");
    }
}
