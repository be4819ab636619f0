/*
 * Holds seven fields of an attachment activity entry and offers two constructors. The first takes
 * a presence mask: bits 1, 2 and 4 (id, toolCallId, eventType) must all be set, and clear bits 8,
 * 16, 32 and 64 default title, message and status to null and isError to false. The second assigns
 * every field directly and only checks toolCallId for null. equals, hashCode and toString cover
 * all seven fields.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;
import jm.t0_2;
import fm.e_2;

@e_2
public final class ChatRuntimeAttachmentActivity {
    public static final ChatRuntimeAttachmentActivityHolder Companion = new ChatRuntimeAttachmentActivityHolder();
    public final String eventType;
    public final String id;
    public final boolean isError;
    public final String message;
    public final String status;
    public final String title;
    public final String toolCallId;

    /**
     * The parameter order differs from the field order, but the mask bits follow id, toolCallId,
     * eventType, title, message, status, isError. For example, mask 7 passed with a status string
     * still stores a null status, because bit 32 is clear.
     */
    public ChatRuntimeAttachmentActivity(String id, boolean isError, String toolCallId, String eventType, String title, String message, int mask, String status) {
        // The test fails if any of the three required bits is missing; for example, mask 5 lacks
        // toolCallId. t0_2.g then receives the mask and the required 7, and the throw null raises
        // a NullPointerException if that call returns.
        if (7 != (mask & 7)) {
            t0_2.g(mask, 7, ChatRuntimeAttachmentActivitySerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.toolCallId = toolCallId;
        this.eventType = eventType;
        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.isError = false;
        } else {
            this.isError = isError;
        }
    }

    public ChatRuntimeAttachmentActivity(String id, String toolCallId, String eventType, String title, String message, String status, boolean isError) {
        // getClass throws a NullPointerException for a null toolCallId. id and eventType are
        // stored without any check.
        toolCallId.getClass();
        this.id = id;
        this.toolCallId = toolCallId;
        this.eventType = eventType;
        this.title = title;
        this.message = message;
        this.status = status;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRuntimeAttachmentActivity)) {
            return false;
        }
        ChatRuntimeAttachmentActivity activity = (ChatRuntimeAttachmentActivity) other;
        if (!Intrinsics.areEqual(this.id, activity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolCallId, activity.toolCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, activity.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, activity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, activity.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, activity.status)) {
            return false;
        }
        return this.isError == activity.isError;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly. title, message and status each add 0 when null, and isError is
        // added last through Boolean.hashCode after a final multiplication by 31.
        int  i = HashUtils.f(HashUtils.f(this.id.hashCode() * 31, 31, this.toolCallId), 31, this.eventType);
        String title = this.title;
        int hashCode = (i + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String status = this.status;
        return Boolean.hashCode(this.isError) + ((hashCode2 + (status != null ? status.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.k("ChatRuntimeAttachmentActivity(id=", this.id, ", toolCallId=", this.toolCallId, ", eventType=");
        StringResources.v(sb, this.eventType, ", title=", this.title, ", message=");
        StringResources.v(sb, this.message, ", status=", this.status, ", isError=");
        return io.sentry.w3_2.p(sb, this.isError, ")");
    }
}
