/*
 * Immutable key made of environment scope, user scope and thread id. It is compared field by
 * field, so two keys with the same three strings are equal and can serve as hash-map keys.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ChatThreadFeedKey {
    public final String environmentScope;
    public final String threadId;
    public final String userScope;

    public ChatThreadFeedKey(String environmentScope, String userScope, String threadId) {
        this.environmentScope = environmentScope;
        this.userScope = userScope;
        this.threadId = threadId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatThreadFeedKey)) {
            return false;
        }
        ChatThreadFeedKey chatThreadFeedKey = (ChatThreadFeedKey) obj;
        return Intrinsics.areEqual(this.environmentScope, chatThreadFeedKey.environmentScope) && Intrinsics.areEqual(this.userScope, chatThreadFeedKey.userScope) && Intrinsics.areEqual(this.threadId, chatThreadFeedKey.threadId);
    }

    public final int hashCode() {
        // Unlike equals, this dereferences environmentScope and threadId directly, so they must be
        // non-null; userScope is passed to HashUtils.mixHash as it is.
        return this.threadId.hashCode() + HashUtils.mixHash(this.environmentScope.hashCode() * 31, 31, this.userScope);
    }

    public final String toString() {
        return HashUtils.appendToString(StringBuilderFactory.create("ChatThreadFeedKey(environmentScope=", this.environmentScope, ", userScope=", this.userScope, ", threadId="), this.threadId, ")");
    }
}
