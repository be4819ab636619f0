/*
 * Holds a single nodeId string for a serializable request. One constructor is for direct use and
 * rejects null. The other is for decoding and requires the nodeId bit of a seen mask. Equality,
 * hashing and text all use nodeId alone, and serializer() returns what Companion.serializer()
 * yields.
 */
package app.chat.remote;

import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ForkThreadRequest {
    public static final ChatModelDtoSerializerProvider Companion;
    public final String nodeId;

    static {
        Companion = new ChatModelDtoSerializerProvider();
    }

    public ForkThreadRequest(final String nodeId) {
        // getClass() dereferences nodeId, so a null argument throws NullPointerException here and
        // is never stored.
        nodeId.getClass();
        this.nodeId = nodeId;
    }

    /**
     * Bit 0x1 of seen marks nodeId as read. If that bit is clear, the constructor raises a
     * missing-field error built from seen, the mask 1 and ForkThreadRequestSerializer's
     * descriptor.
     */
    public ForkThreadRequest(final int seen, final String nodeId) {
        if ((seen & 0x1) == 0x0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ForkThreadRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nodeId = nodeId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForkThreadRequest)) {
            return false;
        }
        final ForkThreadRequest forkThreadRequest = (ForkThreadRequest) o;
        // areEqual compares the two nodeId values with equality checks that handle null.
        return Intrinsics.areEqual(this.nodeId, forkThreadRequest.nodeId);
    }

    @Override
    public final int hashCode() {
        return this.nodeId.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("ForkThreadRequest(nodeId=", this.nodeId, ")");
    }

    /** The serializer under the name the Kotlin callers use ({@code ForkThreadRequest.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ForkThreadRequest> serializer() {
        // Casts the raw result of Companion.serializer() to the typed KSerializer without a
        // runtime check.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
