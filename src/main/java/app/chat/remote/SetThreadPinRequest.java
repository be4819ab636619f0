/*
 * Holds a pinned flag and a client mutation id. The two-argument constructor sets both fields
 * directly. The seen-led constructor rejects any bitmask that lacks either field. equals, hashCode
 * and toString use both fields.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class SetThreadPinRequest {
    public static final SetThreadPinRequestCompanion Companion = new SetThreadPinRequestCompanion();
    public final String clientMutationId;
    public final boolean pinned;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetThreadPinRequest) && this.pinned == ((SetThreadPinRequest) obj).pinned && Intrinsics.areEqual(this.clientMutationId, ((SetThreadPinRequest) obj).clientMutationId);
    }

    /**
     * clientMutationId's hashCode is called directly, so this needs a non-null id. For example,
     * pinned true contributes 1231 * 31 = 38161 before the id's hash is added.
     */
    public int hashCode() {
        return this.clientMutationId.hashCode() + (Boolean.hashCode(this.pinned) * 31);
    }

    public String toString() {
        return "SetThreadPinRequest(pinned=" + this.pinned + ", clientMutationId=" + this.clientMutationId + ")";
    }

    public SetThreadPinRequest(boolean pinned2, String clientMutationId2) {
        this.pinned = pinned2;
        this.clientMutationId = clientMutationId2;
    }

    public SetThreadPinRequest(int seen1, String clientMutationId2, boolean pinned2) {
        // Both bit 1 (pinned) and bit 2 (clientMutationId) must be set. For example, seen1 = 1
        // fails the check and calls jm.t0_2.g with mask 3 and this type's descriptor. The throw
        // null that follows means construction cannot complete.
        if (3 != (seen1 & 3)) {
            jm.t0_2.g(seen1, 3, SetThreadPinRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.pinned = pinned2;
        this.clientMutationId = clientMutationId2;
    }

    /** The serializer under the name the Kotlin callers use ({@code SetThreadPinRequest.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<SetThreadPinRequest> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
