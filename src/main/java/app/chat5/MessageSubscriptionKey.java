/*
 * Value key for a message subscription, made of user scope, thread id, environment id and a
 * control-plane flag. equals and hashCode cover all four fields, so keys with equal fields match
 * in hash-based maps and sets.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class MessageSubscriptionKey {
    public final String userScope;
    public final String threadId;
    public final String environmentId;
    public final boolean controlPlane;

    public MessageSubscriptionKey(String userScope, String threadId, String environmentId, boolean controlPlane) {
        // The three strings are rejected when null, which lets hashCode call their hashCode
        // without null checks.
        Intrinsics.checkNotNullParameter(userScope, "userScope");
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        Intrinsics.checkNotNullParameter(environmentId, "environmentId");
        this.userScope = userScope;
        this.threadId = threadId;
        this.environmentId = environmentId;
        this.controlPlane = controlPlane;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageSubscriptionKey)) {
            return false;
        }
        MessageSubscriptionKey messageSubscriptionKey = (MessageSubscriptionKey) other;
        return Intrinsics.areEqual(this.userScope, messageSubscriptionKey.userScope) && Intrinsics.areEqual(this.threadId, messageSubscriptionKey.threadId) && Intrinsics.areEqual(this.environmentId, messageSubscriptionKey.environmentId) && this.controlPlane == messageSubscriptionKey.controlPlane;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, and int overflow simply wraps. Example with string hashes
        // 1, 2 and 3 and flag true (Boolean.hashCode gives 1231): ((1*31+2)*31+3)*31 + 1231 =
        // 31806 + 1231 = 33037.
        int result = ((((this.userScope.hashCode() * 31) + this.threadId.hashCode()) * 31) + this.environmentId.hashCode()) * 31;
        int result2 = Boolean.hashCode(this.controlPlane);
        return result + result2;
    }

    @Override
    public final String toString() {
        return "MessageSubscriptionKey(userScope=" + this.userScope + ", threadId=" + this.threadId + ", environmentId=" + this.environmentId + ", controlPlane=" + this.controlPlane + ")";
    }
}
