/*
 * Holds a force flag and an optional source node id, which default to false and null. equals,
 * hashCode and toString all cover both fields. The int-led constructor rebuilds an instance from a
 * seen bitmask, and serializer() returns the companion's serializer cast to KSerializer.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class GenerateThreadTitleRequest {
    public static final GenerateThreadTitleRequestCompanion Companion = new GenerateThreadTitleRequestCompanion();
    public final boolean force;
    public final String sourceNodeId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateThreadTitleRequest)) {
            return false;
        }
        GenerateThreadTitleRequest generateThreadTitleRequest = (GenerateThreadTitleRequest) obj;
        return this.force == generateThreadTitleRequest.force && Intrinsics.areEqual(this.sourceNodeId, generateThreadTitleRequest.sourceNodeId);
    }

    public int hashCode() {
        // Multiplies the hash of force by 31 and adds the hash of the id, using 0 for a null id.
        // For example, force false with no id gives 1237 * 31 = 38347.
        int hashCode = Boolean.hashCode(this.force) * 31;
        String nodeId = this.sourceNodeId;
        return hashCode + (nodeId == null ? 0 : nodeId.hashCode());
    }

    public String toString() {
        return "GenerateThreadTitleRequest(force=" + this.force + ", sourceNodeId=" + this.sourceNodeId + ")";
    }

    public GenerateThreadTitleRequest() {
        this.force = false;
        this.sourceNodeId = null;
    }

    /**
     * Bit 1 of seen1 keeps force2 and bit 2 keeps sourceNodeId2; a clear bit leaves that field's
     * default. For example, seen1 = 2 with force2 true still yields force false.
     */
    public GenerateThreadTitleRequest(int seen1, String sourceNodeId2, boolean force2) {
        if ((seen1 & 1) == 0) {
            this.force = false;
        } else {
            this.force = force2;
        }
        if ((seen1 & 2) == 0) {
            this.sourceNodeId = null;
        } else {
            this.sourceNodeId = sourceNodeId2;
        }
    }

    /** The serializer under the name the Kotlin callers use ({@code GenerateThreadTitleRequest.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<GenerateThreadTitleRequest> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
