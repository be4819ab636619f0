/*
 * Key of three strings, userScope, threadId and nodeId, compared, hashed and printed by value, so
 * keys built from the same strings match in hash-based maps and sets.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class CacheId {
    public final String nodeId;
    public final String threadId;
    public final String userScope;

    /**
     * Arguments come in userScope, threadId, nodeId order, not the order the fields are declared.
     */
    public CacheId(String userScope, String threadId, String nodeId) {
        this.userScope = userScope;
        this.threadId = threadId;
        this.nodeId = nodeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheId)) {
            return false;
        }
        CacheId that = (CacheId) other;
        if (!Intrinsics.areEqual(this.userScope, that.userScope) || !Intrinsics.areEqual(this.threadId, that.threadId) || !Intrinsics.areEqual(this.nodeId, that.nodeId)) {
            return false;
        }
        return true;
    }

    /**
     * Needs all three fields non-null, unlike equals; for "a", "b", "c" the hash is 97*961 + 98*31
     * + 99 = 96354.
     */
    public int hashCode() {
        return (((this.userScope.hashCode() * 31) + this.threadId.hashCode()) * 31) + this.nodeId.hashCode();
    }

    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append("CacheId(userScope=").append(this.userScope).append(", threadId=").append(this.threadId).append(", nodeId=").append(this.nodeId).append(")");
        return out.toString();
    }
}
