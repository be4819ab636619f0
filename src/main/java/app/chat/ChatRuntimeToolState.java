/*
 * Serializable value for a tool's runtime state, made of seven string fields. There are two ways
 * to build it. The flag-mask constructor requires id, name and status and fills defaults for the
 * other four. The plain constructor stores all seven as given. equals, hashCode and toString cover
 * all seven fields in one fixed order.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatRuntimeToolState {
    public static final ChatUsageSerializerProvider Companion = new ChatUsageSerializerProvider();
    public final String id;
    public final String name;
    public final String rawData;
    public final String status;
    public final String summary;
    public final String error;
    public final String statusText;

    /**
     * Each bit in flags marks one element as present: the low three bits (mask 7) stand for the
     * required id, name and status, then summary=8, rawData=0x10, statusText=0x20 and error=0x40.
     * For example, flags 0x0B passes, with rawData, statusText and error defaulted. Flags 0x0E
     * lacks bit 1 and throws the missing-field exception.
     */
    public ChatRuntimeToolState(int flags, String id, String name, String status, String summary, String rawData, String statusText, String error) {
        if (7 != (flags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, ChatRuntimeToolStateSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.status = status;
        // A missing summary or rawData becomes an empty string, but a missing statusText or error
        // becomes null. statusText and error are the only fields that hashCode checks for null.
        if ((flags & 8) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((flags & 0x10) == 0) {
            this.rawData = "";
        } else {
            this.rawData = rawData;
        }
        if ((flags & 0x20) == 0) {
            this.statusText = null;
        } else {
            this.statusText = statusText;
        }
        if ((flags & 0x40) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Applies no defaults: every argument is stored as passed, nulls included.
     */
    public ChatRuntimeToolState(String id, String name, String status, String summary, String rawData, String statusText, String error) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.summary = summary;
        this.rawData = rawData;
        this.statusText = statusText;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRuntimeToolState)) {
            return false;
        }
        ChatRuntimeToolState chatruntimetoolstate = (ChatRuntimeToolState) other;
        if (!Intrinsics.areEqual(id, chatruntimetoolstate.id))
            return false;
        if (!Intrinsics.areEqual(name, chatruntimetoolstate.name))
            return false;
        if (!Intrinsics.areEqual(status, chatruntimetoolstate.status))
            return false;
        if (!Intrinsics.areEqual(summary, chatruntimetoolstate.summary))
            return false;
        if (!Intrinsics.areEqual(rawData, chatruntimetoolstate.rawData))
            return false;
        if (!Intrinsics.areEqual(statusText, chatruntimetoolstate.statusText))
            return false;
        if (!Intrinsics.areEqual(error, chatruntimetoolstate.error))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, with 0 for a null statusText
        // or error. id, name, status, summary and rawData are dereferenced directly, so they must
        // be non-null here.
        int i2 = id.hashCode();
        i2 = 31 * i2 + name.hashCode();
        i2 = 31 * i2 + status.hashCode();
        i2 = 31 * i2 + summary.hashCode();
        i2 = 31 * i2 + rawData.hashCode();
        int statusTextHash = statusText == null ? 0 : statusText.hashCode();
        i2 = 31 * i2 + statusTextHash;
        int errorHash = error != null ? error.hashCode() : 0;
        return 31 * i2 + errorHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatRuntimeToolState(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", status=");
        sb.append(status);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", rawData=");
        sb.append(rawData);
        sb.append(", statusText=");
        sb.append(statusText);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }

    /** summary under the name the message cache reads (the tool call's result text). */
    public final String getText() {
        return summary;
    }

    /** rawData under the name the message cache reads (the tool call's detail). */
    public final String getDetail() {
        return rawData;
    }
}
