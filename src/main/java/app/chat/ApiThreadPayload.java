/*
 * An immutable value holding eight fields of one thread record, with equality, hashing and text
 * built from all of them. id, source and updatedAt are compared with equals and hashed directly,
 * so a null in any of them throws. The other five fields may be null and are compared through
 * Intrinsics.areEqual.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;

public final class ApiThreadPayload {
    public final String id;

    public final String source;

    public final String title;
    public final String updatedAt;

    public final String lastMessageAt;

    public final String pinnedAt;

    public final Long syncSeq;

    public final Integer turnCount;

    /**
     * In the parameters, title comes before source, which is the reverse of their field order, so
     * callers must pass them in this order.
     */
    public ApiThreadPayload(String id, String title, String source, String updatedAt, String lastMessageAt, String pinnedAt, Long syncSeq, Integer turnCount) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.updatedAt = updatedAt;
        this.lastMessageAt = lastMessageAt;
        this.pinnedAt = pinnedAt;
        this.syncSeq = syncSeq;
        this.turnCount = turnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApiThreadPayload) {
                ApiThreadPayload other2 = (ApiThreadPayload) other;
                // Equality requires all eight fields to match; for example, two payloads that
                // differ only in a null versus a set pinnedAt are not equal.
                return id.equals(other2.id) && Intrinsics.areEqual(title, other2.title) && source.equals(other2.source) && updatedAt.equals(other2.updatedAt) && Intrinsics.areEqual(lastMessageAt, other2.lastMessageAt) && Intrinsics.areEqual(pinnedAt, other2.pinnedAt) && Intrinsics.areEqual(syncSeq, other2.syncSeq) && Intrinsics.areEqual(turnCount, other2.turnCount);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = id.hashCode() * 31;
        String str = title;
        // A null optional field contributes 0 before the next multiplication by 31, so a null
        // field and a field whose hash is 0 give the same hash.
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode2 = HashUtils.f(HashUtils.f(hashCode, 31, source), 31, updatedAt);
        String str2 = lastMessageAt;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = pinnedAt;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = syncSeq;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = turnCount;
        return hashCode5 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists the fields as ApiThreadPayload(id=..., title=..., source=..., ...) in the
        // constructor's order, with nulls shown as null.
        StringBuilder sb = StringBuilderFactory.k("ApiThreadPayload(id=", id, ", title=", title, ", source=");
        StringResources.v(sb, source, ", updatedAt=", updatedAt, ", lastMessageAt=");
        StringResources.v(sb, lastMessageAt, ", pinnedAt=", pinnedAt, ", syncSeq=");
        sb.append(syncSeq);
        sb.append(", turnCount=");
        sb.append(turnCount);
        sb.append(")");
        return sb.toString();
    }
}
