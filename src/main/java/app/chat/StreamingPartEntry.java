/*
 * Holds one streamed message part as the serializer rebuilds it: a required type plus text,
 * toolCallId, toolName, status, statusText and error. Only the bit-mask constructor exists, so
 * every instance has passed its presence check. equals and hashCode compare all seven fields
 * null-aware, and toString prints them in the same order.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class StreamingPartEntry {
    public static final StreamingPartEntryCompanion Companion = new StreamingPartEntryCompanion();

    public final String error;

    public final String status;

    public final String statusText;

    public final String text;

    public final String toolCallId;

    public final String toolName;

    public final String type;

    // Deserialization constructor: bit n of seen is set when field n was present.
    public StreamingPartEntry(int seen, String type, String text, String toolCallId, String toolName, String status, String statusText, String error) {
        // type (bit 0) is the only required field; without it jm.t0_2.g is called with the mask
        // and the serializer's descriptor, and construction fails. Example: seen 2 gives 2 & 1 = 0
        // and is rejected even though text is present.
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, StreamingPartEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        // text is the one optional field that falls back to a non-null value, the empty string;
        // the five later fields fall back to null. Example: seen 3 keeps type and text and leaves
        // toolCallId through error null.
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.toolCallId = null;
        } else {
            this.toolCallId = toolCallId;
        }
        if ((seen & 8) == 0) {
            this.toolName = null;
        } else {
            this.toolName = toolName;
        }
        if ((seen & 0x10) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 0x20) == 0) {
            this.statusText = null;
        } else {
            this.statusText = statusText;
        }
        if ((seen & 0x40) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamingPartEntry)) {
            return false;
        }
        StreamingPartEntry streamingPartEntry = (StreamingPartEntry) other;
        return Intrinsics.areEqual(this.type, streamingPartEntry.type) && Intrinsics.areEqual(this.text, streamingPartEntry.text) && Intrinsics.areEqual(this.toolCallId, streamingPartEntry.toolCallId) && Intrinsics.areEqual(this.toolName, streamingPartEntry.toolName) && Intrinsics.areEqual(this.status, streamingPartEntry.status) && Intrinsics.areEqual(this.statusText, streamingPartEntry.statusText) && Intrinsics.areEqual(this.error, streamingPartEntry.error);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced, so it must not be null; each null later field adds 0 before the
        // next multiply by 31.
        int result = a0.t_2.f(this.type.hashCode() * 31, 31, this.text);
        String toolCallId = this.toolCallId;
        result = (result + (toolCallId == null ? 0 : toolCallId.hashCode())) * 31;
        String toolName = this.toolName;
        result = (result + (toolName == null ? 0 : toolName.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String statusText = this.statusText;
        result = (result + (statusText == null ? 0 : statusText.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("StreamingPartEntry(type=", this.type, ", text=", this.text, ", toolCallId=");
        ob.a_2.v(builder, this.toolCallId, ", toolName=", this.toolName, ", status=");
        ob.a_2.v(builder, this.status, ", statusText=", this.statusText, ", error=");
        return a0.t_2.s(builder, this.error, ")");
    }
}
