/*
 * Request body for updating a thread, holding one required title string. The bit-mask constructor
 * used for decoding throws when the title bit is missing, and the direct constructor rejects a
 * null title. Because of both checks, hashCode can call title.hashCode without a null check.
 */
package app.chat.remote;

import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateThreadRequest {
    public static final UpdateThreadRequestSerializerHolder Companion = new UpdateThreadRequestSerializerHolder();
    public final String title;

    public UpdateThreadRequest(int i, String str) {
        // Title is element 0, so bit 1 must be set; the missing-field exception reports against
        // UpdateThreadRequestSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UpdateThreadRequestSerializer.INSTANCE.getDescriptor());
            // This line is not reached, since the previous call throws. It ends the branch, so
            // title is never left unassigned.
            throw null;
        }
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateThreadRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((UpdateThreadRequest) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("UpdateThreadRequest(title=", this.title, ")");
    }

    public UpdateThreadRequest(String title) {
        // Calling getClass() on a null title throws NullPointerException before the field is set.
        title.getClass();
        this.title = title;
    }

    /** The serializer under the name the Kotlin callers use ({@code UpdateThreadRequest.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<UpdateThreadRequest> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
