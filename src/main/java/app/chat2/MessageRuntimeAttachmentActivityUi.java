/*
 * Immutable UI record for one runtime activity entry: an id, a tool call id, an event type, an
 * optional title, message and status, and an error flag. The tool call id is also exposed as
 * parentToolCallId. equals, hashCode and toString use only the primary fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRuntimeAttachmentActivityUi {
    public final String id;
    public final boolean isError;
    public final String title;
    public final String status;
    public final String toolCallId;
    /** toolCallId under the name other callers read. */
    public final String parentToolCallId;
    public final String eventType;
    public final String message;

    /**
     * Parameter order is id, toolCallId, eventType, title, message, status, isError, not field
     * declaration order. parentToolCallId is set from toolCallId and always matches it.
     */
    public MessageRuntimeAttachmentActivityUi(String id, String toolCallId, String eventType, String title, String message, String status, boolean isError) {
        this.id = id;
        this.toolCallId = toolCallId;
        this.parentToolCallId = this.toolCallId;
        this.eventType = eventType;
        this.title = title;
        this.message = message;
        this.status = status;
        this.isError = isError;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Compares each primary field with Intrinsics.areEqual except isError, which is
            // compared directly; parentToolCallId is a copy and is left out.
            return (other instanceof MessageRuntimeAttachmentActivityUi) && Intrinsics.areEqual(this.id, ((MessageRuntimeAttachmentActivityUi) other).id) && Intrinsics.areEqual(this.toolCallId, ((MessageRuntimeAttachmentActivityUi) other).toolCallId) && Intrinsics.areEqual(this.eventType, ((MessageRuntimeAttachmentActivityUi) other).eventType) && Intrinsics.areEqual(this.title, ((MessageRuntimeAttachmentActivityUi) other).title) && Intrinsics.areEqual(this.message, ((MessageRuntimeAttachmentActivityUi) other).message) && Intrinsics.areEqual(this.status, ((MessageRuntimeAttachmentActivityUi) other).status) && this.isError == ((MessageRuntimeAttachmentActivityUi) other).isError;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // id, toolCallId and eventType are hashed without null checks and must be non-null; title,
        // message and status add 0 when null.
        int hash = ((this.id.hashCode() * 31 + this.toolCallId.hashCode()) * 31 + this.eventType.hashCode()) * 31;
        String value = this.title;
        int statusHash = 0;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        value = this.message;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        value = this.status;
        if (value != null) {
            statusHash = value.hashCode();
        }

        // Folds message, status and isError last, in equals order, with isError adding 1231 or
        // 1237.
        return ((hash + valueHash) * 31 + statusHash) * 31 + Boolean.hashCode(this.isError);
    }

    public String toString() {
        return "MessageRuntimeAttachmentActivityUi(id=" + this.id + ", toolCallId=" + this.toolCallId + ", eventType=" + this.eventType + ", title=" + this.title + ", message=" + this.message + ", status=" + this.status + ", isError=" + this.isError + ")";
    }
}
