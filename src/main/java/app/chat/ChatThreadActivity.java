/*
 * Holds one activity of a chat thread as an immutable value: id, optional turnId, kind, payload
 * and creation time. id and type are second names for activityId and kind and hold the same
 * references. getFields hands the payload out to EventData callers as a string-keyed map.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatThreadActivity implements EventData {
    public final String activityId;
    /** activityId under the name other callers read. */
    public final String id;

    public final long createdAt;

    public final String kind;

    /** kind under the name other callers read. */

    public final String type;

    public final km.z_2 payload;

    public final String turnId;

    /** payload under the name the EventData helpers read. */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.Map<String, Object> getFields() {
        // Returns the payload reference itself through an unchecked cast, so no copy is made and
        // the map's key and value types are never checked.
        return (java.util.Map<String, Object>) payload;
    }

    public ChatThreadActivity(String activityId, String turnId, String kind, km.z_2 payload, long createdAt) {
        this.activityId = activityId;
        this.id = this.activityId;
        this.turnId = turnId;
        this.kind = kind;
        this.type = this.kind;
        this.payload = payload;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatThreadActivity)) {
            return false;
        }
        ChatThreadActivity chatThreadActivity = (ChatThreadActivity) other;
        if (!Intrinsics.areEqual(this.activityId, chatThreadActivity.activityId)) {
            return false;
        }
        // turnId is the only field compared null-aware. kind and payload are dereferenced here and
        // activityId is dereferenced in hashCode, so those must not be null.
        if (!Intrinsics.areEqual(this.turnId, chatThreadActivity.turnId)) {
            return false;
        }
        return this.kind.equals(chatThreadActivity.kind) && this.payload.equals(chatThreadActivity.payload) && this.createdAt == chatThreadActivity.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = this.activityId.hashCode() * 31;
        String turnId = this.turnId;
        // A null turnId adds 0 before the multiply by 31.
        result = a0.t_2.f((result + (turnId == null ? 0 : turnId.hashCode())) * 31, 31, this.kind);
        int withPayload = f1.v_2.f(this.payload.a, result, 31);
        return Long.hashCode(this.createdAt) + withPayload;
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("ChatThreadActivity(id=", this.activityId, ", turnId=", this.turnId, ", kind=");
        builder.append(this.kind);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", createdAt=");
        return a0.t_2.l(this.createdAt, ")", builder);
    }
}
