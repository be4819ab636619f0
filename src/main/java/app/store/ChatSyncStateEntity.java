/*
 * Immutable key/value entry scoped to a user, with a nullable value. Equality and hashing use all
 * three fields.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSyncStateEntity {
    public final String key;
    public final String userScope;
    public final String value;

    public ChatSyncStateEntity(String key, String userScope,
                               String value) {
        this.key = key;
        this.userScope = userScope;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // key is compared through its own equals, so key must be non-null even for equality.
        // userScope and value use the null-tolerant Intrinsics.areEqual.
        if (!(other instanceof ChatSyncStateEntity) || !key.equals(((ChatSyncStateEntity) other).key)) return false;
        if (!Intrinsics.areEqual(userScope,
                    ((ChatSyncStateEntity) other).userScope)) return false;
        return Intrinsics.areEqual(value,
                      ((ChatSyncStateEntity) other).value);
    }

    @Override
    public int hashCode() {
        // value adds 0 when null. key and userScope are dereferenced, so both must be non-null.
        int result = key.hashCode();
        result = result * 31 + userScope.hashCode();
        return result * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "ChatSyncStateEntity(key=" + key + ", userScope=" + userScope + ", " + "value=" + value + ')';
    }
}
